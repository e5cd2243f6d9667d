/*
 * Binds the pie chart screen layout, a CoordinatorLayout root holding a floating action button, an
 * included content layout and a toolbar, to final fields. The inflate methods inflate
 * R.layout.activity_mppie_chart and call bind. bind finds each child by id in a fixed order, wraps
 * the content container in ContentMppieChartBinding, and throws at the first missing id.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMppieChartBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * Binding for the included chart content, built from the view found under
     * mp_pie_chart_content.
     */
    @NonNull
    public final ContentMppieChartBinding mpPieChartContent;

    @NonNull
    public final Toolbar toolbar;

    private ActivityMppieChartBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton fab,
            @NonNull ContentMppieChartBinding mpPieChartContent, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.mpPieChartContent = mpPieChartContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMppieChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMppieChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; the parent, if given, only supplies layout params
        // unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.activity_mppie_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks fab, then mp_pie_chart_content, then toolbar; for example, if only toolbar is absent,
     * the content is already bound when the break reports toolbar's id.
     */
    @NonNull
    public static ActivityMppieChartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.mp_pie_chart_content;
            View mpPieChartContent = ViewBindings.findChildViewById(rootView, id);
            if (mpPieChartContent == null) {
                break missingId;
            }
            // Wraps the content container right after it is found, before the toolbar lookup.
            ContentMppieChartBinding binding_mpPieChartContent = ContentMppieChartBinding.bind(mpPieChartContent);

            id = R.id.toolbar;
            // This is the Toolbar from androidx.appcompat, so the view under this id must be that
            // type for the assignment to succeed.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new ActivityMppieChartBinding((CoordinatorLayout) rootView, fab,
                    binding_mpPieChartContent, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
