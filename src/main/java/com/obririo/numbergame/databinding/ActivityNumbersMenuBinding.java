/*
 * Binds a menu item layout, an icon and its label on a LinearLayout root, to final fields. The
 * inflate methods inflate R.layout.activity_numbers_menu and pass the root to bind. bind throws at
 * the first missing id, so a returned instance holds both views.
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

public final class ActivityNumbersMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconMenuImage;

    @NonNull
    public final TextView iconMenuText;

    private ActivityNumbersMenuBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iconMenuImage, @NonNull TextView iconMenuText) {
        this.rootView = rootView;
        this.iconMenuImage = iconMenuImage;
        this.iconMenuText = iconMenuText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNumbersMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNumbersMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent then decides whether addView runs, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_numbers_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up icon_menu_image, then icon_menu_text, and throws NullPointerException naming the
     * first one not found in the root's children.
     */
    @NonNull
    public static ActivityNumbersMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.icon_menu_image;
            // The assignment succeeds only if the view under icon_menu_image is an ImageView.
            ImageView iconMenuImage = ViewBindings.findChildViewById(rootView, id);
            if (iconMenuImage == null) {
                break missingId;
            }

            id = R.id.icon_menu_text;
            TextView iconMenuText = ViewBindings.findChildViewById(rootView, id);
            if (iconMenuText == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityNumbersMenuBinding((LinearLayout) rootView, iconMenuImage,
                    iconMenuText);
        }
        // Converts the id left by the break into its resource name so the failure message shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
