/*
 * Shows the compatibility result for two people, built from one colon-separated extra in the
 * launching intent. onCreate inflates the view binding, turns on analytics collection and sets up
 * the toolbar with Up navigation. It then reads the extra: a missing or empty one finishes the
 * activity at once. Otherwise setupUI splits it into a name and a birth date for each person,
 * computes their numbers through Utility, fills the two detail rows and the result texts, and logs
 * an analytics event. The banner ad is requested only after that succeeds.
 */
package com.obririo.numbergame;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import com.obririo.numbergame.databinding.ActivityCompatibilityResultBinding;
import com.obririo.numbergame.databinding.GenericCompatibilityDetailsBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

public class CompatibilityResultActivity extends AppCompatActivity {

    public static final String TAG = "CompatibilityResultActivity";

    private ActivityCompatibilityResultBinding binding;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompatibilityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Enable Analytics data collection
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        //Setting action bar with Up navigation
        Toolbar toolbar = binding.appBar.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        String message = intent.getStringExtra(CompatibilityActivity.EXTRA_MESSAGE);
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case ends
        // the screen before setupUI can split a missing message.
        if (!TextUtils.isEmpty(message)) {
            setupUI(message);
            initializeAndLoadBannerAds();
        } else {
            finish();
        }
    }

    private void setupUI(String message) {
        // The message must hold at least four fields in the order your name, your date, partner
        // name, partner date, e.g. "Ann:1990-02-01:Bob:1991-04-03". Fewer fields throw
        // ArrayIndexOutOfBoundsException, and any field after the fourth is ignored. A colon
        // inside a name or date shifts every later field.
        String[] messageArray = message.trim().split(":");

        String yourName = messageArray[0];
        String yourDob = messageArray[1];
        String partnerName = messageArray[2];
        String partnerDob = messageArray[3];

        // Each raw value from Utility is passed through getSumDigit before it is shown or
        // compared, so the displayed numbers and the compatibility input are the same reduced
        // values.
        int yourLuckyNumber = Utility.getSumDigit(Utility.getLuckyNumber(yourDob));
        int yourDestinyNumber = Utility.getSumDigit(Utility.getDestinyNumber(yourDob));
        int partnerLuckyNumber = Utility.getSumDigit(Utility.getLuckyNumber(partnerDob));
        int partnerDestinyNumber = Utility.getSumDigit(Utility.getDestinyNumber(partnerDob));

        showPersonDetails(binding.yourCompatibilityTextDisplayLayoutRow, yourName, yourDob,
                yourLuckyNumber, yourDestinyNumber);
        showPersonDetails(binding.partnerCompatibilityTextDisplayLayoutRow, partnerName, partnerDob,
                partnerLuckyNumber, partnerDestinyNumber);

        // Only the two lucky numbers feed the percentage. The destiny numbers are displayed but
        // take no part in the result.
        int compatibility = Utility.getCompatibility(yourLuckyNumber, partnerLuckyNumber);
        binding.compatibilityResult.setText(getString(R.string.compatibility_percentage_value, compatibility));
        binding.compatibilitySummary.setText(getString(R.string.compatibility_summary_text, yourName,
                yourLuckyNumber, partnerName, partnerLuckyNumber));

        /* Logging the event into Firebase analytics */
        logFirebaseCompatibilityResultEvent(yourName, yourDob, partnerName, partnerDob, compatibility);
    }

    /**
     * Both person rows use the same nested detail binding, so one method fills either row. The
     * ints are converted to text with Integer.toString because an int passed to setText would be
     * taken as a string resource id.
     */
    private void showPersonDetails(GenericCompatibilityDetailsBinding detailsBinding, String name, String dob,
                                   int luckyNumber, int destinyNumber) {
        detailsBinding.userName.selfName.setText(name);
        detailsBinding.userBirthDate.selfBirthDate.setText(dob);
        detailsBinding.userLuckyNumber.selfLuckyNumber.setText(Integer.toString(luckyNumber));
        detailsBinding.userDestinyNumber.selfDestinyNumber.setText(Integer.toString(destinyNumber));
    }

    /**
     * The initialization listener is empty, and the ad request is sent straight away without
     * waiting for it to complete.
     */
    private void initializeAndLoadBannerAds() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.compatibilityResultAdView.loadAd(adRequest);
    }

    /**
     * The parameter keys and the event name come from string resources, and the percentage is
     * stored as a string. The names and birth dates are sent to analytics as entered.
     */
    private void logFirebaseCompatibilityResultEvent(String yourName, String yourDob, String partnerName,
                                                     String partnerDob, int compatibility) {
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.compat_your_name_value), yourName);
        bundle.putString(getString(R.string.compat_your_dob_value), yourDob);
        bundle.putString(getString(R.string.compat_partner_name_value), partnerName);
        bundle.putString(getString(R.string.compat_partner_dob_value), partnerDob);
        bundle.putString(getString(R.string.compat_result_value), Integer.toString(compatibility));
        mFirebaseAnalytics.logEvent(getString(R.string.compat_result_event), bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the Up arrow enabled in onCreate. navigateUpFromSameTask goes to
        // the parent activity declared for this one in the manifest.
        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
