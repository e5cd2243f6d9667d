/*
 * Shows four expandable text cards about numerology history, under a collapsing toolbar whose
 * header image is picked at random, with a banner ad and a bottom navigation bar. onCreate
 * inflates the view binding first, and every initializer after it reads views from that binding,
 * so the binding must exist before they run. Tapping a card calls collapseExpandTextView, which
 * switches between a title-only state and a full-text state using the card's current body
 * visibility. Bottom navigation replaces this screen with a sibling activity, while the options
 * menu logs an analytics event and then opens settings on top of it.
 */
package com.obririo.numbergame;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.obririo.numbergame.databinding.ActivityNumerologyHistoryBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Random;

public class NumerologyHistory extends AppCompatActivity {

    /**
     * Used as the parameter value of the settings analytics event, so renaming it changes the
     * reported data.
     */
    public static final String TAG = "NumerologyHistory";

    private Toolbar mToolbar;
    private ActionBar mActionBar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private BottomNavigationView mBottomNavigationView;
    private AdView mAdView;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Each card has five view references (card, inner layout, title text, read-more/less label,
     * body text), filled from the card's included layout in initializeHistoryText.
     */
    private CardView mCardViewHistoryText;
    private CardView mCardViewHistoryWorkText;
    private CardView mCardViewHistoryFactText;
    private CardView mCardViewHistoryGenericText;
    private LinearLayout mCardViewHistoryTextLayout;
    private LinearLayout mCardViewHistoryWorkTextLayout;
    private LinearLayout mCardViewHistoryFactTextLayout;
    private LinearLayout mCardViewHistoryGenericTextLayout;
    private LinearLayout mCardViewHistoryLinearLayout;
    private LinearLayout mCardViewHistoryWorkLinearLayout;
    private LinearLayout mCardViewHistoryFactLinearLayout;
    private LinearLayout mCardViewHistoryGenericLinearLayout;
    private TextView mCardViewHistoryTextHardcodedTextView;
    private TextView mCardViewHistoryWorkTextHardcodedTextView;
    private TextView mCardViewHistoryFactTextHardcodedTextView;
    private TextView mCardViewHistoryGenericTextHardcodedTextView;
    private TextView mCardViewHistoryTextReadMoreLessView;
    private TextView mCardViewHistoryWorkTextReadMoreLessView;
    private TextView mCardViewHistoryFactTextReadMoreLessView;
    private TextView mCardViewHistoryGenericTextReadMoreLessView;
    private TextView mCardViewHistoryTextView;
    private TextView mCardViewHistoryWorkTextView;
    private TextView mCardViewHistoryFactTextView;
    private TextView mCardViewHistoryGenericTextView;


    /**
     * Assigned in onCreate before any initializer runs; all view lookups in this class go through
     * it.
     */
    private ActivityNumerologyHistoryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNumerologyHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Collection is switched on each time the screen is created, regardless of any earlier
        // setting.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // The toolbar must be installed as the support action bar first, or getSupportActionBar
        // below returns null and the title is never set.
        setSupportActionBar(binding.htabToolbar);

        mActionBar = getSupportActionBar();
        if(mActionBar != null) {
            getSupportActionBar().setTitle(R.string.numerology_history);
        }

