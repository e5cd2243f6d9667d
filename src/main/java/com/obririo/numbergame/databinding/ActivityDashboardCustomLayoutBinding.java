/*
 * Binds the layout used for one dashboard feature item, an image and a title, to final fields on a
 * LinearLayout root. The inflate methods inflate R.layout.activity_dashboard_custom_layout and
 * pass the root to bind. bind throws at the first missing id, so a returned instance holds both
 * views.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class ActivityDashboardCustomLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView featureImage;

    @NonNull
    public final TextView featureTitle;

    /**
     * Private; only bind builds instances after both lookups succeed.
     */
    private ActivityDashboardCustomLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView featureImage, @NonNull TextView featureTitle) {
        this.rootView = rootView;
        this.featureImage = featureImage;
        this.featureTitle = featureTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params here; attaching happens below when the
        // flag is set, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dashboard_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up feature_image and then feature_title, throwing NullPointerException with the first
     * absent id's name, or ClassCastException if the root is not a LinearLayout.
     */
    @NonNull
    public static ActivityDashboardCustomLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If feature_image is found but feature_title is not, id holds feature_title's id when the
        // break leaves the block, and the message names it.
        missingId: {
            id = R.id.feature_image;
            ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
            if (featureImage == null) {
                break missingId;
            }

            id = R.id.feature_title;
            TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
            if (featureTitle == null) {
                break missingId;
            }

            // The root is cast only after both views are found, so a missing child is reported
            // before a wrong root type would be.
            return new ActivityDashboardCustomLayoutBinding((LinearLayout) rootView, featureImage,
                    featureTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
