/*
 * Gives typed references to the views of the activity_numerology_discription layout, whose root is
 * a CoordinatorLayout. inflate produces the root and passes it to bind. bind searches for each
 * required child by id in a fixed order and takes the maincontent view from the root itself. It
 * calls the private constructor only when every lookup succeeded, and throws otherwise. No nested
 * bindings are involved.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obririo.numbergame.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNumerologyDiscriptionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appNameTextView;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final ImageView htabHeader;

  /**
   * Refers to the same object as rootView: bind takes it from the root by a cast instead of a
   * lookup, so it and getRoot() are one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final TabLayout htabTabs;

  @NonNull
  public final MaterialToolbar htabToolbar;

  @NonNull
  public final ViewPager htabViewpager;

  /**
   * Reached only from bind once all views exist; it only stores what it is given.
   */
  private ActivityNumerologyDiscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appNameTextView, @NonNull AppBarLayout htabAppbar,
      @NonNull CollapsingToolbarLayout htabCollapseToolbar, @NonNull ImageView htabHeader,
      @NonNull CoordinatorLayout htabMaincontent, @NonNull TabLayout htabTabs,
      @NonNull MaterialToolbar htabToolbar, @NonNull ViewPager htabViewpager) {
    this.rootView = rootView;
    this.appNameTextView = appNameTextView;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabHeader = htabHeader;
    this.htabMaincontent = htabMaincontent;
    this.htabTabs = htabTabs;
    this.htabToolbar = htabToolbar;
    this.htabViewpager = htabViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumerologyDiscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumerologyDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects;
    // attaching is done afterwards, when requested.
    View root = inflater.inflate(R.layout.activity_numerology_discription, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumerologyDiscriptionBinding bind(@NonNull View rootView) {
    // Every lookup that fails leaves the block with the id of the missing view.
    int id;
    // The first absent view in this order ends the search, so later views are never checked and
    // only that one id is named.
    missingId: {
      id = R.id.app_name_text_view;
      ImageView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.htab_header;
      ImageView htabHeader = ViewBindings.findChildViewById(rootView, id);
      if (htabHeader == null) {
        break missingId;
      }

      // No lookup happens for this view, so nothing can fail here and id keeps the htab_header
      // value. A root that is not a CoordinatorLayout throws ClassCastException at this cast.
      CoordinatorLayout htabMaincontent = (CoordinatorLayout) rootView;

      id = R.id.htab_tabs;
      TabLayout htabTabs = ViewBindings.findChildViewById(rootView, id);
      if (htabTabs == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      MaterialToolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.htab_viewpager;
      ViewPager htabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (htabViewpager == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields refer to the same
      // object.
      return new ActivityNumerologyDiscriptionBinding((CoordinatorLayout) rootView, appNameTextView,
          htabAppbar, htabCollapseToolbar, htabHeader, htabMaincontent, htabTabs, htabToolbar,
          htabViewpager);
    }
    // A readable resource name is looked up for whichever id was last assigned, which is the one
    // whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
