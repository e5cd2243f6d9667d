/*
 * Turns a "name:date of birth" string passed in by the launching activity into numerology values
 * through Utility, shows each value as a card in a vertical layout, logs the result to Firebase
 * Analytics, and loads a banner ad and an interstitial ad. onCreate runs initialise before setupUI
 * because setupUI and later click handlers read the PersonalityDetails model that initialise
 * builds. Tapping the last card either opens NumerologyDescriptionActivity directly or starts
 * loading a rewarded ad and shows a prompt dialog whose view button is enabled once the ad
 * arrives. The reward, load-failure and ad-reference fields are shared between those click
 * handlers and the asynchronous ad callbacks. Pressing back shows the interstitial if one has
 * loaded, then finishes.
 */
package com.obririo.numbergame;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.obririo.numbergame.databinding.ActivityPersonalityResultBinding;
import com.obririo.numbergame.databinding.AlertDialogCustomPromptBinding;
import com.obririo.numbergame.databinding.GenericCardNumberLayoutBinding;
import com.obririo.numbergame.databinding.GenericCardViewLayoutBinding;
import com.obririo.numbergame.datamodels.PersonalityDetails;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public class PersonalityResultActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Key under which launchNumerologyDetailsActivity passes the "name number:lucky number:destiny
     * number" string to NumerologyDescriptionActivity; onCreate reads its own input under a
     * different key.
     */
    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.SHOWMESSAGE";

    public static final String TAG = "PersonalResultActivity";

    /**
     * Stays null until initInterstitialAd's load succeeds and is cleared again once the ad is
     * shown, so showInterstitialAd can show each loaded ad at most once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Set only in the rewarded ad's reward listener and never reset here, so after one earned
     * reward every later tap on the personality card opens the details screen without an ad.
     */
    private boolean mIsRewardEarned;

    /**
     * Set when a rewarded ad load fails; from then on the personality card skips the ad flow and
     * opens the details screen directly.
     */
    private boolean mIsRewardAdFailedToLoad;

    private LinearLayout mPersonalityAnalysisLayout;

    /**
     * Pixel sizes read in initialise; they are applied with COMPLEX_UNIT_PX because getDimension
     * has already converted the dimension resources to pixels.
     */
    private float mTitleTextSize, mTextSize;

    /**
     * Built by initialise; setupUI and launchNumerologyDetailsActivity dereference it, so it must
     * be set before either runs.
     */
    private PersonalityDetails mPersonalityDetailsDataModel;

    private RewardedAdLoadCallback mRewardedAdLoadCallback;

    /**
     * Created once in initRewardAdAlertDialogUI; launchRewardAdDialog attaches the custom view and
     * shows it on each eligible card tap.
     */
    private AlertDialog mRewardAdAlertDialog;
    private View mRewardAdAlertDialogView;

    private Button mViewRewardAdButton, mViewLaterRewardAdButton;

    private ProgressBar mRewardAdProgressBar;
    /**
     * Set by the rewarded ad's onAdLoaded and cleared when the load fails or the shown ad is
     * dismissed.
     */
    private RewardedAd mRewardedAd;

    private ActivityPersonalityResultBinding binding;

    private FirebaseAnalytics mFirebaseAnalytics;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Analytics is obtained before the intent is checked, so AppRater receives a live instance
        // even when the activity finishes at once.
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Enable Analytics data collection
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        //Setting action bar
        Toolbar toolbar = binding.appBar.toolbar;
        setSupportActionBar(toolbar);

        //Managing app rating dialog initialisation
        AppRater.appLaunchedOnSuccess(this, true, mFirebaseAnalytics);

        Intent intent = getIntent();
        // Expected to look like "name:dob", for example "ANNA:01-02-1990", which initialise splits
        // on the colon.
        String message = intent.getStringExtra("com.example.myfirstapp.MESSAGE");
        // TextUtils.isEmpty is true for both null and "", so a missing or empty extra closes the
        // activity before any UI, ad or dialog is set up.
        if (!TextUtils.isEmpty(message)) {
            initialise(message);
            setupUI();
            initializeAndLoadBannerAds();
            initInterstitialAd();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume Called()");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause Called()");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop Called()");
    }

    @SuppressLint("StringFormatInvalid")
    private void initialise(@NonNull String message) {
        // Repeats the caller's check so the split below never runs on an empty message.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        mTitleTextSize = getResources().getDimension(R.dimen.personality_details_title_text_size);
        mTextSize = getResources().getDimension(R.dimen.personality_details_text_size);

        // The string is trimmed and then split on every colon, so "ANNA:01-02-1990" gives ["ANNA",
        // "01-02-1990"]. A message with no colon yields a one-element array, and reading index 1
        // then throws ArrayIndexOutOfBoundsException. A colon inside the name shifts the date into
        // a later element.
        String[] messageArray = message.trim().split(":");

        String personName = messageArray[0];
        String personDOB = messageArray[1];

        /* Getting name number for input person name */
        int[] nameTotalDetails = Utility.getNameTotal(personName);

        // Element 0 of the name total is kept as the compound value and passed through
        // Utility.getSumDigit to get the single name number; element 1 is treated the same way for
        // the bonus pair.
        int nameNumber = Utility.getSumDigit(nameTotalDetails[0]);
        int nameCompoundNumber = nameTotalDetails[0];
        int nameBonusNumber = Utility.getSumDigit(nameTotalDetails[1]);
        int nameBonusCompNumber = nameTotalDetails[1];

        // The lucky, destiny and personal numbers all come from the same date string; each reduced
        // value is getSumDigit of the raw result, and the raw result is kept as the compound.
        int luckyNumber = Utility.getSumDigit(Utility.getLuckyNumber(personDOB));
        int luckyNumberComp = Utility.getLuckyNumber(personDOB);

        int destinyNumber = Utility.getSumDigit(Utility.getDestinyNumber(personDOB));
        int destinyNumberComp = Utility.getDestinyNumber(personDOB);

        int personalDayNumber = Utility.getSumDigit(Utility.getPersonalDay(personDOB));
        int personalMonthNumber = Utility.getSumDigit(Utility.getPersonalMonth(personDOB));
        int personalYearNumber = Utility.getSumDigit(Utility.getPersonalYear(personDOB));

        // The five lucky-number attributes are all looked up from getSumDigit applied to the
        // already reduced lucky number.
        String rulingPlanet = Utility.getRulingPlanet(Utility.getSumDigit(luckyNumber));
        String luckyGem = Utility.getLuckyGem(Utility.getSumDigit(luckyNumber));
        String favoriteDays = Utility.getFavoriteDays(Utility.getSumDigit(luckyNumber));
        String favoriteDates = Utility.getFavoriteDates(Utility.getSumDigit(luckyNumber));
        String favouriteColors = Utility.getFavoriteColors(Utility.getSumDigit(luckyNumber));

        mPersonalityDetailsDataModel = new PersonalityDetails(personName, personDOB, nameNumber, nameCompoundNumber,
                luckyNumber, luckyNumberComp, destinyNumber, destinyNumberComp, nameBonusNumber, nameBonusCompNumber,
                personalDayNumber, personalMonthNumber, personalYearNumber, rulingPlanet, luckyGem,
                favoriteDays, favoriteDates, favouriteColors);
    }

    /**
     * Cards appear in the order they are added: name, date of birth, name number, lucky number,
     * destiny number, ruling planet, gem, days, dates, colours, and finally the clickable
     * personality card. The reward dialog is prepared here so it exists before that last card can
     * be tapped.
     */
    private void setupUI() {

        String luckyNumber = Integer.toString(mPersonalityDetailsDataModel.getLucky_number());
        String destinyNumber = Integer.toString(mPersonalityDetailsDataModel.getDestiny_number());
        String nameNumber = Integer.toString(mPersonalityDetailsDataModel.getName_number());

        mPersonalityAnalysisLayout = binding.personalityAnalysisLayout;

        //Name card ...
        View nameCardView = getCardViewLayout(R.drawable.ic_self, R.string.name, mPersonalityDetailsDataModel.
                getPerson_name().toUpperCase(), null);
        mPersonalityAnalysisLayout.addView(nameCardView);

        //dob card ...
        View dobCardView = getCardViewLayout(R.drawable.birth_day_cake, R.string.dob,
                mPersonalityDetailsDataModel.getPerson_dob(), null);
        mPersonalityAnalysisLayout.addView(dobCardView);

        //Name number card ...
        String nameNumberTextDetails = Utility.getStringForId(R.string.numerology_name_number_text);
        // number_compound_value is formatted with the reduced number followed by its compound
        // source; the same string is reused for the personality card and the analytics event.
        String name_number = Utility.getStringForId(R.string.number_compound_value, mPersonalityDetailsDataModel.
                getName_number(), mPersonalityDetailsDataModel.getName_compound_number());
        View nameNumberCardView = getCardViewLayout(R.drawable.ic_name_number, R.string.name_number,
                name_number, nameNumberTextDetails);
        mPersonalityAnalysisLayout.addView(nameNumberCardView);

        //Lucky number card ...
        String luckyNumberTextDetails = Utility.getStringForId(R.string.numerology_lucky_number_text);
        String lucky_number = Utility.getStringForId(R.string.number_compound_value, mPersonalityDetailsDataModel.
                getLucky_number(), mPersonalityDetailsDataModel.getLucky_compound_number());
        View luckyNumberCardView = getCardViewLayout(R.drawable.ic_lucky, R.string.lucky_number,
                lucky_number, luckyNumberTextDetails);
        mPersonalityAnalysisLayout.addView(luckyNumberCardView);

        //Destiny number card ...
        String destinyNumberTextDetails = Utility.getStringForId(R.string.numerology_destiny_number_text);
        String destiny_number = Utility.getStringForId(R.string.number_compound_value, mPersonalityDetailsDataModel.
                getDestiny_number(), mPersonalityDetailsDataModel.getDestiny_compound_number());
        View destinyNumberCardView = getCardViewLayout(R.drawable.ic_destiny, R.string.destiny_number,
                destiny_number, destinyNumberTextDetails);
        mPersonalityAnalysisLayout.addView(destinyNumberCardView);

        //Ruling Planet card ...
        String rulingPlanetTextDetails = Utility.getStringForId(R.string.numerology_ruling_planet_text, luckyNumber,
                mPersonalityDetailsDataModel.getRuling_planet(), getRulingPlanetCharacteristics(mPersonalityDetailsDataModel.
                        getLucky_number()));
        View rulingPlanetCardView = getCardViewLayout(R.drawable.ic_planet, R.string.ruling_planet,
                mPersonalityDetailsDataModel.getRuling_planet(), rulingPlanetTextDetails);
        mPersonalityAnalysisLayout.addView(rulingPlanetCardView);

        //Lucky Gem card ...
        String luckyGemTextDetails = Utility.getStringForId(R.string.numerology_lucky_gem_text, luckyNumber);
        View luckyGemCardView = getCardViewLayout(R.drawable.ic_gem, R.string.lucky_gem,
                mPersonalityDetailsDataModel.getLucky_gem(), luckyGemTextDetails);
        mPersonalityAnalysisLayout.addView(luckyGemCardView);

        //Favourite Days card ...
        String favoriteDaysTextDetails = Utility.getStringForId(R.string.numerology_favorite_days_text);
        View favoriteDaysCardView = getCardViewLayout(R.drawable.ic_day, R.string.favorite_days,
                mPersonalityDetailsDataModel.getFavorite_days(), favoriteDaysTextDetails);
        mPersonalityAnalysisLayout.addView(favoriteDaysCardView);

        //Favourite Dates card ...
        String favoriteDatesTextDetails = Utility.getStringForId(R.string.numerology_favorite_dates_text);
        View favoriteDatesCardView = getCardViewLayout(R.drawable.ic_dates, R.string.favorite_dates,
                mPersonalityDetailsDataModel.getFavorite_dates(), favoriteDatesTextDetails);
        mPersonalityAnalysisLayout.addView(favoriteDatesCardView);

        //Favourite Color card ...
        String favoriteColorTextDetails = Utility.getStringForId(R.string.numerology_favorite_colors_text);
        View favoriteColorCardView = getCardViewLayout(R.drawable.ic_color, R.string.favorite_colors,
                mPersonalityDetailsDataModel.getFavorite_colors(), favoriteColorTextDetails);
        mPersonalityAnalysisLayout.addView(favoriteColorCardView);

        /* Personality details card */
        View personalityCard = getPersonalityDetailsCardView(R.string.personality_details,
                null, nameNumber, name_number, luckyNumber, destinyNumber);
        mPersonalityAnalysisLayout.addView(personalityCard);

        initRewardAdAlertDialogUI();
        /* Logging the event into Firebase analytics */
        logFirebasePersonalityDetailsEvent(luckyNumber, destinyNumber, nameNumber,
                mPersonalityDetailsDataModel.getPerson_name(), mPersonalityDetailsDataModel.
                        getPerson_dob(), lucky_number, destiny_number, name_number);
    }

    private void initRewardAdAlertDialogUI() {
        // This local binding hides the activity's layout binding field inside this method.
        AlertDialogCustomPromptBinding binding = AlertDialogCustomPromptBinding.inflate(getLayoutInflater());
        mRewardAdAlertDialogView = binding.getRoot();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is created with no content; launchRewardAdDialog sets the custom view just
        // before each show.
        mRewardAdAlertDialog = builder.create();

        mRewardAdProgressBar = binding.rewardAdProgressBar;
        mViewLaterRewardAdButton = binding.laterTitle;
        mViewRewardAdButton = binding.viewAdTitle;

        mViewLaterRewardAdButton.setOnClickListener(view -> mRewardAdAlertDialog.dismiss());

        // The dialog is dismissed first and the ad is shown after; if no ad is loaded,
        // showRewardedAd only logs, but launchRewardAdDialog and onAdLoaded keep this button
        // disabled until mRewardedAd is set.
        mViewRewardAdButton.setOnClickListener(view -> {
            mRewardAdAlertDialog.dismiss();
            showRewardedAd();
        });
    }

    private void initializeAndLoadBannerAds() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.personalityResultAdView.loadAd(adRequest);
    }

    /**
     * Each eligible card tap calls this, starting a fresh load whose result replaces mRewardedAd
     * when it arrives.
     */
    private void initLoadRewardAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, Utility.getStringForId(R.string.reward_real_ad_unit_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "Rewarded Ad failed to load !");
                        mRewardAdProgressBar.setVisibility(View.GONE);
                        mRewardAdAlertDialog.dismiss();
                        mIsRewardAdFailedToLoad = true;
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Rewarded Ad successfully loaded !");
                        mRewardAdProgressBar.setVisibility(View.GONE);
                        mViewRewardAdButton.setEnabled(true);
                    }
                });
    }

    private void showInterstitialAd() {
        // Does nothing visible when the load has failed or has not finished, or when the ad was
        // already shown and cleared.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    private void initInterstitialAd() {

        InterstitialAd.load(this, Utility.getStringForId(R.string.interstitial_real_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // The content callback can only be attached now, because
                        // setInterstitialAdFullScreenContentCallback dereferences mInterstitialAd.
                        setInterstitialAdFullScreenContentCallback();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaves the interstitial absent for the rest of this activity, since the
                        // load runs only once from onCreate.
                        mInterstitialAd = null;
                    }
                });

    }

    private void setInterstitialAdFullScreenContentCallback() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("TAG", "The ad failed to show.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Set the ad reference to null so you don't show the ad a second time.
                mInterstitialAd = null;
                Log.d("TAG", "The ad was shown.");
            }
        });
    }

    /**
     * Inflates one generic card with the given icon, title and info text. When detail text is
     * present, it shows the expand arrow and makes the whole card toggle the detail view; the
     * detail view's starting visibility comes from the layout, and collapseExpandView tests it
     * against GONE.
     */
    private View getCardViewLayout(int cardImageResId, int cardTitleResId, String cardInfoText, String cardDetailText) {
        GenericCardViewLayoutBinding binding = GenericCardViewLayoutBinding.inflate(getLayoutInflater());

        ImageView cardAvatarImage = binding.avatarImage;
        cardAvatarImage.setBackground(ContextCompat.getDrawable(getApplicationContext(), cardImageResId));

        TextView cardTitleTextView = binding.cardViewTitle;
        cardTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize);
        cardTitleTextView.setText(cardTitleResId);

        ImageView cardExpandCollapseImgView = binding.cardExpandCollapseImage;

        TextView cardInfoTextView = binding.cardViewInfo;
        cardInfoTextView.setText(cardInfoText);

        TextView cardDetailTextView = binding.cardViewDetails;
        // Null and empty detail text both leave the card without the arrow and without a click
        // listener.
        if (!TextUtils.isEmpty(cardDetailText)) {
            cardDetailTextView.setText(cardDetailText);
            cardExpandCollapseImgView.setVisibility(View.VISIBLE);

            //Adding click listener for expand/collapse ...
            CardView genericCardLayout = binding.genericCardLayout;
            ConstraintLayout genericCardInnerLayout = binding.genericCardInnerLayout;

            // The lambda captures this card's own binding and views, so each card toggles only
            // itself.
            genericCardLayout.setOnClickListener(view -> collapseExpandView(binding, cardExpandCollapseImgView,
                    cardInfoTextView, cardDetailTextView, cardDetailText, genericCardLayout, genericCardInnerLayout));
        }

        return binding.getRoot();
    }

    /**
     * Builds the last card, whose text is the given title resource and whose tap either opens the
     * details screen directly or goes through the rewarded ad prompt.
     */
    @SuppressLint("ResourceAsColor")
    private View getPersonalityDetailsCardView(int cardLayoutTitleId, String analysisText, String name_number,
                                               String name_number_value, String lucky_number, String destiny_number) {

        GenericCardNumberLayoutBinding binding = GenericCardNumberLayoutBinding.inflate(getLayoutInflater());

        View cardView = binding.getRoot();

        //Creating one dimension padding ...
        int padding_in_px = getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_padding);
        // The same horizontal padding resource is applied to all four sides of the card.
        cardView.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);

        //Setting card background colors...
        int card_number_bg_color = ContextCompat.getColor(getApplicationContext(), R.color.material_actionbar_accentColor);

        CardView luckyNumberCard = binding.luckyNumberCard;
        luckyNumberCard.setCardBackgroundColor(card_number_bg_color);

        //Getting card number text view and setting number
        int card_text_color = ContextCompat.getColor(getApplicationContext(), R.color.white);

        TextView cardNumberTextView = binding.personalityCardNumber;
        cardNumberTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        cardNumberTextView.setText(cardLayoutTitleId);
        cardNumberTextView.setTextColor(card_text_color);
        cardNumberTextView.setVisibility(View.VISIBLE);

        //Setting card title for desired number
        TextView cardNumberTitleTextView = binding.personalityCardNumberTitle;

        cardNumberTitleTextView.setText(analysisText);
        //Adding click listener ..
        binding.getRoot().setOnClickListener(view -> {

            // Any one of these conditions skips the ad: no network, a reward already earned, or an
            // earlier load failure. For example, an offline device opens the details screen on the
            // first tap.
            if (!Utility.isNetworkAvailable(this) || mIsRewardEarned || mIsRewardAdFailedToLoad) {
                launchNumerologyDetailsActivity();
            } else {
                // The load is started before the dialog is shown, so the dialog opens with the
                // spinner visible and onAdLoaded later hides it and enables the view button. If an
                // earlier ad is still held, the dialog opens ready to use.
                initLoadRewardAd();

                launchRewardAdDialog();
            }
        });

        return cardView;
    }

    /**
     * Toggles a card between collapsed and expanded based on whether the detail view is currently
     * GONE, rotating the arrow and animating the icon and text on each switch.
     */
    @SuppressLint("ClickableViewAccessibility")
    void collapseExpandView(GenericCardViewLayoutBinding binding, ImageView cardExpandCollapseImgView,
                            TextView cardViewInfo, TextView cardViewDetails, String cardDetailText,
                            CardView genericCardLayout, ConstraintLayout genericCardInnerLayout) {

        Animation fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.from_dashboard_bottom_up);
        Animation fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.from_dashboard_top_down);

        ImageView cardAvatarImage = binding.avatarImage;

        if (cardViewDetails.getVisibility() == View.GONE) {
            // Expanding turns the arrow to 180 degrees, shows the details and sets their text
            // again before the layout transition runs.
            cardExpandCollapseImgView.animate().rotation(180).start();

            cardViewDetails.setVisibility(View.VISIBLE);

            cardAvatarImage.startAnimation(fadeOutAnim);
            cardViewInfo.startAnimation(fadeInAnim);
            cardViewDetails.startAnimation(fadeInAnim);
            cardViewDetails.setText(cardDetailText);

        } else {
            // Collapsing turns the arrow back to 0 degrees and hides the details; the icon and
            // info text get the same animations as when expanding.
            cardExpandCollapseImgView.animate().rotation(0).start();

            cardAvatarImage.startAnimation(fadeOutAnim);
            cardViewInfo.startAnimation(fadeInAnim);
            cardViewDetails.setVisibility(View.GONE);
        }

        // Animates the inner layout's resulting size change over 1230 ms.
        TransitionManager.beginDelayedTransition(genericCardInnerLayout, new AutoTransition().setDuration(1230));
    }

    /**
     * Maps a reduced lucky number from 1 to 9 to one planet description string; for example, 5
     * returns the Mercury text. Any other value, such as 0 or an unreduced 11, falls back to the
     * features1 string.
     */
    private String getRulingPlanetCharacteristics(int lucky_number) {
        String rulingPlanetCharacteristics;

        switch (lucky_number) {
            case 1:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.ruling_planet_sun_char);
                break;
            case 2:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.ruling_planet_moon_char);
                break;
            case 3:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.ruling_planet_jupiter_char);
                break;
            case 4:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.ruling_planet_uranus_char);
                break;
            case 5:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.ruling_planet_mercury_char);
                break;
            case 6:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.ruling_planet_venus_char);
                break;
            case 7:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.ruling_planet_neptune_char);
                break;
            case 8:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.ruling_planet_saturn_char);
                break;
            case 9:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.ruling_planet_mars_char);
                break;
            default:
                rulingPlanetCharacteristics = Utility.getStringForId(R.string.features1);
                break;
        }

        return rulingPlanetCharacteristics;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow goes to the parent activity declared for this one instead of
        // simply finishing.
        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Returning false leaves the touch event unconsumed, so other handlers still receive it.
        Toast.makeText(this, "screen touched", Toast.LENGTH_LONG).show();
        return false;
    }

    @Override
    public void onBackPressed() {

        // The interstitial is requested first and the activity finishes right after; with no ad
        // loaded, back just finishes.
        showInterstitialAd();
        finish();
    }

    private void showRewardedAd() {

        if (mRewardedAd != null) {

            // The full-screen callback is attached only inside the reward listener, so the
            // dismissal handling below applies only after a reward is earned.
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    // Handle the reward.
                    Log.d(TAG, "Rewarded Ad : on User Earned Reward !");
                    // Setting this before the callback is attached lets the callback's show and
                    // dismiss handlers open the details screen.
                    mIsRewardEarned = true;

                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();

                    Log.d(TAG, "Rewarded Ad : Amount:" + rewardAmount + " Reward Type: " + rewardType);

                    setRewardedAdFullScreenContentCallback();
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }

    private void setRewardedAdFullScreenContentCallback() {

        // Both the shown and the dismissed handlers open the details screen when the reward flag
        // is set.
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad was shown.");
                if (mIsRewardEarned) {
                    launchNumerologyDetailsActivity();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "Ad failed to show.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad was dismissed.");
                // Set the ad reference to null so you don't show the ad a second time.
                mRewardedAd = null;
                if (mIsRewardEarned) {
                    launchNumerologyDetailsActivity();
                }
            }
        });
    }

    /**
     * Shows the reward prompt with the spinner and the view button set by whether an ad is already
     * held; for example, a null mRewardedAd gives a visible spinner and a disabled button.
     */
    private void launchRewardAdDialog() {
        boolean isRewardedAdReady = mRewardedAd != null;

        if (isRewardedAdReady) {
            mRewardAdProgressBar.setVisibility(View.GONE);
        } else {
            mRewardAdProgressBar.setVisibility(View.VISIBLE);
        }

        mViewRewardAdButton.setEnabled(isRewardedAdReady);

        mRewardAdAlertDialog.setView(mRewardAdAlertDialogView);
        // Taps outside the dialog do not close it, so the user normally leaves through the later
        // or view buttons.
        mRewardAdAlertDialog.setCanceledOnTouchOutside(false);
        mRewardAdAlertDialog.show();
    }

    /**
     * Logs the characteristics event and starts NumerologyDescriptionActivity with the three
     * reduced numbers joined by colons.
     */
    private void launchNumerologyDetailsActivity() {
        String luckyNumber = Integer.toString(mPersonalityDetailsDataModel.getLucky_number());
        String destinyNumber = Integer.toString(mPersonalityDetailsDataModel.getDestiny_number());
        String nameNumber = Integer.toString(mPersonalityDetailsDataModel.getName_number());
        String name_number = Utility.getStringForId(R.string.number_compound_value, mPersonalityDetailsDataModel.
                getName_number(), mPersonalityDetailsDataModel.getName_compound_number());

        /* Logging the event into Firebase analytics */
        logFirebaseCharacteristicsDetailsEvent(mPersonalityDetailsDataModel.getPerson_name(), name_number, mPersonalityDetailsDataModel.
                getPerson_dob(), luckyNumber, destinyNumber);

        // For a name number of 5, lucky number of 3 and destiny number of 7, this gives "5:3:7".
        String message = nameNumber + ":" + luckyNumber + ":" + destinyNumber;
        Intent intent = new Intent(PersonalityResultActivity.this, NumerologyDescriptionActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        startActivity(intent);
    }

    /**
     * Each reduced number and the person's details go into the bundle under keys taken from string
     * resources. A combined summary built from the formatted compound strings is stored under a
     * further key before the event is logged.
     */
    private void logFirebasePersonalityDetailsEvent(String luckyNumber, String destinyNumber, String nameNumber, String person_name,
                                                    String person_dob, String lucky_number, String destiny_number, String name_number) {

        Bundle bundle = new Bundle();
        bundle.putString(Utility.getStringForId(R.string.person_name_value), person_name);
        bundle.putString(Utility.getStringForId(R.string.person_dob_value), person_dob);
        bundle.putString(Utility.getStringForId(R.string.person_lucky_number_value), luckyNumber);
        bundle.putString(Utility.getStringForId(R.string.person_destiny_number_value), destinyNumber);
        bundle.putString(Utility.getStringForId(R.string.person_name_number_value), nameNumber);

        String analysisDetails = Utility.getStringForId(R.string.person_details_values, person_name, name_number,
                person_dob, lucky_number, destiny_number);
        bundle.putString(Utility.getStringForId(R.string.person_details_param), analysisDetails);

        mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.person_details_checked_event), bundle);
    }

    /**
     * Logs a single parameter holding a formatted summary of the person and their numbers, sent
     * when the details screen is opened.
     */
    private void logFirebaseCharacteristicsDetailsEvent(String person_name, String name_number,
                                                        String person_dob, String lucky_number, String destiny_number) {

        Bundle bundle = new Bundle();

        String characteristicsDetails = Utility.getStringForId(R.string.person_characteristics_values, person_name, name_number,
                person_dob, lucky_number, destiny_number);
        bundle.putString(Utility.getStringForId(R.string.person_characteristics_details), characteristicsDetails);

        mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.person_characteristics_event), bundle);
    }
}
