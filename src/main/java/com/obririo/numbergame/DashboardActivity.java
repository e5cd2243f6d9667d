/*
 * Builds the app's home screen: a greeting, a version label and a two-column grid of five feature
 * tiles that play entrance animations, plus a flexible in-app update flow through the Play Core
 * update manager. Tile taps reach FeatureOnClickListener through the static
 * sFeatureOnClickListener, which matches the tapped tile's title text, logs Firebase events and
 * opens the matching activity. checkForUpdate in onCreate creates the manager, registers the
 * install listener and queries update info. onResume registers the listener and queries again, and
 * onStop unregisters it. Whenever a download is reported complete, an indefinite snackbar offers
 * to install it. onCreate must fill the feature list before building the grid, and must set the
 * views that onResume animates.
 */
package com.obririo.numbergame;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.numbergame.adapters.DashboardRecyclerViewAdapter;
import com.obririo.numbergame.databinding.ActivityDashboardBinding;
import com.obririo.numbergame.datamodels.FeatureDataModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class DashboardActivity extends AppCompatActivity {

    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult to pick out the
     * update flow's result.
     */
    private static final int UPDATE_REQUEST_CODE = 11;
    public static final String TAG = "DashboardActivity";
    private ActivityDashboardBinding binding;
    private TextView mAppIconNameTextView;
    private TextView mAppVersionNumberTextView;
    private AlphaAnimation mAlphaAnimation;
    private Animation mAnimationFromBottomUp;
    private Animation mAnimationFromTopDown;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private DashboardRecyclerViewAdapter mDashboardRecyclerViewAdapter;
    private ArrayList<FeatureDataModel> mFeatureDataList;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Static, so grid items can reach the click handler without holding the activity. It still
     * holds this activity as its context, so onDestroy clears it.
     */
    public static View.OnClickListener sFeatureOnClickListener;
    /**
     * Null until checkForUpdate runs in onCreate, so the lifecycle methods and the snackbar action
     * check it before use.
     */
    private AppUpdateManager mAppUpdateManager;

    /**
     * Provides install state updates for a flexible update.
     * When the download is complete, a Snackbar appears to prompt the user to
     * complete the update.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {

        // Only three install statuses are handled and every other status is ignored. DOWNLOADED
        // prompts the user to install, INSTALLED unregisters this listener because no further
        // updates are needed, and PENDING is only logged.
        @Override
        public void onStateUpdate(InstallState installState) {

            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                // After the update is downloaded, request user confirmation to install it.
                popupSnackbarForCompleteUpdate();

                Log.d(TAG, "In-App Update : InstallStateUpdatedListener: Download Completed: " + installState.installStatus());
            } else if (installState.installStatus() == InstallStatus.INSTALLED) {

                if (mAppUpdateManager != null) {
                    mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                }

                Log.d(TAG, "In-App Update : InstallStateUpdatedListener: Installation Completed: " + installState.installStatus());
            } else if (installState.installStatus() == InstallStatus.PENDING) {

                Log.d(TAG, "In-App Update : InstallStateUpdatedListener: Download Pending..." + " " + installState.installStatus());
            }
        }
    };


    /**
     * Handles the first update-info query from checkForUpdate. A flexible update is started only
     * when one is available, the flexible type is allowed and the API level is 21 or higher.
     * Otherwise, if an earlier download is already waiting, the user is prompted to install it.
     */
    OnSuccessListener<AppUpdateInfo> onAppUpdateSuccessListener = new OnSuccessListener<AppUpdateInfo>() {
        @Override
        public void onSuccess(AppUpdateInfo result) {

            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        // The user's answer to the update dialog comes back through
                        // onActivityResult with UPDATE_REQUEST_CODE. A SendIntentException is only
                        // printed and the flow is not retried.
                        mAppUpdateManager.startUpdateFlowForResult(result, AppUpdateType.FLEXIBLE, DashboardActivity.this, UPDATE_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                Log.d(TAG, "In-App Update : onAppUpdateSuccessListener:  Update available");

            } else if (result.installStatus() == InstallStatus.DOWNLOADED) {

                popupSnackbarForCompleteUpdate();

                Log.d(TAG, "In-App Update : onAppUpdateSuccessListener:  Update available and downloaded but not installed.");

            } else {

                Log.d(TAG, "In-App Update : onAppUpdateSuccessListener:  Update not available");

            }
        }
    };


    /**
     * Runs on every resume. It prompts for installation only when an update this app started is
     * still in progress and its download has finished, for example after the user left during the
     * download and came back.
     */
    OnSuccessListener<AppUpdateInfo> onResumeAppUpdateSuccessListener = new OnSuccessListener<AppUpdateInfo>() {
        @Override
        public void onSuccess(AppUpdateInfo appUpdateInfo) {

            Log.d(TAG, "In-App Update : onResumeAppUpdateSuccessListener: installStatus: " + appUpdateInfo.installStatus());

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                Log.d(TAG, "In-App Update : onResumeAppUpdateSuccessListener:  Update in progress...");


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {

                        popupSnackbarForCompleteUpdate();

                        Log.d(TAG, "In-App Update : onResumeAppUpdateSuccessListener:  AppUpdateType.FLEXIBLE");

                    }
                }

            } else {

                Log.d(TAG, "In-App Update : onResumeAppUpdateSuccessListener:  Update not in progress");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //binding and set the View of the activity.
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Utility receives the application context before any of its other calls below.
        Utility.setApplicationContext(getApplicationContext());

        //attained instance for firebase analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Collection is switched on explicitly each time the dashboard is created.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        Utility.initialiseNameMap();

        AppRater.app_launched(this,mFirebaseAnalytics);

        initAnimations();

        // Fades the whole dashboard from 10% to full opacity over two seconds, using the animation
        // built just above.
        binding.dashboardLayoutView.startAnimation(mAlphaAnimation);

        mAppIconNameTextView = binding.appNameTextView;
        mAppIconNameTextView.setFocusable(true);

        //init the data model list
        initFeatureDataList();

        //init the recycler view
        initRecyclerView();

        //set application version number
        setAppVersionNumber();

        // Runs last, after the views exist, because the update callbacks may show a snackbar on
        // this activity's content view.
        checkForUpdate();

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }



    @Override
    protected void onResume() {
        super.onResume();

        Log.d(TAG, "onResume Called");

        setAnimationsOnResume();

        // The greeting is recomputed on each resume, so it follows the clock when the user returns
        // to the dashboard.
        mAppIconNameTextView.setText(Utility.getTimeOfTheDay());
        if(mAppUpdateManager != null){
            Log.d(TAG, "In-App Update : onResume: is called ");
            // This registration pairs with the unregister in onStop, so install updates are only
            // received while the activity is visible.
            mAppUpdateManager.registerListener(installStateUpdatedListener);
            mAppUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener(onResumeAppUpdateSuccessListener);
        }



    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop Called");
        // Stops install-state callbacks while the activity is not visible. onResume registers the
        // listener again.
        if(mAppUpdateManager != null){
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
            Log.d(TAG, "In-App Update : onStop: unregister mAppUpdateManager");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared only when it still belongs to this instance, because a newer
        // dashboard instance may already have stored its own listener in the shared static.
        if (sFeatureOnClickListener instanceof FeatureOnClickListener
                && ((FeatureOnClickListener) sFeatureOnClickListener).mContext == this) {
            sFeatureOnClickListener = null;
        }
    }

    private void initAnimations() {
        mAlphaAnimation = new AlphaAnimation(0.1f,1.0f);
        // With fill-before set, the 0.1 start alpha is applied before the animation starts
        // running.
        mAlphaAnimation.setFillBefore(true);
        mAlphaAnimation.setDuration(2000);

        mAnimationFromBottomUp = AnimationUtils.loadAnimation(this, R.anim.from_dashboard_bottom_up);
        mAnimationFromTopDown = AnimationUtils.loadAnimation(this, R.anim.from_dashboard_top_down);

    }

    /**
     * The order of the adds sets the tile order in the grid. Each title must equal one of the
     * strings that openRespectiveFeature compares against, or a tap on that tile opens nothing.
     */
    private void initFeatureDataList() {
        mFeatureDataList = new ArrayList<>();
        FeatureDataModel featureDataModel = new FeatureDataModel(this.getString(R.string.personality), R.drawable.individual);
        mFeatureDataList.add(featureDataModel);

        featureDataModel = new FeatureDataModel(this.getString(R.string.compatibility), R.drawable.compatability_new_icon);
        mFeatureDataList.add(featureDataModel);

        featureDataModel = new FeatureDataModel(this.getString(R.string.numero_Tips), R.drawable.numero_tips_new_icon);
        mFeatureDataList.add(featureDataModel);

        featureDataModel = new FeatureDataModel(this.getString(R.string.numerology_history), R.drawable.numerology_history);
        mFeatureDataList.add(featureDataModel);

        featureDataModel = new FeatureDataModel(this.getString(R.string.numerology_settings), R.drawable.ic_settings_120px);
        mFeatureDataList.add(featureDataModel);
    }

    private void initRecyclerView() {
        mRecyclerView = binding.dashboardGrid;
        // Two columns, so the five tiles fill three rows and the last row holds a single tile.
        mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter takes the list filled by initFeatureDataList, so that method must run first.
        mDashboardRecyclerViewAdapter = new DashboardRecyclerViewAdapter(getApplicationContext(), mFeatureDataList);
        mRecyclerView.setAdapter(mDashboardRecyclerViewAdapter);

        //initialise static variable sFeatureOnClickListener used by the recycler view items.
        sFeatureOnClickListener = new FeatureOnClickListener(DashboardActivity.this);

        mRecyclerView.setFocusable(false);
    }

    private void setAppVersionNumber() {
        mAppVersionNumberTextView = binding.appVersionNumber;
        // The app version from Utility is formatted into the app_version_name string resource.
        String versionNumber = Utility.getStringForId(R.string.app_version_name, Utility.getAppVersion());
        mAppVersionNumberTextView.setText(versionNumber);
        mAppVersionNumberTextView.setFocusable(false);
    }

    private void checkForUpdate() {

        Log.d(TAG, "In-App Update : checkForUpdate: Checking for updates");
        // Creates instance of the manager.
        mAppUpdateManager = AppUpdateManagerFactory.create(this);

        // Registered before the info query, so status changes from a download started by that
        // query are not missed.
        mAppUpdateManager.registerListener(installStateUpdatedListener);

        // Requests the update info.
        Task<AppUpdateInfo> appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(onAppUpdateSuccessListener);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_REQUEST_CODE) {
            // A cancelled or failed flow is only logged. The next resume queries the update state
            // again.
            if (resultCode != RESULT_OK) {
                Log.e(TAG, "In-App Update : onActivityResult: app download failed");
            }
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the prompt on screen until the user acts on it or it is dismissed.
     * The action asks the manager to install the already downloaded update.
     */
    private void popupSnackbarForCompleteUpdate() {

        Log.d(TAG, "In-App Update : popup snackbar to complete update");
        // android.R.id.content is the root ViewGroup for the current activity
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(android.R.id.content),
                        R.string.new_update_available,
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.new_update_install, view -> {
            if (mAppUpdateManager != null) {
                mAppUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(ContextCompat.getColor(getApplicationContext(), R.color.material_actionbar_accentColor));
        snackbar.show();
    }

    //set animations to views and recycler view.
    private void setAnimationsOnResume() {
        // Restarted on every resume, so the entrance motion replays each time the user returns.
        // The recycler view and the version label share one bottom-up animation.
        mAppIconNameTextView.startAnimation(mAnimationFromTopDown);
        mRecyclerView.startAnimation(mAnimationFromBottomUp);
        mAppVersionNumberTextView.startAnimation(mAnimationFromBottomUp);
    }

    /**
     * An inner class so that it can use the enclosing activity's recycler view, analytics instance
     * and startActivity. mContext is kept so that onDestroy can tell which instance owns the
     * static listener.
     */
    private class FeatureOnClickListener implements View.OnClickListener {
        private final Context mContext;

        public FeatureOnClickListener(Context context) {
            mContext = context;
        }

        @Override
        public void onClick(View view) {
            openRespectiveFeature(view);
        }

        private void openRespectiveFeature(View view) {
            // Maps the tapped item view to its adapter position, then reads the title text from
            // the view holder at that position.
            int itemPosition = mRecyclerView.getChildAdapterPosition(view);

            TextView selectedFeatureTextView = mRecyclerView.findViewHolderForLayoutPosition(itemPosition)
                    .itemView.findViewById(R.id.feature_title);
            String selectedFeatureTitle = selectedFeatureTextView.getText().toString();

            // Routing compares the title text, ignoring case, with the localized feature strings.
            // For example, a tap on the second tile reads the compatibility title and opens
            // CompatibilityActivity. Each branch logs a generic feature event and a
            // feature-specific event before starting its activity.
            if (selectedFeatureTitle.equalsIgnoreCase(DashboardActivity.this.getString(R.string.personality))) {

                logFirebaseFeatureSelectedEvent("Personality Feature");
                // User opened the Personality feature
                mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.dashboard_personality_event), null);
                Intent intent = new Intent(mContext, PersonalityActivity.class);
                startActivity(intent);

            } else if (selectedFeatureTitle.equalsIgnoreCase(DashboardActivity.this.getString(R.string.compatibility))) {

                logFirebaseFeatureSelectedEvent("Compatibility Feature");
                // User opened the Compatibility feature
                mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.dashboard_compatibility_event), null);
                Intent intent = new Intent(DashboardActivity.this, CompatibilityActivity.class);
                startActivity(intent);

            } else if (selectedFeatureTitle.equalsIgnoreCase(DashboardActivity.this.getString(R.string.numero_Tips))) {

                logFirebaseFeatureSelectedEvent("Numerology Tips Feature");
                // User opened the NumeroLogyTips feature
                mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.dashboard_numerology_tips_event), null);
                Intent intent = new Intent(DashboardActivity.this, NumeroLogyTipsActivity.class);
                startActivity(intent);

            } else if (selectedFeatureTitle.equalsIgnoreCase(DashboardActivity.this.getString(R.string.numerology_history))) {

                logFirebaseFeatureSelectedEvent("Numerology History Feature");
                // User opened the Numerology History feature
                mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.dashboard_numerology_history_event), null);
                Intent intent = new Intent(DashboardActivity.this, NumerologyHistory.class);
                startActivity(intent);

            } else if (selectedFeatureTitle.equalsIgnoreCase(DashboardActivity.this.getString(R.string.numerology_settings))) {

                logFirebaseFeatureSelectedEvent("Numerology Settings");
                // User opened the Numerology Settings feature
                mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.dashboard_numerology_settings_event), null);
                Intent intent = new Intent(DashboardActivity.this, SettingsActivity.class);
                startActivity(intent);

            } else if (selectedFeatureTitle.equalsIgnoreCase(DashboardActivity.this.getString(R.string.hello_world))) {

                logFirebaseFeatureSelectedEvent("Numerology Settings");
            }
        }
    }


    /**
     * Returning false keeps the options menu from being shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    private void displayAlertBoxMessage(String message){
        // A plain dialog whose only button, OK, has no listener, so the button just closes the
        // dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Suggesstion Box ");
        alertDialog.setPositiveButton("OK",null);
        alertDialog.setMessage(message);
        alertDialog.create().show();
    }

    /**
     * Logs one event carrying the feature name in a bundle. Both the event name and the bundle key
     * come from string resources.
     */
    private void logFirebaseFeatureSelectedEvent(String selectedFeature){
        Bundle bundle = new Bundle();
         bundle.putString(Utility.getStringForId(R.string.dashboard_feature_name_event), selectedFeature);
        mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.dashboard_feature_event), bundle);
    }
}
