/*
 * Wraps a layout whose only bound view is its RelativeLayout root; there are no child fields.
 * Inflate builds the tree, and bind checks and casts the root, so the binding serves only to hand
 * back getRoot.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.numbergame.R;

public final class ContentTestingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ContentTestingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTestingBinding bind(@NonNull View rootView) {
    // bind makes no child lookups, so this check is what rejects a null root with a named error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ContentTestingBinding((RelativeLayout) rootView);
  }
}
