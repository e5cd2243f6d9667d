/*
 * Binds the front face of a card, a layout that is a single ImageView. Inflate builds it, and bind
 * checks and casts the root, exposing the same image view through getRoot and as imageFront.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.numbergame.R;

public final class FragmentCardFrontBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageFront;

  private FragmentCardFrontBinding(@NonNull ImageView rootView, @NonNull ImageView imageFront) {
    this.rootView = rootView;
    this.imageFront = imageFront;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the image with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardFrontBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since no child lookup would do so.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only an ImageView root passes; other view types make this cast throw.
    ImageView imageFront = (ImageView) rootView;

    return new FragmentCardFrontBinding((ImageView) rootView, imageFront);
  }
}
