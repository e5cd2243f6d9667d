/*
 * Builds the numerology tips screen and routes the user to the other main screens. onCreate
 * inflates the layout, enables analytics, installs the toolbar as action bar, styles the
 * collapsing toolbar, sets a random landmark header image, starts loading a banner ad and wires
 * the bottom navigation bar. Tapping another bottom item starts that activity without animation
 * and finishes this one. The options menu opens settings and first logs an analytics event naming
 * this screen through TAG, using the analytics instance created in onCreate.
 */
package com.obririo.numbergame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.obririo.numbergame.databinding.ActivityNumeroTipsBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Random;

public class NumeroLogyTipsActivity extends AppCompatActivity {
    private AdView mAdView;
    private FirebaseAnalytics mFirebaseAnalytics;
    public static final String TAG = "NumeroLogyTipsActivity";
    private Toolbar toolbar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private ActionBar mActionBar;
    private BottomNavigationView mBottomNavigationView;
    protected ActivityNumeroTipsBinding binding;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNumeroTipsBinding.inflate(getLayoutInflater());
        // The content view must be set before the toolbar from the binding is installed as the
        // action bar.
        setContentView(binding.getRoot());

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // getSupportActionBar only returns the toolbar after it is installed here; the null check
        // skips the title when no action bar exists.
        setSupportActionBar(binding.htabToolbar);
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            getSupportActionBar().setTitle(R.string.numero_Tips);
        }
        initializeCollapsingToolbar();
        initializeCollapsingToolBarHeader();
        initializeAndLoadBannerAds();
        displayBottomNavigation();
    }


    private void initializeCollapsingToolbar() {
        mCollapsingToolbarLayout = binding.htabCollapseToolbar;
        // With the collapsing title off, only the action bar title set above is shown, and the
        // dark primary color is drawn over the header once it collapses.
        mCollapsingToolbarLayout.setTitleEnabled(false);
        mCollapsingToolbarLayout.setContentScrimColor(getResources()
                .getColor(R.color.material_actionbar_primaryColorDark));
    }

    private void initializeCollapsingToolBarHeader() {
        Random rand = new Random();
        int[] id = new int[]{R.drawable.taj_mahal_india,
                R.drawable.eiffel_tower_paris_france,
                R.drawable.piramides_de_giza_egipt};
        // nextInt(3) returns 0, 1 or 2, so the index is always in range; a result of 1 picks the
        // Eiffel Tower drawable.
        int currentID = id[rand.nextInt(id.length)];


        binding.htabHeader.setBackground(ContextCompat
                .getDrawable(getApplicationContext(), currentID));

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                id[rand.nextInt(id.length)]);
        // Palette generation runs in the background and onGenerated is called back on the main
        // thread when it finishes.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                int vibrant = palette.getVibrantColor(R.color.material_actionbar_primaryColor);
                int vibrantDark = palette.getDarkVibrantColor(R.color.material_actionbar_primaryColorDark);
            }
        });
    }

    private void initializeAndLoadBannerAds() {
        // Initialization completes asynchronously with an empty callback, and the ad request below
        // is sent straight away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.numerotipsAdView.loadAd(adRequest);
    }

    private void displayBottomNavigation() {
        mBottomNavigationView = binding.bottomNavBar.bottomNavBar;
        // The current item is selected before the listener is attached, so this selection does not
        // trigger navigation.
        mBottomNavigationView.setSelectedItemId(R.id.numero_tips_action);
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                int itemId = menuItem.getItemId();
                // i stays null for this screen's own item and for any id not listed, so nothing is
                // started or finished.
                Intent i = null;

                if (itemId == R.id.dashboard_action) {
                    i = new Intent(getApplicationContext(), DashboardActivity.class);
                } else if (itemId == R.id.personality_action) {
                    i = new Intent(getApplicationContext(), PersonalityActivity.class);
                } else if (itemId == R.id.compatibility_action) {
                    i = new Intent(getApplicationContext(), CompatibilityActivity.class);
                } else if (itemId == R.id.numero_tips_action) {
                   // already on this screen
                } else if (itemId == R.id.numerology_history) {
                    i = new Intent(getApplicationContext(), NumerologyHistory.class);
                }
                if (i != null) {
                    startActivity(i);
                    // disable animation between activities
                    overridePendingTransition(0,0);
                    // Finishing means bottom bar switches replace the current screen instead of
                    // stacking activities on the back stack.
                    finish();
                }
                // Returning true lets the bar mark the tapped item as selected, including the
                // current screen's item.
                return true;
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Always call the superclass so it can save the view hierarchy state
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_tips, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.tips_action_settings) {
            // The event is logged before the settings screen opens, with TAG naming this screen as
            // the source.
            logFirebaseSettingsSelectedEvent(TAG);
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        // Items not handled here, including Home/Up, fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Logs one event whose name and single parameter key come from string resources resolved via
     * Utility.getStringForId; the parameter value is the caller's class name.
     */
    private void logFirebaseSettingsSelectedEvent(String classActivity) {
        Bundle bundle = new Bundle();

        bundle.putString(Utility.getStringForId(R.string.settings_event_by_activity), classActivity);
        mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.settings_event_clicked), bundle);
    }
}
