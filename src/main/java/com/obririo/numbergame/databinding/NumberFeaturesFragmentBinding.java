/*
 * Wraps the number features screen, rooted in a NestedScrollView. inflate loads the layout and
 * bind looks up, by id, a separator view, a title, a details text view and a RelativeLayout, then
 * stores them in final fields. getRoot returns the scroll view. The first id not found, checked in
 * that order, is reported by name through a NullPointerException, and no object is built.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class NumberFeaturesFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A plain View type, so any widget with the feature_separator id satisfies the lookup.
   */
  @NonNull
  public final View featureSeparator;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final TextView featuresdetails;

  @NonNull
  public final RelativeLayout layout;

  private NumberFeaturesFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull View featureSeparator, @NonNull TextView featureTitle,
      @NonNull TextView featuresdetails, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.featureSeparator = featureSeparator;
    this.featureTitle = featureTitle;
    this.featuresdetails = featuresdetails;
    this.layout = layout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false hands back the layout root rather than the parent; attaching,
    // when requested, is done manually so that bind still sees that root.
    View root = inflater.inflate(R.layout.number_features_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberFeaturesFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is set before each search, a break leaves it on the failing view. If only the
    // trailing layout is absent, the three earlier lookups pass and the message names R.id.layout.
    missingId: {
      id = R.id.feature_separator;
      View featureSeparator = ViewBindings.findChildViewById(rootView, id);
      if (featureSeparator == null) {
        break missingId;
      }

      id = R.id.feature_title;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.featuresdetails;
      TextView featuresdetails = ViewBindings.findChildViewById(rootView, id);
      if (featuresdetails == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, and it runs only when all four
      // lookups found a view.
      return new NumberFeaturesFragmentBinding((NestedScrollView) rootView, featureSeparator,
          featureTitle, featuresdetails, layout);
    }
    // The resource name, of the form package:id/name, identifies the missing view in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
