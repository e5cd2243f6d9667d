/*
 * Binds a card layout on a ConstraintLayout root made of a CardView, a LinearLayout and two text
 * views for a number and its title. bind looks up each child by id in order and throws with the
 * first missing id's resource name. Otherwise all four children land in final fields for callers
 * to use.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class GenericCardNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the lucky_number_card id and typed as CardView, so a different widget under that id
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final CardView luckyNumberCard;

  @NonNull
  public final LinearLayout luckyNumberCardLinearLayout;

  /**
   * Text view looked up by personality_card_number; the binding sets no text, so its contents come
   * from the layout until a caller changes them.
   */
  @NonNull
  public final TextView personalityCardNumber;

  @NonNull
  public final TextView personalityCardNumberTitle;

  private GenericCardNumberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView luckyNumberCard, @NonNull LinearLayout luckyNumberCardLinearLayout,
      @NonNull TextView personalityCardNumber, @NonNull TextView personalityCardNumberTitle) {
    this.rootView = rootView;
    this.luckyNumberCard = luckyNumberCard;
    this.luckyNumberCardLinearLayout = luckyNumberCardLinearLayout;
    this.personalityCardNumber = personalityCardNumber;
    this.personalityCardNumberTitle = personalityCardNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericCardNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericCardNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies layout params; attaching is done by hand next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_card_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericCardNumberLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of these four lookups decides which id the error reports when more than one is
      // absent: the card comes first.
      id = R.id.lucky_number_card;
      CardView luckyNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberCard == null) {
        break missingId;
      }

      id = R.id.lucky_number_card_linear_layout;
      LinearLayout luckyNumberCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberCardLinearLayout == null) {
        break missingId;
      }

      id = R.id.personality_card_number;
      TextView personalityCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (personalityCardNumber == null) {
        break missingId;
      }

      id = R.id.personality_card_number_title;
      TextView personalityCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalityCardNumberTitle == null) {
        break missingId;
      }

      return new GenericCardNumberLayoutBinding((ConstraintLayout) rootView, luckyNumberCard,
          luckyNumberCardLinearLayout, personalityCardNumber, personalityCardNumberTitle);
    }
    // A missing view surfaces as NullPointerException, so callers catching by type must expect
    // that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
