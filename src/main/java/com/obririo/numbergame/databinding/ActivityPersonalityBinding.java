/*
 * Gives typed references to the views of the activity_personality layout, whose root is a
 * RelativeLayout. inflate creates the root and passes it to bind, which looks up each required
 * child by id in a fixed order. Four children are included layouts: app bar, bottom navigation
 * bar, saved-user bottom sheet and a user-details input row. bind wraps each of these in its own
 * binding as soon as it is found. The root also fills personalityRootLayout, and the private
 * constructor runs only when nothing is missing.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.google.android.gms.ads.AdView;

public final class ActivityPersonalityBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built in bind from the included app bar's root view.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final BottomNavBarBinding bottomNavBar;

  @NonNull
  public final Button button1;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final AdView personalityAdView;

  @NonNull
  public final LinearLayout personalityHeader;

  @NonNull
  public final ScrollView personalityLayout;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout personalityRootLayout;

  /**
   * Nested binding for the included bottom sheet, built from its root view in bind.
   */
  @NonNull
  public final BottomSheetSavedUserBinding savedUserBottomSheetLayout;

  @NonNull
  public final GenericAcceptUserDetailsBinding yourPersonalityTextInputLayoutRow;

  /**
   * Only bind constructs instances, and only once every required view has been found.
   */
  private ActivityPersonalityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull BottomNavBarBinding bottomNavBar, @NonNull Button button1,
      @NonNull CardView cardlayout, @NonNull AdView personalityAdView,
      @NonNull LinearLayout personalityHeader, @NonNull ScrollView personalityLayout,
      @NonNull RelativeLayout personalityRootLayout,
      @NonNull BottomSheetSavedUserBinding savedUserBottomSheetLayout,
      @NonNull GenericAcceptUserDetailsBinding yourPersonalityTextInputLayoutRow) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavBar = bottomNavBar;
    this.button1 = button1;
    this.cardlayout = cardlayout;
    this.personalityAdView = personalityAdView;
    this.personalityHeader = personalityHeader;
    this.personalityLayout = personalityLayout;
    this.personalityRootLayout = personalityRootLayout;
    this.savedUserBottomSheetLayout = savedUserBottomSheetLayout;
    this.yourPersonalityTextInputLayoutRow = yourPersonalityTextInputLayoutRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_personality, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalityBinding bind(@NonNull View rootView) {
    // Every lookup that fails leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first absent view in this sequence; that one id is reported and later
    // views are not checked.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding receives the include's root view, not rootView.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.bottom_nav_bar;
      View bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }
      BottomNavBarBinding binding_bottomNavBar = BottomNavBarBinding.bind(bottomNavBar);

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.personality_adView;
      AdView personalityAdView = ViewBindings.findChildViewById(rootView, id);
      if (personalityAdView == null) {
        break missingId;
      }

      id = R.id.personalityHeader;
      LinearLayout personalityHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalityHeader == null) {
        break missingId;
      }

      id = R.id.personalityLayout;
      ScrollView personalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityLayout == null) {
        break missingId;
      }

      // No lookup is made here, so id keeps the personalityLayout value; a root of another class
      // throws ClassCastException at this cast.
      RelativeLayout personalityRootLayout = (RelativeLayout) rootView;

      id = R.id.saved_user_bottom_sheet_layout;
      View savedUserBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (savedUserBottomSheetLayout == null) {
        break missingId;
      }
      BottomSheetSavedUserBinding binding_savedUserBottomSheetLayout = BottomSheetSavedUserBinding.bind(savedUserBottomSheetLayout);

      id = R.id.yourPersonalityTextInputLayoutRow;
      View yourPersonalityTextInputLayoutRow = ViewBindings.findChildViewById(rootView, id);
      if (yourPersonalityTextInputLayoutRow == null) {
        break missingId;
      }
      // The input row is bound last, so an absent row is only reported after all earlier views
      // were found.
      GenericAcceptUserDetailsBinding binding_yourPersonalityTextInputLayoutRow = GenericAcceptUserDetailsBinding.bind(yourPersonalityTextInputLayoutRow);

      // rootView is cast again for the private root field; it and personalityRootLayout refer to
      // one object.
      return new ActivityPersonalityBinding((RelativeLayout) rootView, binding_appBar,
          binding_bottomNavBar, button1, cardlayout, personalityAdView, personalityHeader,
          personalityLayout, personalityRootLayout, binding_savedUserBottomSheetLayout,
          binding_yourPersonalityTextInputLayoutRow);
    }
    // getResourceName turns the last assigned id into a readable name for the exception message.
    // For example, a missing button1 yields "Missing required view with ID: " plus that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
