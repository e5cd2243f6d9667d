/*
 * Holds typed references to the views of the app-rater dialog layout, so callers need no view
 * lookups of their own. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child by id, wraps the app bar child in its own binding, and stores
 * everything in final fields of one instance. getRoot returns the top LinearLayout, and bind
 * throws as soon as a required child is absent, so no half-filled instance is ever returned.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class AppRaterDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the same object is also exposed as linearLayoutAppRate.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included app bar, built from the child found under its id rather than kept as
   * a bare view.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button laterBtn;

  @NonNull
  public final LinearLayout linearLayoutAppRate;

  @NonNull
  public final TextView noThanksLabel;

  @NonNull
  public final Button rateBtn;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final TextView userMessage;

  private AppRaterDialogBinding(@NonNull LinearLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull Button laterBtn, @NonNull LinearLayout linearLayoutAppRate,
      @NonNull TextView noThanksLabel, @NonNull Button rateBtn, @NonNull RatingBar ratingBar1,
      @NonNull TextView userMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.laterBtn = laterBtn;
    this.linearLayoutAppRate = linearLayoutAppRate;
    this.noThanksLabel = noThanksLabel;
    this.rateBtn = rateBtn;
    this.ratingBar1 = ratingBar1;
    this.userMessage = userMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRaterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching;
    // attaching is done by hand next, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_rater_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRaterDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.later_btn;
      Button laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so the root must be a LinearLayout or this
      // cast throws ClassCastException.
      LinearLayout linearLayoutAppRate = (LinearLayout) rootView;

      id = R.id.no_thanks_label;
      TextView noThanksLabel = ViewBindings.findChildViewById(rootView, id);
      if (noThanksLabel == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      Button rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.user_message;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      return new AppRaterDialogBinding((LinearLayout) rootView, binding_appBar, laterBtn,
          linearLayoutAppRate, noThanksLabel, rateBtn, ratingBar1, userMessage);
    }
    // Turns the id of the first absent view into its resource name, so the error message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