        // The collapsing toolbar and header are set up before the cards, the ad and the navigation
        // bar; none of these steps reads another's results, but all of them need the binding from
        // above.
        initializeCollapsingToolbar();
        initializeCollapsingToolBarHeader();
        initializeHistoryText();
        initializeAndLoadBannerAds();
        displayBottomNavigation();
    }



    /**
     * Disabling the collapsing layout's own title leaves the action bar title set in onCreate as
     * the only one shown, and the scrim colour fills the bar once it collapses.
     */
    private void initializeCollapsingToolbar() {
        mCollapsingToolbarLayout = binding.htabCollapseToolbar;
        mCollapsingToolbarLayout.setTitleEnabled(false);
        mCollapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.material_actionbar_primaryColorDark));
    }

    /**
     * Chooses one of three landmark drawables for the header background and decodes a small bitmap
     * to extract a colour palette from.
     */
    private void initializeCollapsingToolBarHeader() {
        Random random = new Random();
        int[] drawableIDs = {R.drawable.taj_mahal_india, R.drawable.eiffel_tower_paris_france, R.drawable.piramides_de_giza_egipt};

        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
                drawableIDs[random.nextInt(drawableIDs.length)]);
        binding.htabHeader.setBackground(drawable);

        // A sample size of 8 decodes at one eighth of the width and height, so a 2400 by 1600
        // image becomes 300 by 200, which is enough for palette extraction and uses far less
        // memory.
        int inSampleSizeForDecodeResource = 8;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSizeForDecodeResource;

        // This is a second, independent random draw, so the decoded bitmap can be a different
        // image from the header set above.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableIDs[random.nextInt(drawableIDs.length)],
                options);
        // generate with a listener extracts the colours off the main thread and calls onGenerated
        // when done.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                int defaultColor = R.color.material_actionbar_primaryColor;
                int defaultColorDark = R.color.material_actionbar_primaryColorDark;

                // getVibrantColor and getDarkVibrantColor return the given default when the
                // palette has no matching swatch.
                int vibrantColor = palette.getVibrantColor(defaultColor);
                int vibrantColorDark = palette.getDarkVibrantColor(defaultColorDark);
            }
        });
    }

    /**
     * All four cards come from the same included layout, so each block reads the same generated
     * binding members from a different include.
     */
    private void initializeHistoryText() {
        mCardViewHistoryText = binding.cardviewHistoryText.genericTextCardLayout;
        mCardViewHistoryTextLayout = binding.cardviewHistoryText.genericTextCardLinerLayout;
        mCardViewHistoryTextHardcodedTextView = binding.cardviewHistoryText.genericTextCardLayoutTextTitle;
        mCardViewHistoryTextReadMoreLessView = binding.cardviewHistoryText.genericTextCardLayoutReadMoreLessText;
        mCardViewHistoryTextView = binding.cardviewHistoryText.genericTextCardLayoutText;

        // The title and body show the same string; the title view is what is visible while
        // collapsed and the body view while expanded.
        mCardViewHistoryTextHardcodedTextView.setText(R.string.numerology_history_text);
        mCardViewHistoryTextView.setText(R.string.numerology_history_text);
        // The lambda reads the fields when the card is tapped, not when the listener is created.
        mCardViewHistoryText.setOnClickListener(v ->
                collapseExpandTextView(mCardViewHistoryLinearLayout, mCardViewHistoryTextLayout,
                mCardViewHistoryTextHardcodedTextView, mCardViewHistoryTextView, mCardViewHistoryTextReadMoreLessView));

        mCardViewHistoryWorkText = binding.cardviewHistoryWorkingText.genericTextCardLayout;
        mCardViewHistoryWorkTextLayout = binding.cardviewHistoryWorkingText.genericTextCardLinerLayout;
        mCardViewHistoryWorkTextHardcodedTextView = binding.cardviewHistoryWorkingText.genericTextCardLayoutTextTitle;
        mCardViewHistoryWorkTextReadMoreLessView = binding.cardviewHistoryWorkingText.genericTextCardLayoutReadMoreLessText;
        mCardViewHistoryWorkTextView = binding.cardviewHistoryWorkingText.genericTextCardLayoutText;

        mCardViewHistoryWorkTextHardcodedTextView.setText(R.string.numerology_history_working_text);
        mCardViewHistoryWorkTextView.setText(R.string.numerology_history_working_text);
        mCardViewHistoryWorkText.setOnClickListener(v ->
                collapseExpandTextView(mCardViewHistoryWorkLinearLayout,
                        mCardViewHistoryWorkTextLayout, mCardViewHistoryWorkTextHardcodedTextView,
                        mCardViewHistoryWorkTextView, mCardViewHistoryWorkTextReadMoreLessView));

        mCardViewHistoryFactText = binding.cardviewHistoryFactsText.genericTextCardLayout;
        mCardViewHistoryFactTextLayout = binding.cardviewHistoryFactsText.genericTextCardLinerLayout;
        mCardViewHistoryFactTextHardcodedTextView = binding.cardviewHistoryFactsText.genericTextCardLayoutTextTitle;
        mCardViewHistoryFactTextReadMoreLessView = binding.cardviewHistoryFactsText.genericTextCardLayoutReadMoreLessText;
        mCardViewHistoryFactTextView = binding.cardviewHistoryFactsText.genericTextCardLayoutText;

        mCardViewHistoryFactTextHardcodedTextView.setText(R.string.numerology_history_fact_text);
        mCardViewHistoryFactTextView.setText(R.string.numerology_history_fact_text);
        mCardViewHistoryFactText.setOnClickListener(v ->
                collapseExpandTextView(mCardViewHistoryFactLinearLayout, mCardViewHistoryFactTextLayout,
                        mCardViewHistoryFactTextHardcodedTextView, mCardViewHistoryFactTextView,
                        mCardViewHistoryFactTextReadMoreLessView));

        mCardViewHistoryGenericText = binding.cardviewHistoryConclusionText.genericTextCardLayout;
        mCardViewHistoryGenericTextLayout = binding.cardviewHistoryConclusionText.genericTextCardLinerLayout;
        mCardViewHistoryGenericTextHardcodedTextView = binding.cardviewHistoryConclusionText.genericTextCardLayoutTextTitle;
        mCardViewHistoryGenericTextReadMoreLessView = binding.cardviewHistoryConclusionText.genericTextCardLayoutReadMoreLessText;
        mCardViewHistoryGenericTextView = binding.cardviewHistoryConclusionText.genericTextCardLayoutText;

        mCardViewHistoryGenericTextHardcodedTextView.setText(R.string.numerology_history_conclusion_text);
        mCardViewHistoryGenericTextView.setText(R.string.numerology_history_conclusion_text);
        mCardViewHistoryGenericText.setOnClickListener(v ->
                collapseExpandTextView(mCardViewHistoryGenericLinearLayout,
                        mCardViewHistoryGenericTextLayout, mCardViewHistoryGenericTextHardcodedTextView,
                        mCardViewHistoryGenericTextView, mCardViewHistoryGenericTextReadMoreLessView));
    }

    /**
     * The body's visibility is the only state kept: GONE means collapsed, so a tap expands it, and
     * anything else collapses it.
     */
    void collapseExpandTextView(LinearLayout layout, LinearLayout transitionManagerView,
                                        TextView hardcodedTextView, TextView textViewToHide,
                                        TextView textReadMoreLessView) {
        // Expanding hides both the title and the label, then fades the label in over 1194 ms; only
        // when that animation ends does the label reappear as read less.
        if(textViewToHide.getVisibility() == View.GONE) {
            textViewToHide.setVisibility(View.VISIBLE);
            hardcodedTextView.setVisibility(View.GONE);
            textReadMoreLessView.setVisibility(View.GONE);

            textReadMoreLessView.animate()
                    .alpha(1.0f)
                    .setDuration(1194)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The label is made visible and relabelled only here, so a tap that
                            // collapses the card before 1194 ms pass must stop this callback.
                            textReadMoreLessView.clearAnimation();
                            textReadMoreLessView.setVisibility(View.VISIBLE);
                            textReadMoreLessView.setText(R.string.card_view_read_less_text);
                        }
                    });

        } else {
            textViewToHide.setVisibility(View.GONE);
            hardcodedTextView.setVisibility(View.VISIBLE);
            // The listener is removed before cancel because cancelling a view animation still
            // delivers onAnimationEnd, which would otherwise switch the label back to read less on
            // a collapsed card.
            textReadMoreLessView.animate().setListener(null).cancel();
            textReadMoreLessView.setVisibility(View.VISIBLE);
            textReadMoreLessView.setText(R.string.card_view_read_more_text);
        }
        // AutoTransition fades and moves views inside transitionManagerView over 1230 ms, so only
        // that card's subtree animates, not the whole screen.
        TransitionManager.beginDelayedTransition(
                transitionManagerView,
                new AutoTransition().setDuration(1230));
    }

    /**
     * The ad request is built and sent right after initialize returns, without waiting for the
     * empty completion callback.
     */
    private void initializeAndLoadBannerAds() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.historyAdView.loadAd(adRequest);
    }

    private void displayBottomNavigation() {
        mBottomNavigationView = binding.bottomNavBar.bottomNavBar;
        // The current tab is selected before the listener is attached, so this initial selection
        // does not trigger navigation.
        mBottomNavigationView.setSelectedItemId(R.id.numerology_history);
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Ids with no branch, including this screen's own tab, leave the intent null so
                // nothing starts and this activity stays open.
                Intent intentToOpen = null;

                int itemId = menuItem.getItemId();

                if (itemId == R.id.dashboard_action) {
                    intentToOpen = new Intent(getApplicationContext(), DashboardActivity.class);
                } else if (itemId == R.id.personality_action) {
                    intentToOpen = new Intent(getApplicationContext(), PersonalityActivity.class);
                } else if (itemId == R.id.compatibility_action) {
                    intentToOpen = new Intent(getApplicationContext(), CompatibilityActivity.class);
                } else if (itemId == R.id.numero_tips_action) {
                    intentToOpen = new Intent(getApplicationContext(), NumeroLogyTipsActivity.class);
                }

                if(intentToOpen != null) {
                    startActivity(intentToOpen);
                    // Passing 0 for both animations makes the switch instant, and finish removes
                    // this screen so moving between tabs does not build up a back stack.
                    overridePendingTransition(0, 0);
                    finish();
                }
                // Returning true for every item marks the tapped item as selected, even when no
                // activity is started.
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu_history resource provides the settings item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Settings opens on top of this activity without finishing it, so back returns here; the
        // event is logged before the new screen starts.
        if (id == R.id.history_action_settings) {
            logFirebaseSettingsSelectedEvent(TAG);
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
            return true;
        }

        // Other items, such as the home button, go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both the event name and the parameter key are read from string resources, and the parameter
     * value is the caller's name, here TAG.
     */
    private void logFirebaseSettingsSelectedEvent(String activityName) {
        Bundle bundle = new Bundle();
        bundle.putString(Utility.getStringForId(R.string.settings_event_by_activity), activityName);
        mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.settings_event_clicked), bundle);
    }

}
