/*
 * Wraps the activity_settings layout in a binding that holds a typed, non-null reference to each
 * required view, including nested bindings for the included app bar and bottom navigation bar.
 * inflate creates the tree from the layout and passes its root to bind, which can also be called
 * directly on a tree that is already inflated. bind checks each required view in a fixed order. It
 * then either builds the binding through the private constructor or throws, naming the first view
 * it could not find.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("all")
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only after every lookup passes, so a missing view is reported
   * before a root that is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  /**
   * Nested binding built from the view with id bottom_nav_bar once that view is found.
   */
  @NonNull
  public final BottomNavBarBinding bottomNavBar;

  @NonNull
  public final CardView contactMeCardLayout;

  @NonNull
  public final TextView contactMeInfo;

  /**
   * Typed as ImageButton, as are the rate-us and share-app photos, so each of these ids must be on
   * an ImageButton or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageButton contactMeProfilePhoto;

  @NonNull
  public final TextView contactMeTitle;

  @NonNull
  public final CardView rateUsCardLayout;

  @NonNull
  public final TextView rateUsInfo;

  @NonNull
  public final ImageButton rateUsProfilePhoto;

  @NonNull
  public final TextView rateUsTitle;

  @NonNull
  public final AdView settingsAdView;

  /**
   * Despite the field name, bind looks this id up as a LinearLayout, so the view must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout settingsConstraintLayout;

  @NonNull
  public final ScrollView settingsConstraintScrollview;

  @NonNull
  public final TextView settingsHeader;

  @NonNull
  public final View settingsHeaderSeparator;

  @NonNull
  public final CardView shareAppCardLayout;

  @NonNull
  public final TextView shareAppInfo;

  @NonNull
  public final ImageButton shareAppProfilePhoto;

  @NonNull
  public final TextView shareAppTitle;

  /**
   * Private; bind is its only caller and passes references it has already checked.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull BottomNavBarBinding bottomNavBar, @NonNull CardView contactMeCardLayout,
      @NonNull TextView contactMeInfo, @NonNull ImageButton contactMeProfilePhoto,
      @NonNull TextView contactMeTitle, @NonNull CardView rateUsCardLayout,
      @NonNull TextView rateUsInfo, @NonNull ImageButton rateUsProfilePhoto,
      @NonNull TextView rateUsTitle, @NonNull AdView settingsAdView,
      @NonNull LinearLayout settingsConstraintLayout,
      @NonNull ScrollView settingsConstraintScrollview, @NonNull TextView settingsHeader,
      @NonNull View settingsHeaderSeparator, @NonNull CardView shareAppCardLayout,
      @NonNull TextView shareAppInfo, @NonNull ImageButton shareAppProfilePhoto,
      @NonNull TextView shareAppTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavBar = bottomNavBar;
    this.contactMeCardLayout = contactMeCardLayout;
    this.contactMeInfo = contactMeInfo;
    this.contactMeProfilePhoto = contactMeProfilePhoto;
    this.contactMeTitle = contactMeTitle;
    this.rateUsCardLayout = rateUsCardLayout;
    this.rateUsInfo = rateUsInfo;
    this.rateUsProfilePhoto = rateUsProfilePhoto;
    this.rateUsTitle = rateUsTitle;
    this.settingsAdView = settingsAdView;
    this.settingsConstraintLayout = settingsConstraintLayout;
    this.settingsConstraintScrollview = settingsConstraintScrollview;
    this.settingsHeader = settingsHeader;
    this.settingsHeaderSeparator = settingsHeaderSeparator;
    this.shareAppCardLayout = shareAppCardLayout;
    this.shareAppInfo = shareAppInfo;
    this.shareAppProfilePhoto = shareAppProfilePhoto;
    this.shareAppTitle = shareAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; use the
    // three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: with a non-null parent and true it would return the
    // parent, and bind would search from the wrong root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the written order, from app_bar to share_app_title; with both settings_header
   * and share_app_title missing, the exception names settings_header.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is bound as soon as it is found; AppBarBinding.bind casts it to Toolbar, so a
      // non-Toolbar view with id app_bar throws ClassCastException here.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.bottom_nav_bar;
      View bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }
      // Bound only after the null check, so BottomNavBarBinding.bind is never handed null from
      // this method.
      BottomNavBarBinding binding_bottomNavBar = BottomNavBarBinding.bind(bottomNavBar);

      id = R.id.contact_me_card_layout;
      CardView contactMeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactMeCardLayout == null) {
        break missingId;
      }

      id = R.id.contact_me_info;
      TextView contactMeInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactMeInfo == null) {
        break missingId;
      }

      id = R.id.contact_me_profile_photo;
      ImageButton contactMeProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactMeProfilePhoto == null) {
        break missingId;
      }

      id = R.id.contact_me_title;
      TextView contactMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactMeTitle == null) {
        break missingId;
      }

      id = R.id.rate_us_card_layout;
      CardView rateUsCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsCardLayout == null) {
        break missingId;
      }

      id = R.id.rate_us_info;
      TextView rateUsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rateUsInfo == null) {
        break missingId;
      }

      id = R.id.rate_us_profile_photo;
      ImageButton rateUsProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rateUsProfilePhoto == null) {
        break missingId;
      }

      id = R.id.rate_us_title;
      TextView rateUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTitle == null) {
        break missingId;
      }

      id = R.id.settings_adView;
      AdView settingsAdView = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdView == null) {
        break missingId;
      }

      id = R.id.settings_constraint_layout;
      LinearLayout settingsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.settings_constraint_scrollview;
      ScrollView settingsConstraintScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsConstraintScrollview == null) {
        break missingId;
      }

      id = R.id.settings_header;
      TextView settingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.settings_header_separator;
      View settingsHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderSeparator == null) {
        break missingId;
      }

      id = R.id.share_app_card_layout;
      CardView shareAppCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppCardLayout == null) {
        break missingId;
      }

      id = R.id.share_app_info;
      TextView shareAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (shareAppInfo == null) {
        break missingId;
      }

      id = R.id.share_app_profile_photo;
      ImageButton shareAppProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (shareAppProfilePhoto == null) {
        break missingId;
      }

      id = R.id.share_app_title;
      TextView shareAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareAppTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root cast is the last check and
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, binding_appBar,
          binding_bottomNavBar, contactMeCardLayout, contactMeInfo, contactMeProfilePhoto,
          contactMeTitle, rateUsCardLayout, rateUsInfo, rateUsProfilePhoto, rateUsTitle,
          settingsAdView, settingsConstraintLayout, settingsConstraintScrollview, settingsHeader,
          settingsHeaderSeparator, shareAppCardLayout, shareAppInfo, shareAppProfilePhoto,
          shareAppTitle);
    }
    // id holds the id of the lookup that failed, because each assignment comes right before its
    // check; getResourceName gives a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means any binding bind returns has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
