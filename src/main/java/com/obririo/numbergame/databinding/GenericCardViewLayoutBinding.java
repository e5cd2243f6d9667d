/*
 * Binds a card layout made of a CardView, an inner ConstraintLayout, an avatar image, an
 * expand/collapse image and three text views for title, info and details. Inflate builds the tree
 * from one layout and passes it to bind, which finds the seven children by id in order and throws
 * naming the first absent one. The root ConstraintLayout is returned by getRoot, while the card
 * and the inner layout are separate fields. Code that styles or toggles the card must therefore
 * use genericCardLayout, not the root.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class GenericCardViewLayoutBinding implements ViewBinding {
  /**
   * Outer container; since lookups search only the root's descendants, it is a different object
   * from genericCardLayout and genericCardInnerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Image found by card_expand_collapse_image; the binding only stores it and attaches no click
   * handling.
   */
  @NonNull
  public final ImageView cardExpandCollapseImage;

  @NonNull
  public final TextView cardViewDetails;

  @NonNull
  public final TextView cardViewInfo;

  @NonNull
  public final TextView cardViewTitle;

  @NonNull
  public final ConstraintLayout genericCardInnerLayout;

  @NonNull
  public final CardView genericCardLayout;

  private GenericCardViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView cardExpandCollapseImage,
      @NonNull TextView cardViewDetails, @NonNull TextView cardViewInfo,
      @NonNull TextView cardViewTitle, @NonNull ConstraintLayout genericCardInnerLayout,
      @NonNull CardView genericCardLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.cardExpandCollapseImage = cardExpandCollapseImage;
    this.cardViewDetails = cardViewDetails;
    this.cardViewInfo = cardViewInfo;
    this.cardViewTitle = cardViewTitle;
    this.genericCardInnerLayout = genericCardInnerLayout;
    this.genericCardLayout = genericCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies layout params; attaching is done by hand next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_card_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericCardViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Seven lookups in this order; when several views are missing, the error names only the
      // first, so an absent avatar_image masks any later gaps.
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.card_expand_collapse_image;
      ImageView cardExpandCollapseImage = ViewBindings.findChildViewById(rootView, id);
      if (cardExpandCollapseImage == null) {
        break missingId;
      }

      id = R.id.card_view_details;
      TextView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.card_view_info;
      TextView cardViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfo == null) {
        break missingId;
      }

      id = R.id.card_view_title;
      TextView cardViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTitle == null) {
        break missingId;
      }

      id = R.id.generic_card_inner_layout;
      ConstraintLayout genericCardInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericCardInnerLayout == null) {
        break missingId;
      }

      id = R.id.generic_card_layout;
      CardView genericCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericCardLayout == null) {
        break missingId;
      }

      // All seven children were found, but the root is cast to ConstraintLayout here, so a root of
      // another type still throws ClassCastException.
      return new GenericCardViewLayoutBinding((ConstraintLayout) rootView, avatarImage,
          cardExpandCollapseImage, cardViewDetails, cardViewInfo, cardViewTitle,
          genericCardInnerLayout, genericCardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
