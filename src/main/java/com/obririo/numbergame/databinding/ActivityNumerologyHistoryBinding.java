/*
 * Gives typed references to the views of the activity_numerology_history layout: header and
 * toolbar views, an ad view, a bottom navigation bar and four text cards. inflate creates the
 * layout root and passes it to bind, which resolves every required view by id in a fixed order.
 * The bottom bar and each card are included layouts, so bind wraps each found include root in its
 * own binding object before moving on. The private constructor runs only after all references are
 * in hand. Any missing view raises a NullPointerException naming its id.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public final class ActivityNumerologyHistoryBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appNameTextView;

  /**
   * Nested binding for the included bottom bar, built in bind from the include's root view.
   */
  @NonNull
  public final BottomNavBarBinding bottomNavBar;

  /**
   * The four card fields share one binding type; each is built from a different include root found
   * by its own id, so they wrap separate views.
   */
  @NonNull
  public final GenericTextCardviewLayoutBinding cardviewHistoryConclusionText;

  @NonNull
  public final GenericTextCardviewLayoutBinding cardviewHistoryFactsText;

  @NonNull
  public final GenericTextCardviewLayoutBinding cardviewHistoryText;

  @NonNull
  public final GenericTextCardviewLayoutBinding cardviewHistoryWorkingText;

  @NonNull
  public final AdView historyAdView;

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

  /**
   * Only bind calls this, after every required view has been found; it stores each reference once.
   */
  private ActivityNumerologyHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appNameTextView, @NonNull BottomNavBarBinding bottomNavBar,
      @NonNull GenericTextCardviewLayoutBinding cardviewHistoryConclusionText,
      @NonNull GenericTextCardviewLayoutBinding cardviewHistoryFactsText,
      @NonNull GenericTextCardviewLayoutBinding cardviewHistoryText,
      @NonNull GenericTextCardviewLayoutBinding cardviewHistoryWorkingText,
      @NonNull AdView historyAdView, @NonNull AppBarLayout htabAppbar,
      @NonNull CollapsingToolbarLayout htabCollapseToolbar, @NonNull ImageView htabHeader,
      @NonNull CoordinatorLayout htabMaincontent, @NonNull Toolbar htabToolbar) {
    this.rootView = rootView;
    this.appNameTextView = appNameTextView;
    this.bottomNavBar = bottomNavBar;
    this.cardviewHistoryConclusionText = cardviewHistoryConclusionText;
    this.cardviewHistoryFactsText = cardviewHistoryFactsText;
    this.cardviewHistoryText = cardviewHistoryText;
    this.cardviewHistoryWorkingText = cardviewHistoryWorkingText;
    this.historyAdView = historyAdView;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabHeader = htabHeader;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityNumerologyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumerologyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself; a parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_numerology_history, parent, false);
    // With attachToParent true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumerologyHistoryBinding bind(@NonNull View rootView) {
    // Every lookup that fails leaves the block with the id of the missing view.
    int id;
    // Each step assigns id before searching, so at any break id names the view just sought. For
    // example, with cardview_history_facts_Text absent, the block exits there and the later cards,
    // ad view and toolbar views go unchecked.
    missingId: {
      id = R.id.app_name_text_view;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than being reported as missing.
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

      // R.id names are case-sensitive, so these mixed-case ids must match the layout's ids
      // exactly, including the capital T.
      id = R.id.cardview_history_conclusion_Text;
      View cardviewHistoryConclusionText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHistoryConclusionText == null) {
        break missingId;
      }
      // Each card binding is created right after its include root is found, before the next lookup
      // runs.
      GenericTextCardviewLayoutBinding binding_cardviewHistoryConclusionText = GenericTextCardviewLayoutBinding.bind(cardviewHistoryConclusionText);

      id = R.id.cardview_history_facts_Text;
      View cardviewHistoryFactsText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHistoryFactsText == null) {
        break missingId;
      }
      GenericTextCardviewLayoutBinding binding_cardviewHistoryFactsText = GenericTextCardviewLayoutBinding.bind(cardviewHistoryFactsText);

      id = R.id.cardview_history_Text;
      View cardviewHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHistoryText == null) {
        break missingId;
      }
      GenericTextCardviewLayoutBinding binding_cardviewHistoryText = GenericTextCardviewLayoutBinding.bind(cardviewHistoryText);

      id = R.id.cardview_history_working_Text;
      View cardviewHistoryWorkingText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHistoryWorkingText == null) {
        break missingId;
      }
      GenericTextCardviewLayoutBinding binding_cardviewHistoryWorkingText = GenericTextCardviewLayoutBinding.bind(cardviewHistoryWorkingText);

      id = R.id.history_adView;
      AdView historyAdView = ViewBindings.findChildViewById(rootView, id);
      if (historyAdView == null) {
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

      // Here htab_maincontent is searched for among the root's descendants, unlike
      // ActivityNumerologyDiscriptionBinding, where that view is the root itself.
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

      // bind accepts only a RelativeLayout root; another root type fails at this cast after every
      // lookup has passed.
      return new ActivityNumerologyHistoryBinding((RelativeLayout) rootView, appNameTextView,
          binding_bottomNavBar, binding_cardviewHistoryConclusionText,
          binding_cardviewHistoryFactsText, binding_cardviewHistoryText,
          binding_cardviewHistoryWorkingText, historyAdView, htabAppbar, htabCollapseToolbar,
          htabHeader, htabMaincontent, htabToolbar);
    }
    // The message carries the resource name of the last id assigned, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
