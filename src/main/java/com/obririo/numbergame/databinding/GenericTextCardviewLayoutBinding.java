/*
 * Wraps the generic text card layout. inflate loads the layout and calls bind, which finds a card,
 * a container and three text views (title, body and a read more or less label) by id and stores
 * them in final fields. The root is private and reached through getRoot. If any of the five ids is
 * absent, bind throws a NullPointerException naming the first one missing in its lookup order, so
 * no partly filled object is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class GenericTextCardviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView genericTextCardLayout;

  @NonNull
  public final TextView genericTextCardLayoutReadMoreLessText;

  @NonNull
  public final TextView genericTextCardLayoutText;

  @NonNull
  public final TextView genericTextCardLayoutTextTitle;

  @NonNull
  public final LinearLayout genericTextCardLinerLayout;

  private GenericTextCardviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView genericTextCardLayout,
      @NonNull TextView genericTextCardLayoutReadMoreLessText,
      @NonNull TextView genericTextCardLayoutText, @NonNull TextView genericTextCardLayoutTextTitle,
      @NonNull LinearLayout genericTextCardLinerLayout) {
    this.rootView = rootView;
    this.genericTextCardLayout = genericTextCardLayout;
    this.genericTextCardLayoutReadMoreLessText = genericTextCardLayoutReadMoreLessText;
    this.genericTextCardLayoutText = genericTextCardLayoutText;
    this.genericTextCardLayoutTextTitle = genericTextCardLayoutTextTitle;
    this.genericTextCardLinerLayout = genericTextCardLinerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericTextCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericTextCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. When attachToParent is true, the root is then added to parent by hand.
    View root = inflater.inflate(R.layout.generic_text_cardview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericTextCardviewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, and id is updated
    // before each lookup. The order matters only for reporting: if both the title and the
    // container are missing, the title's id is reported because it is checked first.
    missingId: {
      id = R.id.generic_text_card_layout;
      CardView genericTextCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericTextCardLayout == null) {
        break missingId;
      }

      id = R.id.generic_text_card_layout_read_more_less_text;
      TextView genericTextCardLayoutReadMoreLessText = ViewBindings.findChildViewById(rootView, id);
      if (genericTextCardLayoutReadMoreLessText == null) {
        break missingId;
      }

      id = R.id.generic_text_card_layout_text;
      TextView genericTextCardLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (genericTextCardLayoutText == null) {
        break missingId;
      }

      id = R.id.generic_text_card_layout_text_title;
      TextView genericTextCardLayoutTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericTextCardLayoutTextTitle == null) {
        break missingId;
      }

      id = R.id.generic_text_card_liner_layout;
      LinearLayout genericTextCardLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericTextCardLinerLayout == null) {
        break missingId;
      }

      // Returning from inside the block skips the error path; the root must be a LinearLayout for
      // the cast to succeed.
      return new GenericTextCardviewLayoutBinding((LinearLayout) rootView, genericTextCardLayout,
          genericTextCardLayoutReadMoreLessText, genericTextCardLayoutText,
          genericTextCardLayoutTextTitle, genericTextCardLinerLayout);
    }
    // Yields a name such as package:id/generic_text_card_layout_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
