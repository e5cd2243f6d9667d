/*
 * Binds the details screen layout, an included app bar plus one text view, to final fields on a
 * RelativeLayout root. The inflate methods inflate R.layout.activity_details and call bind. bind
 * wraps the app bar container in AppBarBinding and throws at the first missing id.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class ActivityDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wraps the included app bar layout rather than holding the raw container view.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final TextView detailstxt;

    private ActivityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding appBar,
            @NonNull TextView detailstxt) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.detailstxt = detailstxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Bound as soon as its container is found, before detailstxt is looked up.
            AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

            id = R.id.detailstxt;
            TextView detailstxt = ViewBindings.findChildViewById(rootView, id);
            if (detailstxt == null) {
                break missingId;
            }

            // Runs only when both views were found; the cast throws ClassCastException if the root
            // is not a RelativeLayout.
            return new ActivityDetailsBinding((RelativeLayout) rootView, binding_appBar,
                    detailstxt);
        }
        // Turns whichever id caused the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
