/*
 * Binds the compatibility result screen's layout to typed, final fields so callers can reach each
 * view without repeated id lookups. Callers get an instance from one of the two inflate methods,
 * which inflate R.layout.activity_compatibility_result and pass the root to bind, or they call
 * bind directly on a root that is already inflated. bind looks up every required view by id in a
 * fixed order, wraps the app bar and the two details rows in their own binding types, and throws
 * at the first absent id. As a result, no instance is built while a required view is missing. The
 * private constructor only stores what bind found.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.google.android.gms.ads.AdView;

/**
 * Instances come only from bind, because the constructor is private, and every field is fixed once
 * set.
 */
public final class ActivityCompatibilityResultBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; the same object is also exposed as rlmain.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Binding of the included app bar layout, built from the view found under R.id.app_bar rather
     * than the raw view itself.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final View cardViewSeparator;

    @NonNull
    public final LinearLayout compatibilityHeader;

    @NonNull
    public final TextView compatibilityResult;

    @NonNull
    public final AdView compatibilityResultAdView;

    @NonNull
    public final CardView compatibilityResultCardLayout;

    @NonNull
    public final TextView compatibilitySummary;

    @NonNull
    public final Button displayGraph;

    /**
     * Both details rows use the same GenericCompatibilityDetailsBinding type, each built from its
     * own container view, so their inner fields share names but belong to different rows.
     */
    @NonNull
    public final GenericCompatibilityDetailsBinding partnerCompatibilityTextDisplayLayoutRow;

    @NonNull
    public final TextView partnerDetailsTextView;

    @NonNull
    public final RelativeLayout rlmain;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final GenericCompatibilityDetailsBinding yourCompatibilityTextDisplayLayoutRow;

    @NonNull
    public final TextView yourDetailsTextView;

    @NonNull
    public final View yourDetailsViewSeparator;

    /**
     * Only stores references; all lookup and null checking happen in bind before this runs.
     */
    private ActivityCompatibilityResultBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarBinding appBar, @NonNull View cardViewSeparator,
            @NonNull LinearLayout compatibilityHeader, @NonNull TextView compatibilityResult,
            @NonNull AdView compatibilityResultAdView,
            @NonNull CardView compatibilityResultCardLayout,
            @NonNull TextView compatibilitySummary, @NonNull Button displayGraph,
            @NonNull GenericCompatibilityDetailsBinding partnerCompatibilityTextDisplayLayoutRow,
            @NonNull TextView partnerDetailsTextView, @NonNull RelativeLayout rlmain,
            @NonNull View viewSeparator,
            @NonNull GenericCompatibilityDetailsBinding yourCompatibilityTextDisplayLayoutRow,
            @NonNull TextView yourDetailsTextView, @NonNull View yourDetailsViewSeparator) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cardViewSeparator = cardViewSeparator;
        this.compatibilityHeader = compatibilityHeader;
        this.compatibilityResult = compatibilityResult;
        this.compatibilityResultAdView = compatibilityResultAdView;
        this.compatibilityResultCardLayout = compatibilityResultCardLayout;
        this.compatibilitySummary = compatibilitySummary;
        this.displayGraph = displayGraph;
        this.partnerCompatibilityTextDisplayLayoutRow = partnerCompatibilityTextDisplayLayoutRow;
        this.partnerDetailsTextView = partnerDetailsTextView;
        this.rlmain = rlmain;
        this.viewSeparator = viewSeparator;
        this.yourCompatibilityTextDisplayLayoutRow = yourCompatibilityTextDisplayLayoutRow;
        this.yourDetailsTextView = yourDetailsTextView;
        this.yourDetailsViewSeparator = yourDetailsViewSeparator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
     */
    @NonNull
    public static ActivityCompatibilityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompatibilityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, so attachment is decided only
        // by the flag below; a given parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_compatibility_result, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose tree holds every required id, whether it was inflated here or
     * elsewhere. It throws NullPointerException naming the first missing id, and
     * ClassCastException if the root is not a RelativeLayout.
     */
    @NonNull
    public static ActivityCompatibilityResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup so that on a break it still holds the id that failed. For
        // example, if compatibility_result_adView is absent, the first four lookups succeed, id
        // becomes the ad view's id, the break skips everything after it, and the message names
        // that id.
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

            id = R.id.card_view_separator;
            View cardViewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSeparator == null) {
                break missingId;
            }

            id = R.id.compatibilityHeader;
            LinearLayout compatibilityHeader = ViewBindings.findChildViewById(rootView, id);
            if (compatibilityHeader == null) {
                break missingId;
            }

            id = R.id.compatibilityResult;
            TextView compatibilityResult = ViewBindings.findChildViewById(rootView, id);
            if (compatibilityResult == null) {
                break missingId;
            }

            id = R.id.compatibility_result_adView;
            AdView compatibilityResultAdView = ViewBindings.findChildViewById(rootView, id);
            if (compatibilityResultAdView == null) {
                break missingId;
            }

            id = R.id.compatibility_result_card_layout;
            CardView compatibilityResultCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (compatibilityResultCardLayout == null) {
                break missingId;
            }

            id = R.id.compatibilitySummary;
            TextView compatibilitySummary = ViewBindings.findChildViewById(rootView, id);
            if (compatibilitySummary == null) {
                break missingId;
            }

            id = R.id.displayGraph;
            Button displayGraph = ViewBindings.findChildViewById(rootView, id);
            if (displayGraph == null) {
                break missingId;
            }

            id = R.id.partnerCompatibilityTextDisplayLayoutRow;
            View partnerCompatibilityTextDisplayLayoutRow = ViewBindings.findChildViewById(rootView, id);
            if (partnerCompatibilityTextDisplayLayoutRow == null) {
                break missingId;
            }
            // Bound right after its container is found, before any later id is checked; the row
            // for your details below gets a separate binding object from its own container.
            GenericCompatibilityDetailsBinding binding_partnerCompatibilityTextDisplayLayoutRow = GenericCompatibilityDetailsBinding.bind(partnerCompatibilityTextDisplayLayoutRow);

            id = R.id.partner_details_text_view;
            TextView partnerDetailsTextView = ViewBindings.findChildViewById(rootView, id);
            if (partnerDetailsTextView == null) {
                break missingId;
            }

            // rlmain is the root itself, so it is taken by cast instead of a child lookup and can
            // never be reported missing; id is not changed here.
            RelativeLayout rlmain = (RelativeLayout) rootView;

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            id = R.id.yourCompatibilityTextDisplayLayoutRow;
            View yourCompatibilityTextDisplayLayoutRow = ViewBindings.findChildViewById(rootView, id);
            if (yourCompatibilityTextDisplayLayoutRow == null) {
                break missingId;
            }
            GenericCompatibilityDetailsBinding binding_yourCompatibilityTextDisplayLayoutRow = GenericCompatibilityDetailsBinding.bind(yourCompatibilityTextDisplayLayoutRow);

            id = R.id.your_details_text_view;
            TextView yourDetailsTextView = ViewBindings.findChildViewById(rootView, id);
            if (yourDetailsTextView == null) {
                break missingId;
            }

            id = R.id.your_details_view_separator;
            View yourDetailsViewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (yourDetailsViewSeparator == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is cast again for the
            // rootView field, so rootView and rlmain refer to the same object.
            return new ActivityCompatibilityResultBinding((RelativeLayout) rootView, binding_appBar,
                    cardViewSeparator, compatibilityHeader, compatibilityResult,
                    compatibilityResultAdView, compatibilityResultCardLayout, compatibilitySummary,
                    displayGraph, binding_partnerCompatibilityTextDisplayLayoutRow,
                    partnerDetailsTextView, rlmain, viewSeparator,
                    binding_yourCompatibilityTextDisplayLayoutRow, yourDetailsTextView,
                    yourDetailsViewSeparator);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // package:type/entry name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
