/*
 * Wraps a bottom-navigation layout whose root is itself the navigation view, so the binding
 * exposes that one view twice: through getRoot and as bottomNavBar. Inflate builds the tree and
 * passes it to bind, which only checks and casts the root.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.numbergame.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBarBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  private BottomNavBarBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomNavigationView bottomNavBar) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBarBinding bind(@NonNull View rootView) {
    // Explicit null check, because bind makes no child lookups that would otherwise reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a BottomNavigationView; any other view type makes this cast throw
    // ClassCastException.
    BottomNavigationView bottomNavBar = (BottomNavigationView) rootView;

    return new BottomNavBarBinding((BottomNavigationView) rootView, bottomNavBar);
  }
}
