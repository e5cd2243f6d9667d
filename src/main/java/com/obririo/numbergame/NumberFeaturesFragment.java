/*
 * Shows the feature text for one number as a tab page. onCreateView inflates the view binding,
 * turns on analytics collection, reads the "msg" argument that the hosting pager adapter attaches,
 * takes the number after the colon and picks a title and a text resource for it from a switch over
 * 1 to 9. The binding lives in a field from onCreateView until onDestroy clears it.
 */
package com.obririo.numbergame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obririo.numbergame.databinding.NumberFeaturesFragmentBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

public class NumberFeaturesFragment extends Fragment {
    private FirebaseAnalytics mFirebaseAnalytics;
    private String mFeatureTitle;
    private NumberFeaturesFragmentBinding binding;
    public int color;
    public static final String TAG = "NumberFeaturesFragment";

    /**
     * Android recreates fragments through this no-argument constructor, so a color passed to the
     * other constructor is not restored after recreation and the field stays 0.
     */
    public NumberFeaturesFragment() {
        // Required empty public constructor
    }

    public NumberFeaturesFragment(int color) {
        this.color = color;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = NumberFeaturesFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);


        // The message is expected as label:number; for example "x:7" splits into ["x", "7"], and
        // parts[1] gives number 7 below.
        String features = getArguments().getString("msg");
        String[] parts = features.split(":");
        TextView featuresdetails = binding.featuresdetails;
        TextView featureTitle = binding.featureTitle;

        int number =  Integer.parseInt(parts[1]);

        try {

            // Falls back to the first feature text for numbers outside 1..9
            int featuresLabel = R.string.features1;

            // A number with no case, such as 12, keeps the features1 default text and leaves
            // mFeatureTitle unassigned.
            switch (number) {

                case 1 :
                    mFeatureTitle = "Number 1";
                    featuresLabel = R.string.features1;
                    break;
                case 2 :
                    mFeatureTitle = "Number 2";
                    featuresLabel = R.string.features2;
                    break;
                case 3 :
                    mFeatureTitle = "Number 3";
                    featuresLabel = R.string.features3;
                    break;
                case 4 :
                    mFeatureTitle = "Number 4";
                    featuresLabel = R.string.features4;
                    break;
                case 5 :
                    mFeatureTitle = "Number 5";
                    featuresLabel = R.string.features5;
                    break;
                case 6 :
                    mFeatureTitle = "Number 6";
                    featuresLabel = R.string.features6;
                    break;
                case 7 :
                    mFeatureTitle = "Number 7";
                    featuresLabel = R.string.features7;
                    break;
                case 8:
                    mFeatureTitle = "Number 8";
                    featuresLabel = R.string.features8;
                    break;
                case 9:
                    mFeatureTitle = "Number 9";
                    featuresLabel = R.string.features9;
                    break;
            }

            // setText with an int treats it as a string resource id, so the resource text is
            // shown, not the number.
            featuresdetails.setText(featuresLabel);
            featureTitle.setText(mFeatureTitle);

        } catch (Exception e) {
            // If setting either text throws, the details view shows this fixed message and the
            // title keeps its current text.
            featuresdetails.setText("Error: can't show help.");
        }

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding so the fragment no longer holds the inflated views.
        binding = null;
    }
}
