/*
 * Holds typed references to every view in the add-profile layout that has an id, including three
 * row layouts bound through their own binding classes and the app bar. Callers get an instance
 * only through inflate or bind: inflate builds the layout and hands its root to bind, which looks
 * each id up under the root in a fixed order. If any lookup fails, bind stops at that id and
 * throws a NullPointerException that names it, so a layout change that removes or renames a view
 * fails on first use rather than later on a null field.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("ALL")
public final class ActivityAddPersonalProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot for setContentView or a parent container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding over the included app bar, so its children are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView birthdate;

  @NonNull
  public final Button changeDate;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView genderSelectedIcon;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The three row bindings below wrap included layouts, each bound from the view found under its
   * include id.
   */
  @NonNull
  public final UserEnterBirthdayRowBinding personalityBirthDateLayout;

  @NonNull
  public final UserEnterGenderRowBinding personalityGenderLayout;

  @NonNull
  public final TextInputLayout personalityTextInputLayout;

  @NonNull
  public final UserEnterNameRowBinding personalityTextInputLayoutRow;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final Button saveProfile;

  @NonNull
  public final TextInputEditText userName;

  /**
   * Private, so every instance comes from bind after all required views were found.
   */
  private ActivityAddPersonalProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull TextView birthdate, @NonNull Button changeDate,
      @NonNull View divider, @NonNull ImageView genderSelectedIcon, @NonNull RelativeLayout layout,
      @NonNull UserEnterBirthdayRowBinding personalityBirthDateLayout,
      @NonNull UserEnterGenderRowBinding personalityGenderLayout,
      @NonNull TextInputLayout personalityTextInputLayout,
      @NonNull UserEnterNameRowBinding personalityTextInputLayoutRow,
      @NonNull ImageView profileIcon, @NonNull Button saveProfile,
      @NonNull TextInputEditText userName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.birthdate = birthdate;
    this.changeDate = changeDate;
    this.divider = divider;
    this.genderSelectedIcon = genderSelectedIcon;
    this.layout = layout;
    this.personalityBirthDateLayout = personalityBirthDateLayout;
    this.personalityGenderLayout = personalityGenderLayout;
    this.personalityTextInputLayout = personalityTextInputLayout;
    this.personalityTextInputLayoutRow = personalityTextInputLayoutRow;
    this.profileIcon = profileIcon;
    this.saveProfile = saveProfile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root and not the
    // parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_add_personal_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonalProfileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block and falls through to the exception;
    // only a full set of views reaches the return inside it.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binds the app bar's own children at once, so a missing child there fails inside
      // AppBarBinding.bind.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.birthdate;
      TextView birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.change_date;
      Button changeDate = ViewBindings.findChildViewById(rootView, id);
      if (changeDate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gender_selected_icon;
      ImageView genderSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderSelectedIcon == null) {
        break missingId;
      }

      // A view whose id is simply layout, a child of the root distinct from it.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.personalityBirthDateLayout;
      View personalityBirthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityBirthDateLayout == null) {
        break missingId;
      }
      UserEnterBirthdayRowBinding binding_personalityBirthDateLayout = UserEnterBirthdayRowBinding.bind(personalityBirthDateLayout);

      id = R.id.personalityGenderLayout;
      View personalityGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityGenderLayout == null) {
        break missingId;
      }
      UserEnterGenderRowBinding binding_personalityGenderLayout = UserEnterGenderRowBinding.bind(personalityGenderLayout);

      id = R.id.personalityTextInputLayout;
      TextInputLayout personalityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.personalityTextInputLayoutRow;
      View personalityTextInputLayoutRow = ViewBindings.findChildViewById(rootView, id);
      if (personalityTextInputLayoutRow == null) {
        break missingId;
      }
      UserEnterNameRowBinding binding_personalityTextInputLayoutRow = UserEnterNameRowBinding.bind(personalityTextInputLayoutRow);

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.save_profile;
      Button saveProfile = ViewBindings.findChildViewById(rootView, id);
      if (saveProfile == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAddPersonalProfileBinding((RelativeLayout) rootView, binding_appBar,
          birthdate, changeDate, divider, genderSelectedIcon, layout,
          binding_personalityBirthDateLayout, binding_personalityGenderLayout,
          personalityTextInputLayout, binding_personalityTextInputLayoutRow, profileIcon,
          saveProfile, userName);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // point straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
