/*
 * Gives typed access to a saved-user bottom sheet whose root is a CoordinatorLayout. The inflate
 * overloads build the tree from one layout and defer to bind. bind looks up six required children
 * by id in a fixed order, stops at the first one missing and throws with that view's resource
 * name. On success the six views and the root sit in final fields, so callers can wire the delete
 * icon and the recycler view without further lookups.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class BottomSheetSavedUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CoordinatorLayout, so a root of another type
   * throws.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView deleteAllSavedUser;

  /**
   * Typed only as View, so any widget carrying the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayoutSavedUser;

  /**
   * The looked-up type is NestedScrollView, so a different widget under this id fails at the
   * assignment with ClassCastException.
   */
  @NonNull
  public final NestedScrollView linearLayoutSavedUserBottomSheet;

  @NonNull
  public final TextView savedUserBottomSheetTitle;

  @NonNull
  public final RecyclerView savedUserRecyclerView;

  private BottomSheetSavedUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView deleteAllSavedUser, @NonNull View divider,
      @NonNull LinearLayout linearLayoutSavedUser,
      @NonNull NestedScrollView linearLayoutSavedUserBottomSheet,
      @NonNull TextView savedUserBottomSheetTitle, @NonNull RecyclerView savedUserRecyclerView) {
    this.rootView = rootView;
    this.deleteAllSavedUser = deleteAllSavedUser;
    this.divider = divider;
    this.linearLayoutSavedUser = linearLayoutSavedUser;
    this.linearLayoutSavedUserBottomSheet = linearLayoutSavedUserBottomSheet;
    this.savedUserBottomSheetTitle = savedUserBottomSheetTitle;
    this.savedUserRecyclerView = savedUserRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSavedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSavedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it; attaching happens
    // next, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_saved_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSavedUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error reports only the
      // first, starting with the delete icon.
      id = R.id.delete_all_saved_user;
      ImageView deleteAllSavedUser = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllSavedUser == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout_saved_user;
      LinearLayout linearLayoutSavedUser = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSavedUser == null) {
        break missingId;
      }

      id = R.id.linearLayout_saved_user_bottom_sheet;
      NestedScrollView linearLayoutSavedUserBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSavedUserBottomSheet == null) {
        break missingId;
      }

      id = R.id.saved_user_bottom_sheet_title;
      TextView savedUserBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedUserBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.saved_user_recyclerView;
      RecyclerView savedUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (savedUserRecyclerView == null) {
        break missingId;
      }

      return new BottomSheetSavedUserBinding((CoordinatorLayout) rootView, deleteAllSavedUser,
          divider, linearLayoutSavedUser, linearLayoutSavedUserBottomSheet, savedUserBottomSheetTitle,
          savedUserRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
