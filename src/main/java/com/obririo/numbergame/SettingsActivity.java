/*
 * Builds a settings screen with three cards (rate, share, contact). Each card logs an analytics
 * event and then launches an outside app through an intent. onCreate inflates the view binding
 * first, switches analytics collection on, attaches the card listeners, loads a banner ad and
 * wires the bottom navigation, all of which read views from the binding. Bottom navigation moves
 * between screens by starting another activity and finishing this one. Rating tries one link and,
 * if starting it throws, opens a second link through viewPlayStoreInBrowser.
 */
package com.obririo.numbergame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.obririo.numbergame.databinding.ActivitySettingsBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SettingsActivity extends AppCompatActivity {

    private ActivitySettingsBinding binding;
    public static final String TAG = "SettingsActivity";
    //Views
    private CardView rateUSCardView, shareAppCardView, contactMeCardView;
    private BottomNavigationView mBottomNavigationView;
    private FirebaseAnalytics mFirebaseAnalytics;

    // Ad code.
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below runs, because every card, the ad view and
        // the navigation bar are read from it.
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Collection is enabled each time this screen is created, so the events logged by the card
        // listeners are not dropped.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        rateUSCardView = binding.rateUsCardLayout;
        shareAppCardView = binding.shareAppCardLayout;
        contactMeCardView = binding.contactMeCardLayout;

        // Each listener logs its event before launching, so the event is sent even when the launch
        // that follows fails.
        rateUSCardView.setOnClickListener(view -> {
            mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.settings_rate_app_event), null);
            rateNumbergameApp();
        });

        shareAppCardView.setOnClickListener(view -> {
            mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.settings_share_app_event), null);
            shareNumbergameApp();
        });


        contactMeCardView.setOnClickListener(view -> {
            mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.settings_contact_us_event), null);
            contactMeForNumbergameApp();
        });

        initializeAndLoadBannerAds();

        displayBottomNavigation();
    }

    //Initialize AdMob Banner Ads
    private void initializeAndLoadBannerAds() {
        // Initialize Google AdMob SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loading banner ads.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loaded is the one taken from the binding layout.
        binding.settingsAdView.loadAd(adRequest);
    }


    private void displayBottomNavigation() {

        //Handle Bottom Navigation Bar.
        mBottomNavigationView = binding.bottomNavBar.bottomNavBar;
        // The dashboard item is marked selected before any listener is attached, so this call does
        // not itself trigger navigation.
        mBottomNavigationView.setSelectedItemId(R.id.dashboard_action);

        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // For an item id not matched by the switch, intent stays null, nothing is started
                // and this screen stays open.
                Intent intent=null;
                switch (item.getItemId()) {
                    case R.id.dashboard_action:
                        intent = new Intent(getApplicationContext(), DashboardActivity.class);
                        break;

                    case R.id.compatibility_action:
                        intent = new Intent(getApplicationContext(), CompatibilityActivity.class);
                        break;
                    case R.id.numero_tips_action:
                        intent = new Intent(getApplicationContext(), NumeroLogyTipsActivity.class);
                        break;
                    case R.id.personality_action:
                        intent = new Intent(getApplicationContext(), PersonalityActivity.class);
                        break;
                    case R.id.numerology_history:
                        intent = new Intent(getApplicationContext(), NumerologyHistory.class);
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                    // A zero transition animation plus finish makes tabs replace each other
                    // instead of stacking on the back stack.
                    overridePendingTransition(0, 0);
                    finish();
                }
                // Returning true shows the tapped item as selected even when no intent was built.
                return true;
            }
        });
    }


    /**
     * Sends plain text made from a link string formatted with this app's package id, and lets the
     * system pick the receiving app, since no chooser is used.
     */
    public void shareNumbergameApp() {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,
                Utility.getStringForId(R.string.app_play_store_link_title, BuildConfig.APPLICATION_ID));

        intent.setType("text/plain");

        startActivity(intent);
    }


    private void rateNumbergameApp() {
        try {
            String appPackageLink = Utility.getStringForId(R.string.rate_app_in_play_store_link, BuildConfig.APPLICATION_ID);
            Intent intent =
                    new Intent(Intent.ACTION_VIEW, Uri.parse(appPackageLink));

            // NEW_TASK opens the target in its own task, and RESET_TASK_IF_NEEDED returns an
            // existing task of that app to its root state.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(intent);

        } catch (Exception e) {
            // Any exception from building or starting the first intent, such as no app able to
            // handle that link, falls through to the second link.
            viewPlayStoreInBrowser(Utility.getStringForId(R.string.app_play_store_link, BuildConfig.APPLICATION_ID));
        }
    }

    /**
     * There is no catch here, so a failure to start this intent reaches the caller.
     */
    public void viewPlayStoreInBrowser(String playStoreLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreLink));

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        startActivity(intent);
    }



    public void contactMeForNumbergameApp() {

        Intent i = new Intent(Intent.ACTION_SEND);

        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "FeedBack for com.obririo.numbergame");
        // The message/rfc822 type limits the handlers to mail apps, and createChooser wraps the
        // intent so the user picks one.
        i.setType("message/rfc822");

        startActivity(Intent.createChooser(i, "Choose an Email client :"));
    }

    /**
     * Puts the given feature name under dashboard_feature_name and logs it as a
     * dashboard_feature_clicked event.
     */
    private void logFirebaseSettingsSelectedEvent(String settings) {
        Bundle params = new Bundle();

        params.putString("dashboard_feature_name", settings);
        mFirebaseAnalytics.logEvent("dashboard_feature_clicked", params);
    }
}
