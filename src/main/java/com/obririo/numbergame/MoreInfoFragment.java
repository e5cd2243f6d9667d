/*
 * Shows the "more info" text for a digit from 1 to 9, read from the "msg" argument in the same way
 * as LuckyNumberFragment. The second ':'-separated part is parsed as the number. For example,
 * "Number:4" selects R.string.moreinfo4 and the title "Number 4". The view binding is created in
 * onCreateView and released in onDestroy.
 */
package com.obririo.numbergame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.obririo.numbergame.databinding.MoreInfoFragmentBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MoreInfoFragment extends Fragment {
    /**
     * Set only through the one-argument constructor, and not read by the code in this class.
     */
    public int color;

    public MoreInfoFragment(int color) {
        this.color=color;
    }

    private MoreInfoFragmentBinding binding;
    private FirebaseAnalytics mFirebaseAnalytics;
    public static final String TAG = "MoreInfoFragment";
    private String mMoreInfoTitle;

    /**
     * A no-argument constructor lets the framework recreate the fragment from its arguments
     * bundle.
     */
    public MoreInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TextView moreinfotext;
        TextView moreinfotextTitle;

        binding = MoreInfoFragmentBinding.inflate(inflater, container, false);
        NestedScrollView view = binding.getRoot();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // Precondition: the arguments must contain a "msg" string with at least one ':' followed
        // by an integer.
        Bundle bundle = this.getArguments();
        String msg = bundle.getString("msg");

        // the second ':'-separated part of the message is the number
        String[] parts = msg.split(":");


        moreinfotext = binding.moreinfodetails;
        moreinfotextTitle = binding.moreInfoTitle;

        // Parsed before the try block, so only the lookup and the setText calls fall back to the
        // error message.
        int number = Integer.parseInt(parts[1]);

        try {

            // For a number outside 1–9 the text stays R.string.moreinfo1, and the title keeps its
            // previous value, which is null on the first view.
            int moreInfoLabel = R.string.moreinfo1;
            switch (number) {
                case 1:
                    mMoreInfoTitle = "Number 1";
                    moreInfoLabel = R.string.moreinfo1;
                    break;
                case 2:
                    mMoreInfoTitle = "Number 2";
                    moreInfoLabel = R.string.moreinfo2;
                    break;
                case 3:
                    mMoreInfoTitle = "Number 3";
                    moreInfoLabel = R.string.moreinfo3;
                    break;
                case 4:
                    mMoreInfoTitle = "Number 4";
                    moreInfoLabel = R.string.moreinfo4;
                    break;
                case 5:
                    mMoreInfoTitle = "Number 5";
                    moreInfoLabel = R.string.moreinfo5;
                    break;
                case 6:
                    mMoreInfoTitle = "Number 6";
                    moreInfoLabel = R.string.moreinfo6;
                    break;
                case 7:
                    mMoreInfoTitle = "Number 7";
                    moreInfoLabel = R.string.moreinfo7;
                    break;
                case 8:
                    mMoreInfoTitle = "Number 8";
                    moreInfoLabel = R.string.moreinfo8;
                    break;
                case 9:
                    mMoreInfoTitle = "Number 9";
                    moreInfoLabel = R.string.moreinfo9;
                    break;
            }
            moreinfotext.setText(moreInfoLabel);
            moreinfotextTitle.setText(mMoreInfoTitle);
        } catch (Exception e) {
            moreinfotext.setText("Error: can't show help.");
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding so that the destroyed fragment does not keep its views.
        binding = null;
    }
}
