/*
 * Wraps the more info screen, which is rooted in a NestedScrollView. inflate loads the layout and
 * passes its root to bind, which looks up a RelativeLayout, a separator view, a title and a
 * details text view by id. The constructor only stores them, and getRoot returns the scroll view.
 * A missing id stops bind with a NullPointerException carrying that id's resource name, so callers
 * never get an object with absent views.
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

public final class MoreInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Declared as a plain View, so the lookup accepts any widget class carrying this id.
   */
  @NonNull
  public final View moreInfoSeparator;

  @NonNull
  public final TextView moreInfoTitle;

  @NonNull
  public final TextView moreinfodetails;

  private MoreInfoFragmentBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout layout,
      @NonNull View moreInfoSeparator, @NonNull TextView moreInfoTitle,
      @NonNull TextView moreinfodetails) {
    this.rootView = rootView;
    this.layout = layout;
    this.moreInfoSeparator = moreInfoSeparator;
    this.moreInfoTitle = moreInfoTitle;
    this.moreinfodetails = moreinfodetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout root itself; the optional attach
    // happens in the next step.
    View root = inflater.inflate(R.layout.more_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreInfoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order layout, separator, title, details, and id always holds the one
    // being tried. So if the title is the first absent view, the message names more_info_title
    // even when details is missing too.
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.more_info_separator;
      View moreInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoSeparator == null) {
        break missingId;
      }

      id = R.id.more_info_title;
      TextView moreInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTitle == null) {
        break missingId;
      }

      id = R.id.moreinfodetails;
      TextView moreinfodetails = ViewBindings.findChildViewById(rootView, id);
      if (moreinfodetails == null) {
        break missingId;
      }

      return new MoreInfoFragmentBinding((NestedScrollView) rootView, layout, moreInfoSeparator,
          moreInfoTitle, moreinfodetails);
    }
    // Reached only through a break, never after the return above, so id is always the id whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
