/*
 * Binds the alert_dialog_custom_prompt layout, holding typed references to two buttons, two text
 * views, an image view and a progress bar under a ConstraintLayout root. inflate creates the tree,
 * and bind checks each of the six required views in a fixed order, returning a binding only when
 * all are present. A missing view stops bind with a NullPointerException naming that view's
 * resource, so callers never receive a binding with a null field.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

@SuppressWarnings("all")
public final class AlertDialogCustomPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Button despite the name ending in Title, as is viewAdTitle; the ids later_title and
   * view_ad_title must be on Buttons or subclasses.
   */
  @NonNull
  public final Button laterTitle;

  @NonNull
  public final ImageView rewardAdImageView;

  @NonNull
  public final ProgressBar rewardAdProgressBar;

  @NonNull
  public final TextView rewardAdText;

  @NonNull
  public final TextView rewardAdTitleText;

  @NonNull
  public final Button viewAdTitle;

  private AlertDialogCustomPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button laterTitle, @NonNull ImageView rewardAdImageView,
      @NonNull ProgressBar rewardAdProgressBar, @NonNull TextView rewardAdText,
      @NonNull TextView rewardAdTitleText, @NonNull Button viewAdTitle) {
    this.rootView = rootView;
    this.laterTitle = laterTitle;
    this.rewardAdImageView = rewardAdImageView;
    this.rewardAdProgressBar = rewardAdProgressBar;
    this.rewardAdText = rewardAdText;
    this.rewardAdTitleText = rewardAdTitleText;
    this.viewAdTitle = viewAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCustomPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCustomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand so that bind gets
    // the layout root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.alert_dialog_custom_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCustomPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With both reward_ad_progressBar and view_ad_title missing, the one checked first,
    // reward_ad_progressBar, is the one named.
    missingId: {
      id = R.id.later_title;
      Button laterTitle = ViewBindings.findChildViewById(rootView, id);
      if (laterTitle == null) {
        break missingId;
      }

      id = R.id.reward_ad_image_view;
      ImageView rewardAdImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewardAdImageView == null) {
        break missingId;
      }

      id = R.id.reward_ad_progressBar;
      ProgressBar rewardAdProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardAdProgressBar == null) {
        break missingId;
      }

      id = R.id.reward_ad_text;
      TextView rewardAdText = ViewBindings.findChildViewById(rootView, id);
      if (rewardAdText == null) {
        break missingId;
      }

      id = R.id.reward_ad_title_text;
      TextView rewardAdTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rewardAdTitleText == null) {
        break missingId;
      }

      id = R.id.view_ad_title;
      Button viewAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAdTitle == null) {
        break missingId;
      }

      return new AlertDialogCustomPromptBinding((ConstraintLayout) rootView, laterTitle,
          rewardAdImageView, rewardAdProgressBar, rewardAdText, rewardAdTitleText, viewAdTitle);
    }
    // id holds the failed lookup's value, because each assignment comes right before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
