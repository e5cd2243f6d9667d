/*
 * Binds a layout built from three included rows, for birthday, gender and name, each with its own
 * binding class, plus a CardView and a RelativeLayout. bind finds each child by id in a fixed
 * order and wraps each row view by calling that row binding's bind on it. It throws naming the
 * first id it cannot find. The finished instance holds the three row bindings and two containers
 * in final fields, and getRoot returns the LinearLayout root.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class GenericAcceptUserDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, so callers reach the birthday row's own views through this field rather than
   * through a bare View.
   */
  @NonNull
  public final UserEnterBirthdayRowBinding birthDateLayout;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final UserEnterGenderRowBinding genderLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final UserEnterNameRowBinding nameTextInputLayoutRow;

  private GenericAcceptUserDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull UserEnterBirthdayRowBinding birthDateLayout, @NonNull CardView cardlayout,
      @NonNull UserEnterGenderRowBinding genderLayout, @NonNull RelativeLayout layout,
      @NonNull UserEnterNameRowBinding nameTextInputLayoutRow) {
    this.rootView = rootView;
    this.birthDateLayout = birthDateLayout;
    this.cardlayout = cardlayout;
    this.genderLayout = genderLayout;
    this.layout = layout;
    this.nameTextInputLayoutRow = nameTextInputLayoutRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericAcceptUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericAcceptUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_accept_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericAcceptUserDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.birthDateLayout;
      // Looked up as a plain View because the nested binding's bind, not this class, handles the
      // row's contents.
      View birthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) {
        break missingId;
      }
      // The row binding is built right after its view is found and before the next lookup, so a
      // later missing id still throws after this nested bind has run.
      UserEnterBirthdayRowBinding binding_birthDateLayout = UserEnterBirthdayRowBinding.bind(birthDateLayout);

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      View genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }
      UserEnterGenderRowBinding binding_genderLayout = UserEnterGenderRowBinding.bind(genderLayout);

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayoutRow;
      View nameTextInputLayoutRow = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayoutRow == null) {
        break missingId;
      }
      // Last lookup; reaching the constructor means all five ids were found.
      UserEnterNameRowBinding binding_nameTextInputLayoutRow = UserEnterNameRowBinding.bind(nameTextInputLayoutRow);

      return new GenericAcceptUserDetailsBinding((LinearLayout) rootView, binding_birthDateLayout,
          cardlayout, binding_genderLayout, layout, binding_nameTextInputLayoutRow);
    }
    // The resource name of the first missing id goes into the message, so the error names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
