/*
 * Binds the back face of a card: a LinearLayout root holding one text view. Inflate builds the
 * tree and passes it to bind, which takes the root as linearLayout. It finds the text view under
 * the platform id android.R.id.text1 rather than an app id, and throws with that id's name if the
 * view is missing.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class FragmentCardBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView text1;

  private FragmentCardBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView text1) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies layout params; attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      LinearLayout linearLayout = (LinearLayout) rootView;

      // The platform id, not R.id, so the resource name in any error comes from the android
      // package.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new FragmentCardBackBinding((LinearLayout) rootView, linearLayout, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
