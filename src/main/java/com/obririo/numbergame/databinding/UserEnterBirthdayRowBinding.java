/*
 * Wraps the birthday entry row: a text input layout, the birthday edit text, and an image button,
 * found by id under a LinearLayout root. inflate loads the layout and defers to bind, and the
 * constructor only stores what bind found. bind checks the ids in the order input layout, edit
 * text, button and throws a NullPointerException naming the first one absent.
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

public final class UserEnterBirthdayRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by personalityDOBTextInputLayout, an id distinct from the personalityTextInputLayout
   * used by the birth date and destiny rows.
   */
  @NonNull
  public final TextInputLayout personalityDOBTextInputLayout;

  @NonNull
  public final TextInputEditText selfBirthDay;

  @NonNull
  public final ImageButton userProfilePhoto;

  private UserEnterBirthdayRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout personalityDOBTextInputLayout,
      @NonNull TextInputEditText selfBirthDay, @NonNull ImageButton userProfilePhoto) {
    this.rootView = rootView;
    this.personalityDOBTextInputLayout = personalityDOBTextInputLayout;
    this.selfBirthDay = selfBirthDay;
    this.userProfilePhoto = userProfilePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEnterBirthdayRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEnterBirthdayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is returned to bind; the optional add to
    // parent follows.
    View root = inflater.inflate(R.layout.user_enter_birthday_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEnterBirthdayRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so a break carries the failing id; a row missing only
    // self_birth_day reports R.id.self_birth_day.
    missingId: {
      id = R.id.personalityDOBTextInputLayout;
      TextInputLayout personalityDOBTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityDOBTextInputLayout == null) {
        break missingId;
      }

      id = R.id.self_birth_day;
      TextInputEditText selfBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (selfBirthDay == null) {
        break missingId;
      }

      id = R.id.user_profile_photo;
      ImageButton userProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePhoto == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root must be a LinearLayout or the cast throws.
      return new UserEnterBirthdayRowBinding((LinearLayout) rootView, personalityDOBTextInputLayout,
          selfBirthDay, userProfilePhoto);
    }
    // The resource name of id, of the form package:id/name, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
