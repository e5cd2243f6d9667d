/*
 * Binds the dashboard layout's five views to typed, final fields. The inflate methods inflate
 * R.layout.activity_dashboard and hand the root to bind; callers can also call bind on a root they
 * inflated themselves. bind checks the ids in a fixed order and throws at the first one that is
 * absent, so the constructor only runs once all five views are present.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;

public final class ActivityDashboardBinding implements ViewBinding {
    /**
     * Returned by getRoot; it must be a RelativeLayout, or the cast in bind fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appNameTextView;

    @NonNull
    public final TextView appVersionNumber;

    /**
     * Typed as RecyclerView, so the view under dashboard_grid must be one for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final RecyclerView dashboardGrid;

    @NonNull
    public final LinearLayout dashboardLayoutView;

    @NonNull
    public final ScrollView dashboardLinearLayout;

    private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView appNameTextView, @NonNull TextView appVersionNumber,
            @NonNull RecyclerView dashboardGrid, @NonNull LinearLayout dashboardLayoutView,
            @NonNull ScrollView dashboardLinearLayout) {
        this.rootView = rootView;
        this.appNameTextView = appNameTextView;
        this.appVersionNumber = appVersionNumber;
        this.dashboardGrid = dashboardGrid;
        this.dashboardLayoutView = dashboardLayoutView;
        this.dashboardLinearLayout = dashboardLinearLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added below only when asked, so a null parent is
        // allowed only with attachToParent false.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when the tree holds all five ids. Otherwise it throws
     * NullPointerException naming the first id not found, checked in the order app_name_text_view,
     * app_version_number, dashboard_grid, dashboard_layout_view, dashboard_linear_layout.
     */
    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id tracks the lookup in progress; for example, if only dashboard_grid is absent, the two
        // text views are found, id becomes dashboard_grid, and the break sends that id to the
        // message.
        missingId: {
            id = R.id.app_name_text_view;
            TextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (appNameTextView == null) {
                break missingId;
            }

            id = R.id.app_version_number;
            TextView appVersionNumber = ViewBindings.findChildViewById(rootView, id);
            if (appVersionNumber == null) {
                break missingId;
            }

            id = R.id.dashboard_grid;
            RecyclerView dashboardGrid = ViewBindings.findChildViewById(rootView, id);
            if (dashboardGrid == null) {
                break missingId;
            }

            id = R.id.dashboard_layout_view;
            LinearLayout dashboardLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (dashboardLayoutView == null) {
                break missingId;
            }

            id = R.id.dashboard_linear_layout;
            ScrollView dashboardLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardLinearLayout == null) {
                break missingId;
            }

            // Reached only after every check passed; the cast throws ClassCastException if the
            // root is some other view type.
            return new ActivityDashboardBinding((RelativeLayout) rootView, appNameTextView,
                    appVersionNumber, dashboardGrid, dashboardLayoutView, dashboardLinearLayout);
        }
        // getResourceName converts the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
