/*
 * Binds the gender-row layout and exposes only its root LinearLayout, with no child views.
 * Inflation never attaches the view to its parent; the view is added with addView only when
 * attachToParent is true, so parent must then be non-null.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.numbergame.R;

public final class UserEnterGenderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UserEnterGenderRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEnterGenderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEnterGenderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_enter_gender_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEnterGenderRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's root to be a LinearLayout. Any other view throws
    // ClassCastException.
    return new UserEnterGenderRowBinding((LinearLayout) rootView);
  }
}
