/*
 * Wraps the compatibility details layout. inflate loads it and hands the root to bind, which looks
 * up a card, an inner linear layout and four included rows by id, and builds each row's own
 * binding from that row's view. The resulting object keeps these in final fields, with the root
 * held privately and exposed only through getRoot. If a required id cannot be found, bind throws a
 * NullPointerException naming it, so a caller either gets every field filled or gets no object at
 * all.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class GenericCompatibilityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final LinearLayout layout;

  /**
   * Holds the nested binding for the birth date row rather than its bare view, so the row's inner
   * widgets are reached through this object's fields.
   */
  @NonNull
  public final UserBirthDateRowBinding userBirthDate;

  @NonNull
  public final UserDestinyNumberRowBinding userDestinyNumber;

  @NonNull
  public final UserLuckyNumberRowBinding userLuckyNumber;

  @NonNull
  public final UserNameRowBinding userName;

  private GenericCompatibilityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardlayout, @NonNull LinearLayout layout,
      @NonNull UserBirthDateRowBinding userBirthDate,
      @NonNull UserDestinyNumberRowBinding userDestinyNumber,
      @NonNull UserLuckyNumberRowBinding userLuckyNumber, @NonNull UserNameRowBinding userName) {
    this.rootView = rootView;
    this.cardlayout = cardlayout;
    this.layout = layout;
    this.userBirthDate = userBirthDate;
    this.userDestinyNumber = userDestinyNumber;
    this.userLuckyNumber = userLuckyNumber;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericCompatibilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericCompatibilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; when a parent is given, it only
    // supplies layout parameters. The inflater therefore returns the layout's own root rather than
    // the parent, which is what bind needs, and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.generic_compatibility_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericCompatibilityDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that failed. For
    // example, if the card is found but the inner layout is not, id holds R.id.layout when control
    // reaches the throw.
    missingId: {
      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.user_birth_date;
      View userBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (userBirthDate == null) {
        break missingId;
      }
      // The row's own bind searches only under that row's view, so ids the rows share, such as
      // user_profile_photo in the birth date and destiny rows, resolve to each row's own copy. If
      // an id inside the row is missing, that call throws itself instead of breaking here.
      UserBirthDateRowBinding binding_userBirthDate = UserBirthDateRowBinding.bind(userBirthDate);

      id = R.id.user_destiny_number;
      View userDestinyNumber = ViewBindings.findChildViewById(rootView, id);
      if (userDestinyNumber == null) {
        break missingId;
      }
      UserDestinyNumberRowBinding binding_userDestinyNumber = UserDestinyNumberRowBinding.bind(userDestinyNumber);

      id = R.id.user_lucky_number;
      View userLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (userLuckyNumber == null) {
        break missingId;
      }
      UserLuckyNumberRowBinding binding_userLuckyNumber = UserLuckyNumberRowBinding.bind(userLuckyNumber);

      id = R.id.user_name;
      View userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      UserNameRowBinding binding_userName = UserNameRowBinding.bind(userName);

      // Reached only when all six lookups succeed; the cast requires the inflated root to be a
      // LinearLayout and fails with a ClassCastException otherwise.
      return new GenericCompatibilityDetailsBinding((LinearLayout) rootView, cardlayout, layout,
          binding_userBirthDate, binding_userDestinyNumber, binding_userLuckyNumber,
          binding_userName);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
