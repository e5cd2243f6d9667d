/*
 * Binds the user-name row layout, holding its root LinearLayout, the text input layout, the name
 * edit field and the profile image button. inflate always inflates without attaching and then adds
 * the view itself when asked, so a null parent with attachToParent true fails in addView. bind
 * looks up each required child in a fixed order and fails on the first one that is absent.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UserNameRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout personalityTextInputLayout;

  @NonNull
  public final TextInputEditText selfName;

  @NonNull
  public final ImageButton userProfilePhoto;

  private UserNameRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout personalityTextInputLayout,
      @NonNull TextInputEditText selfName, @NonNull ImageButton userProfilePhoto) {
    this.rootView = rootView;
    this.personalityTextInputLayout = personalityTextInputLayout;
    this.selfName = selfName;
    this.userProfilePhoto = userProfilePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the parent's layout params applied while
    // leaving attachment to this method.
    View root = inflater.inflate(R.layout.user_name_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNameRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.personalityTextInputLayout;
      // findChildViewById searches the row's descendants by id and gives null when nothing
      // matches, which is what triggers the break.
      TextInputLayout personalityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.self_name;
      TextInputEditText selfName = ViewBindings.findChildViewById(rootView, id);
      if (selfName == null) {
        break missingId;
      }

      id = R.id.user_profile_photo;
      ImageButton userProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePhoto == null) {
        break missingId;
      }

      // This is reached only when all three children were found. The root must be a LinearLayout
      // or the cast throws.
      return new UserNameRowBinding((LinearLayout) rootView, personalityTextInputLayout,
          selfName, userProfilePhoto);
    }
    // id still holds the lookup that failed, so the message names the missing view. For example,
    // an absent self_name gives its full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
