/*
 * Gives typed references to the views of the activity_numero_tips layout, so callers don't repeat
 * id lookups. An instance comes from inflate, which inflates the layout and passes its root to
 * bind, or from bind on a view that is already inflated. bind resolves each required child by id
 * in a fixed order and wraps the included bottom navigation bar in its own binding. It builds the
 * object only when every view was found, and throws otherwise.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityNumeroTipsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out by getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appNameTextView;

  /**
   * Holds a nested binding rather than a raw view; bind builds it from the include's root view,
   * not from rootView.
   */
  @NonNull
  public final BottomNavBarBinding bottomNavBar;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final ImageView htabHeader;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final AdView numerotipsAdView;

  @NonNull
  public final TextView tipsText;

  /**
   * Private so that instances exist only after bind has found every required view; it just stores
   * the references it receives.
   */
  private ActivityNumeroTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appNameTextView, @NonNull BottomNavBarBinding bottomNavBar,
      @NonNull AppBarLayout htabAppbar, @NonNull CollapsingToolbarLayout htabCollapseToolbar,
      @NonNull ImageView htabHeader, @NonNull CoordinatorLayout htabMaincontent,
      @NonNull Toolbar htabToolbar, @NonNull AdView numerotipsAdView, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.appNameTextView = appNameTextView;
    this.bottomNavBar = bottomNavBar;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabHeader = htabHeader;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.numerotipsAdView = numerotipsAdView;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityNumeroTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumeroTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for creating the root's layout parameters; inflating
    // with true would return the parent instead of the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_numero_tips, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumeroTipsBinding bind(@NonNull View rootView) {
    // Every lookup that fails leaves the block with the id of the missing view.
    int id;
    // Lookups run in this order, so when several views are absent only the first in the sequence
    // is reported. For example, with htab_header missing, id still holds R.id.htab_header at the
    // break and the message names that entry.
    missingId: {
      id = R.id.app_name_text_view;
      ImageView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar;
      View bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }
      BottomNavBarBinding binding_bottomNavBar = BottomNavBarBinding.bind(bottomNavBar);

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

      id = R.id.htab_maincontent;
      CoordinatorLayout htabMaincontent = ViewBindings.findChildViewById(rootView, id);
      if (htabMaincontent == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.numerotips_adView;
      AdView numerotipsAdView = ViewBindings.findChildViewById(rootView, id);
      if (numerotipsAdView == null) {
        break missingId;
      }

      id = R.id.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Casting rootView here means bind accepts only a RelativeLayout root; any other root fails
      // with ClassCastException after all lookups have succeeded.
      return new ActivityNumeroTipsBinding((RelativeLayout) rootView, appNameTextView,
          binding_bottomNavBar, htabAppbar, htabCollapseToolbar, htabHeader, htabMaincontent,
          htabToolbar, numerotipsAdView, tipsText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
