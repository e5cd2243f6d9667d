/*
 * Wraps the activity_personality_result layout in an object holding a typed, non-null reference to
 * each view the code uses, so callers never look views up by id themselves. inflate builds the
 * view tree from the layout and hands its root to bind, and bind can also be called on a tree that
 * is already inflated. bind finds each required view under the root and wraps included layouts,
 * such as the app bar and the number cards, in their own binding classes. It then either returns a
 * complete binding or throws. All fields are final and set once by the private constructor.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("all")
public final class ActivityPersonalityResultBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind passes the same object in as rlmain, so both fields
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout personalityAnalysisLayout;

  @NonNull
  public final HorizontalScrollView personalityCardHorizontalScrollView;

  @NonNull
  public final LinearLayout personalityCardLayout;

  /**
   * The destiny, lucky, more-details and name cards are each held as a
   * GenericCardNumberLayoutBinding, each bound from its own view found by id.
   */
  @NonNull
  public final GenericCardNumberLayoutBinding personalityDestinyNumberCard;

  @NonNull
  public final ScrollView personalityDetailsScrollView;

  @NonNull
  public final LinearLayout personalityHeader;

  @NonNull
  public final GenericCardNumberLayoutBinding personalityLuckyNumberCard;

  @NonNull
  public final GenericCardNumberLayoutBinding personalityMoreDetails;

  @NonNull
  public final GenericCardNumberLayoutBinding personalityNameNumberCard;

  @NonNull
  public final AdView personalityResultAdView;

  @NonNull
  public final TextView personalityTitle;

  /**
   * Not a child view: bind casts the root itself to this type, so rlmain and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final GenericCardViewLayoutBinding userName;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, which null-checks every reference before passing it
   * in.
   */
  private ActivityPersonalityResultBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull LinearLayout personalityAnalysisLayout,
      @NonNull HorizontalScrollView personalityCardHorizontalScrollView,
      @NonNull LinearLayout personalityCardLayout,
      @NonNull GenericCardNumberLayoutBinding personalityDestinyNumberCard,
      @NonNull ScrollView personalityDetailsScrollView, @NonNull LinearLayout personalityHeader,
      @NonNull GenericCardNumberLayoutBinding personalityLuckyNumberCard,
      @NonNull GenericCardNumberLayoutBinding personalityMoreDetails,
      @NonNull GenericCardNumberLayoutBinding personalityNameNumberCard,
      @NonNull AdView personalityResultAdView, @NonNull TextView personalityTitle,
      @NonNull RelativeLayout rlmain, @NonNull GenericCardViewLayoutBinding userName,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.personalityAnalysisLayout = personalityAnalysisLayout;
    this.personalityCardHorizontalScrollView = personalityCardHorizontalScrollView;
    this.personalityCardLayout = personalityCardLayout;
    this.personalityDestinyNumberCard = personalityDestinyNumberCard;
    this.personalityDetailsScrollView = personalityDetailsScrollView;
    this.personalityHeader = personalityHeader;
    this.personalityLuckyNumberCard = personalityLuckyNumberCard;
    this.personalityMoreDetails = personalityMoreDetails;
    this.personalityNameNumberCard = personalityNameNumberCard;
    this.personalityResultAdView = personalityResultAdView;
    this.personalityTitle = personalityTitle;
    this.rlmain = rlmain;
    this.userName = userName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static ActivityPersonalityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with a parent and true it would return the
    // parent rather than the layout root, and bind would then search from the wrong view; parent
    // here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_personality_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns the found view to a typed local, so a view with the right id but the wrong
   * class fails with ClassCastException. Checks run in the order written: if both
   * personality_title and user_name were missing, the exception would name personality_title,
   * because it is checked first.
   */
  @NonNull
  public static ActivityPersonalityResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Bound only after the null check, so AppBarBinding.bind never gets null here; its cast to
      // Toolbar needs the view with id app_bar to be a Toolbar.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.personality_analysis_layout;
      LinearLayout personalityAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.personality_card_horizontal_scrollView;
      HorizontalScrollView personalityCardHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (personalityCardHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.personality_card_layout;
      LinearLayout personalityCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityCardLayout == null) {
        break missingId;
      }

      id = R.id.personality_destiny_number_card;
      View personalityDestinyNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (personalityDestinyNumberCard == null) {
        break missingId;
      }
      GenericCardNumberLayoutBinding binding_personalityDestinyNumberCard = GenericCardNumberLayoutBinding.bind(personalityDestinyNumberCard);

      id = R.id.personality_details_scrollView;
      ScrollView personalityDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (personalityDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.personalityHeader;
      LinearLayout personalityHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalityHeader == null) {
        break missingId;
      }

      id = R.id.personality_lucky_number_card;
      View personalityLuckyNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (personalityLuckyNumberCard == null) {
        break missingId;
      }
      GenericCardNumberLayoutBinding binding_personalityLuckyNumberCard = GenericCardNumberLayoutBinding.bind(personalityLuckyNumberCard);

      id = R.id.personality_more_details;
      View personalityMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (personalityMoreDetails == null) {
        break missingId;
      }
      GenericCardNumberLayoutBinding binding_personalityMoreDetails = GenericCardNumberLayoutBinding.bind(personalityMoreDetails);

      id = R.id.personality_name_number_card;
      View personalityNameNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (personalityNameNumberCard == null) {
        break missingId;
      }
      GenericCardNumberLayoutBinding binding_personalityNameNumberCard = GenericCardNumberLayoutBinding.bind(personalityNameNumberCard);

      id = R.id.personality_result_adView;
      AdView personalityResultAdView = ViewBindings.findChildViewById(rootView, id);
      if (personalityResultAdView == null) {
        break missingId;
      }

      id = R.id.personality_title;
      TextView personalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalityTitle == null) {
        break missingId;
      }

      // No lookup for rlmain: the root is reused and cast. This cast runs after personality_title
      // is checked and before user_name, so a root that is not a RelativeLayout throws
      // ClassCastException before user_name is looked up.
      RelativeLayout rlmain = (RelativeLayout) rootView;

      id = R.id.user_name;
      View userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      GenericCardViewLayoutBinding binding_userName = GenericCardViewLayoutBinding.bind(userName);

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null and the returned
      // binding is complete.
      return new ActivityPersonalityResultBinding((RelativeLayout) rootView, binding_appBar,
          personalityAnalysisLayout, personalityCardHorizontalScrollView, personalityCardLayout,
          binding_personalityDestinyNumberCard, personalityDetailsScrollView, personalityHeader,
          binding_personalityLuckyNumberCard, binding_personalityMoreDetails,
          binding_personalityNameNumberCard, personalityResultAdView, personalityTitle, rlmain,
          binding_userName, viewSeparator);
    }
    // id still holds its last assignment, which is the lookup that failed; getResourceName turns
    // it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a missing view shows up at bind time rather than
    // on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
