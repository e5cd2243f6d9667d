/*
 * Wraps the lucky number screen, whose root is a NestedScrollView. inflate loads the layout, and
 * bind finds a RelativeLayout, a details text view, a title and a separator view by id. The found
 * views are kept in final fields, and getRoot returns the root typed as NestedScrollView. bind
 * throws a NullPointerException naming the first missing id, checked in the order layout, details,
 * title, separator.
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

public final class LuckyNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView luckydetails;

  @NonNull
  public final TextView luckydetailsTitle;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  private LuckyNumberFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout layout, @NonNull TextView luckydetails,
      @NonNull TextView luckydetailsTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.layout = layout;
    this.luckydetails = luckydetails;
    this.luckydetailsTitle = luckydetailsTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used here only for layout parameters; adding to it is done
    // separately below so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.lucky_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyNumberFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. For example, a layout lacking only the separator reports R.id.separator.
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.luckydetails;
      TextView luckydetails = ViewBindings.findChildViewById(rootView, id);
      if (luckydetails == null) {
        break missingId;
      }

      id = R.id.luckydetails_title;
      TextView luckydetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckydetailsTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the cast needs the layout root to be
      // a NestedScrollView.
      return new LuckyNumberFragmentBinding((NestedScrollView) rootView, layout, luckydetails,
          luckydetailsTitle, separator);
    }
    // The resource name of the failed id, of the form package:id/name, becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
