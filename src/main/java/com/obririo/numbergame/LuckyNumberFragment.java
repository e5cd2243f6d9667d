/*
 * Shows the lucky-number text for a digit from 1 to 9, taken from the "msg" argument. The message
 * is split on ':' and its second part is parsed as the number. For example, "Number:7" gives
 * parts[1] = "7", which selects R.string.number7 and the title "Lucky Number 7". The view binding
 * is created here and released in onDestroy.
 */
package com.obririo.numbergame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.obririo.numbergame.databinding.LuckyNumberFragmentBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

public class LuckyNumberFragment extends Fragment {

    /**
     * Set only through the one-argument constructor, and not read by the code in this class.
     */
    public int color;

    public LuckyNumberFragment(int color) {
        this.color=color;
    }

    private LuckyNumberFragmentBinding binding;
    private FirebaseAnalytics mFirebaseAnalytics;
    public static final String TAG = "LuckyNumberFragment";
    private String mLuckyNumberTitle;

    /**
     * A no-argument constructor lets the framework recreate the fragment. Its data then comes only
     * from the arguments bundle.
     */
    public LuckyNumberFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TextView luckyTextView;
        TextView luckyTextViewTitle;
        binding = LuckyNumberFragmentBinding.inflate(inflater, container, false);
        NestedScrollView view = binding.getRoot();
        // Requires the fragment to be attached, which holds while onCreateView runs.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // Precondition: the arguments must contain a "msg" string with at least one ':' followed
        // by an integer.
        Bundle bundle = this.getArguments();
        String msg = bundle.getString("msg");

        // the second ':'-separated part of the message is the number
        String[] parts = msg.split(":");


        luckyTextView = binding.luckydetails;
        luckyTextViewTitle = binding.luckydetailsTitle;


        // Parsed before the try block, so the fallback error message below covers only the lookup
        // and the setText calls.
        int number = Integer.parseInt(parts[1]);


        try {

            // For a number outside 1–9 the label stays R.string.number1, and the title keeps its
            // previous value, which is null on the first view.
            int luckyNumberLabel = R.string.number1;
            switch (number) {
                case 1:
                    mLuckyNumberTitle = "Lucky Number 1";
                    luckyNumberLabel = R.string.number1;
                    break;
                case 2:
                    mLuckyNumberTitle = "Lucky Number 2";
                    luckyNumberLabel = R.string.number2;
                    break;
                case 3:
                    mLuckyNumberTitle = "Lucky Number 3";
                    luckyNumberLabel = R.string.number3;
                    break;
                case 4:
                    mLuckyNumberTitle = "Lucky Number 4";
                    luckyNumberLabel = R.string.number4;
                    break;
                case 5:
                    mLuckyNumberTitle = "Lucky Number 5";
                    luckyNumberLabel = R.string.number5;
                    break;
                case 6:
                    mLuckyNumberTitle = "Lucky Number 6";
                    luckyNumberLabel = R.string.number6;
                    break;
                case 7:
                    mLuckyNumberTitle = "Lucky Number 7";
                    luckyNumberLabel = R.string.number7;
                    break;
                case 8:
                    mLuckyNumberTitle = "Lucky Number 8";
                    luckyNumberLabel = R.string.number8;
                    break;
                case 9:
                    mLuckyNumberTitle = "Lucky Number 9";
                    luckyNumberLabel = R.string.number9;
                    break;
            }

            luckyTextViewTitle.setText(mLuckyNumberTitle);
            luckyTextView.setText(luckyNumberLabel);

        } catch (Exception e) {
            luckyTextView.setText("Error: can't show help.");
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding so that the fragment holds no reference to its views after it is
        // destroyed.
        binding = null;
    }
}
