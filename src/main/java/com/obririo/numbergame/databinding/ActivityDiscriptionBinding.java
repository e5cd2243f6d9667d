/*
 * Binds a layout whose root is a ViewPager holding a PagerTitleStrip. The inflate methods inflate
 * R.layout.activity_discription and pass the root to bind. bind exposes the root itself as pager
 * and looks up only title by id, so title is the single view that can be reported missing.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.obririo.numbergame.R;

public final class ActivityDiscriptionBinding implements ViewBinding {
    @NonNull
    private final ViewPager rootView;

    /**
     * Same object as rootView; getRoot and pager return the identical ViewPager.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final PagerTitleStrip title;

    private ActivityDiscriptionBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager,
            @NonNull PagerTitleStrip title) {
        this.rootView = rootView;
        this.pager = pager;
        this.title = title;
    }

    @Override
    @NonNull
    public ViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must not be null, or the addView call below fails.
        View root = inflater.inflate(R.layout.activity_discription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Taken by cast from the root, not by lookup, so a root of another type throws
            // ClassCastException here before any id is checked.
            ViewPager pager = (ViewPager) rootView;

            id = R.id.title;
            // The only break in the block follows this assignment, so id is always set when the
            // message is built.
            PagerTitleStrip title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Both the rootView and pager arguments come from the same root cast.
            return new ActivityDiscriptionBinding((ViewPager) rootView, pager, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
