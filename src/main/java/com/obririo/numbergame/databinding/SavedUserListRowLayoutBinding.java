/*
 * Wraps one saved user row, rooted in a ConstraintLayout. bind finds a divider view and the name
 * and date of birth text views by id. It stores the root twice: once privately for getRoot and
 * once as the public savedUserParentLayout. Only the three child ids can fail; the first one
 * absent, in the order divider, date of birth, name, is reported through a NullPointerException.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class SavedUserListRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView savedUserDob;

  @NonNull
  public final TextView savedUserName;

  /**
   * Refers to the same object as the root, so any change made through either field affects one
   * view.
   */
  @NonNull
  public final ConstraintLayout savedUserParentLayout;

  private SavedUserListRowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView savedUserDob, @NonNull TextView savedUserName,
      @NonNull ConstraintLayout savedUserParentLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.savedUserDob = savedUserDob;
    this.savedUserName = savedUserName;
    this.savedUserParentLayout = savedUserParentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedUserListRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedUserListRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row root, not the parent, is returned and bound; the parent still
    // supplies layout parameters when given.
    View root = inflater.inflate(R.layout.saved_user_list_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedUserListRowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress; for instance, a row missing only its name view breaks with
    // id equal to R.id.saved_user_name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.saved_user_dob;
      TextView savedUserDob = ViewBindings.findChildViewById(rootView, id);
      if (savedUserDob == null) {
        break missingId;
      }

      id = R.id.saved_user_name;
      TextView savedUserName = ViewBindings.findChildViewById(rootView, id);
      if (savedUserName == null) {
        break missingId;
      }

      // The parent layout is the root itself, so it is cast rather than looked up and has no
      // missing-id check. The cast throws a ClassCastException if the root is another type.
      ConstraintLayout savedUserParentLayout = (ConstraintLayout) rootView;

      return new SavedUserListRowLayoutBinding((ConstraintLayout) rootView, divider, savedUserDob,
          savedUserName, savedUserParentLayout);
    }
    // Reached only through a break, so id names a child view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
