/*
 * Gives typed access to the single WebView in the blog layout, whose root is a RelativeLayout.
 * inflate builds the layout unattached and passes its root to bind, which requires the WebView to
 * be present and otherwise throws a NullPointerException naming the missing id.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

@SuppressWarnings("ALL")
public final class ActivityBlogWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView browser1;

  private ActivityBlogWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView browser1) {
    // Returned by getRoot as the view to show.
    this.rootView = rootView;
    this.browser1 = browser1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, reaches bind; attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path with the failing id.
    missingId: {
      id = R.id.browser1;
      WebView browser1 = ViewBindings.findChildViewById(rootView, id);
      if (browser1 == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a RelativeLayout, otherwise the cast throws.
      return new ActivityBlogWebViewBinding((RelativeLayout) rootView, browser1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
