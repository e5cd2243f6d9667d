/*
 * Holds typed references to the compatibility screen's views: app bar and bottom navigation
 * bindings, two sets of input and date controls, an AdView, and two
 * GenericAcceptUserDetailsBinding rows. inflate builds the layout detached and hands the root to
 * bind, which finds each id under the root in a fixed order and builds nested bindings for
 * included layouts as soon as they are found. The first missing id stops the lookups and throws a
 * NullPointerException naming that id, so fields are set only when every view is present.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("ALL")
public final class ActivityCompatibilityBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app bar and bottom bar are bindings over included layouts, so their children are reached
   * through these objects.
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
  public final Button changePartnerDate;

  @NonNull
  public final Button changeYourDate;

  /**
   * The ad view is found like any other child; this class does not load ads into it.
   */
  @NonNull
  public final AdView compatibilityAdView;

  @NonNull
  public final EditText compatibilityEditText1;

  @NonNull
  public final LinearLayout compatibilityHeader;

  @NonNull
  public final TextInputLayout compatibilityPartnerTextInputLayout;

  @NonNull
  public final EditText editTextPartner;

  @NonNull
  public final Button nextButton;

  /**
   * Both GenericAcceptUserDetailsBinding fields share one row layout bound twice from different
   * include ids, so each has its own child views.
   */
  @NonNull
  public final GenericAcceptUserDetailsBinding partnerCompatibilityTextInputLayoutRow;

  @NonNull
  public final RelativeLayout partnerLayout;

  @NonNull
  public final TextView partnerTime;

  @NonNull
  public final TextInputLayout personalityTextInputLayout;

  @NonNull
  public final RelativeLayout scrollLayout;

  /**
   * Paired with partnerTime: two text views from the same layout under separate ids.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final GenericAcceptUserDetailsBinding yourCompatibilityTextInputLayoutRow;

  @NonNull
  public final RelativeLayout yourLayout;

  /**
   * Private, so an instance exists only once bind has found every required view.
   */
  private ActivityCompatibilityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull BottomNavBarBinding bottomNavBar, @NonNull Button button1,
      @NonNull CardView cardlayout, @NonNull Button changePartnerDate,
      @NonNull Button changeYourDate, @NonNull AdView compatibilityAdView,
      @NonNull EditText compatibilityEditText1, @NonNull LinearLayout compatibilityHeader,
      @NonNull TextInputLayout compatibilityPartnerTextInputLayout,
      @NonNull EditText editTextPartner, @NonNull Button nextButton,
      @NonNull GenericAcceptUserDetailsBinding partnerCompatibilityTextInputLayoutRow,
      @NonNull RelativeLayout partnerLayout, @NonNull TextView partnerTime,
      @NonNull TextInputLayout personalityTextInputLayout, @NonNull RelativeLayout scrollLayout,
      @NonNull TextView time,
      @NonNull GenericAcceptUserDetailsBinding yourCompatibilityTextInputLayoutRow,
      @NonNull RelativeLayout yourLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavBar = bottomNavBar;
    this.button1 = button1;
    this.cardlayout = cardlayout;
    this.changePartnerDate = changePartnerDate;
    this.changeYourDate = changeYourDate;
    this.compatibilityAdView = compatibilityAdView;
    this.compatibilityEditText1 = compatibilityEditText1;
    this.compatibilityHeader = compatibilityHeader;
    this.compatibilityPartnerTextInputLayout = compatibilityPartnerTextInputLayout;
    this.editTextPartner = editTextPartner;
    this.nextButton = nextButton;
    this.partnerCompatibilityTextInputLayoutRow = partnerCompatibilityTextInputLayoutRow;
    this.partnerLayout = partnerLayout;
    this.partnerTime = partnerTime;
    this.personalityTextInputLayout = personalityTextInputLayout;
    this.scrollLayout = scrollLayout;
    this.time = time;
    this.yourCompatibilityTextInputLayoutRow = yourCompatibilityTextInputLayoutRow;
    this.yourLayout = yourLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_compatibility, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibilityBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error path can report which view was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block; falling through means at least one
    // required view is absent.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binding the included app bar here means a missing child inside it fails within
      // AppBarBinding.bind, before later ids are checked.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.bottom_nav_bar;
      View bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }
      // Like the app bar, the bottom bar's children are resolved as soon as its include is found.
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

      id = R.id.change_partner_date;
      Button changePartnerDate = ViewBindings.findChildViewById(rootView, id);
      if (changePartnerDate == null) {
        break missingId;
      }

      id = R.id.change_your_date;
      Button changeYourDate = ViewBindings.findChildViewById(rootView, id);
      if (changeYourDate == null) {
        break missingId;
      }

      id = R.id.compatibility_adView;
      // The AdView is looked up like any other child.
      AdView compatibilityAdView = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityAdView == null) {
        break missingId;
      }

      id = R.id.compatibilityEditText1;
      EditText compatibilityEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityEditText1 == null) {
        break missingId;
      }

      id = R.id.compatibilityHeader;
      LinearLayout compatibilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityHeader == null) {
        break missingId;
      }

      id = R.id.compatibilityPartnerTextInputLayout;
      TextInputLayout compatibilityPartnerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityPartnerTextInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_partner;
      EditText editTextPartner = ViewBindings.findChildViewById(rootView, id);
      if (editTextPartner == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.partnerCompatibilityTextInputLayoutRow;
      View partnerCompatibilityTextInputLayoutRow = ViewBindings.findChildViewById(rootView, id);
      if (partnerCompatibilityTextInputLayoutRow == null) {
        break missingId;
      }
      // The partner row is bound from its own include id; the same binding class is used again
      // below for the user's row.
      GenericAcceptUserDetailsBinding binding_partnerCompatibilityTextInputLayoutRow = GenericAcceptUserDetailsBinding.bind(partnerCompatibilityTextInputLayoutRow);

      id = R.id.partnerLayout;
      RelativeLayout partnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerLayout == null) {
        break missingId;
      }

      id = R.id.partner_time;
      TextView partnerTime = ViewBindings.findChildViewById(rootView, id);
      if (partnerTime == null) {
        break missingId;
      }

      // This id also appears in the add-profile binding; each lookup is scoped to its own
      // rootView, so the two do not clash.
      id = R.id.personalityTextInputLayout;
      TextInputLayout personalityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      RelativeLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.yourCompatibilityTextInputLayoutRow;
      View yourCompatibilityTextInputLayoutRow = ViewBindings.findChildViewById(rootView, id);
      if (yourCompatibilityTextInputLayoutRow == null) {
        break missingId;
      }
      // Second use of GenericAcceptUserDetailsBinding, from a separate include and so with a
      // separate set of child views.
      GenericAcceptUserDetailsBinding binding_yourCompatibilityTextInputLayoutRow = GenericAcceptUserDetailsBinding.bind(yourCompatibilityTextInputLayoutRow);

      id = R.id.yourLayout;
      RelativeLayout yourLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other top-level element in the layout throws
      // ClassCastException here.
      return new ActivityCompatibilityBinding((RelativeLayout) rootView, binding_appBar,
          binding_bottomNavBar, button1, cardlayout, changePartnerDate, changeYourDate,
          compatibilityAdView, compatibilityEditText1, compatibilityHeader,
          compatibilityPartnerTextInputLayout, editTextPartner, nextButton,
          binding_partnerCompatibilityTextInputLayoutRow, partnerLayout, partnerTime,
          personalityTextInputLayout, scrollLayout, time,
          binding_yourCompatibilityTextInputLayoutRow, yourLayout);
    }
    // getResourceName gives the package:type/entry form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
