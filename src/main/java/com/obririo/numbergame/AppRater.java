package com.obririo.numbergame;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Shows a custom "rate this app" dialog once the app has been launched often enough,
 * or the player has guessed the number often enough.
 */
public class AppRater {
    private final static String DATE_FIRST_LAUNCHED = "date_First_Launch";
    private final static String LAUNCH_COUNT = "launch_Count";
    private final static String LAUNCH_SUCCESS_COUNT = "launch_success_count";
    private final static String DATE_FIRST_SUCCESS_LAUNCHED = "date_First_Success_Launch";
    private final static String APP_TITLE = "NumberGame";
    private final static String TAG = "AppRater";
    private final static String SHARED_PREFERENCE_FILE = "apprater";

    private final static int DAYS_UNTIL_PROMPT = 3;//Minimum 3 days after first launch
    private final static int LAUNCHES_UNTIL_PROMPT = 10;//Minimum 10 time after app launched
    private final static int DAYS_UNTIL_SUCCESS_PROMPT = 3;//Minimum 3 days after first success
    private final static int LAUNCHES_UNTIL_SUCCESS_PROMPT = 5;//Minimum 5 time guess the number success


    /**
     * call this method to record every time the activity is launched.
     *
     * Once the counter reaches LAUNCHES_UNTIL_PROMPT and at least DAYS_UNTIL_PROMPT days have passed
     * since the first launch, the dialog is shown. Pressing "no thanks" resets the counter.
     */
    static void app_launched(Context mContext, FirebaseAnalytics mFirebaseAnalytics) {
        // Mode 0 is MODE_PRIVATE. This file also holds the success counter and the shared
        // "dontshowagain" flag.
        SharedPreferences prefs = mContext.getSharedPreferences(SHARED_PREFERENCE_FILE, 0);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong(LAUNCH_COUNT, 0) + 1;
        editor.putLong(LAUNCH_COUNT, launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong(DATE_FIRST_LAUNCHED, 0);
        // A stored 0 means no first launch has been recorded yet, so the first call stamps the
        // current time and later calls keep it.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong(DATE_FIRST_LAUNCHED, date_firstLaunch);
        }

        // Once both thresholds are met, the dialog shows on every later launch until "no thanks"
        // resets the counter or rating sets "dontshowagain". "Later" changes nothing, so it asks
        // again next time.
        if (isShowRateDialog(launch_count, LAUNCHES_UNTIL_PROMPT, date_firstLaunch, DAYS_UNTIL_PROMPT, false)) {
            String eventId = Utility.getStringForId(R.string.app_rater_launched_event);
            logFirebaseAppRaterLaunchedEvent(mFirebaseAnalytics, eventId);
            showRateDialog(mContext, editor, false);
        }

        // Persists the incremented counter and the first-launch date. The dialog is not modal to
        // this call, and its button handlers reuse this editor and commit their own changes later.
        editor.apply();
    }

    /**
     * call this method to record every time the player guess the number
     *
     * Once the counter reaches LAUNCHES_UNTIL_SUCCESS_PROMPT and at least DAYS_UNTIL_SUCCESS_PROMPT days have passed
     * since the first success (or isFirebaseEvent is set), the dialog is shown. Pressing "no thanks" resets the counter.
     */
    static void appLaunchedOnSuccess(Context mContext, boolean isFirebaseEvent, FirebaseAnalytics mFirebaseAnalytics) {
        SharedPreferences prefs = mContext.getSharedPreferences(SHARED_PREFERENCE_FILE, 0);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment success counter
        long launch_success_count = prefs.getLong(LAUNCH_SUCCESS_COUNT, 0) + 1;
        editor.putLong(LAUNCH_SUCCESS_COUNT, launch_success_count);

        // Get date of first success
        Long date_firstLaunch = prefs.getLong(DATE_FIRST_SUCCESS_LAUNCHED, 0);
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong(DATE_FIRST_SUCCESS_LAUNCHED, date_firstLaunch);
        }

        // The success path has its own counter and date, but it shares "dontshowagain", so rating
        // from either path stops both prompts.
        if (isShowRateDialog(launch_success_count, LAUNCHES_UNTIL_SUCCESS_PROMPT, date_firstLaunch, DAYS_UNTIL_SUCCESS_PROMPT, isFirebaseEvent)) {
            String eventId = Utility.getStringForId(R.string.app_rater_success_launched_event);
            logFirebaseAppRaterLaunchedEvent(mFirebaseAnalytics, eventId);
            showRateDialog(mContext, editor, true);
        }

        editor.apply();
    }

    //To check rate dialog supposed to show or not
    private static boolean isShowRateDialog(Long launch_count, int launchesUntilPrompt, Long date_firstLaunch, int daysUntilPrompt, boolean isFirebaseEvent) {
        if (launch_count >= launchesUntilPrompt) {
            // A Firebase-triggered call still needs the count threshold; it only skips the waiting
            // days.
            if (isFirebaseEvent) {
                return true;
            }
            // The multiplication is int arithmetic. 3 days gives 259,200,000 ms, and
            // daysUntilPrompt must stay at 24 or below (2,073,600,000 ms) to fit in an int.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (daysUntilPrompt * 24 * 60 * 60 * 1000)) {
                Log.d(TAG, "returning true");
                return true;
            }

        }
        Log.d(TAG, "returning false");
        return false;
    }

    //To show app custom rate dialog
    private static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor, final boolean isSuccessLaunch) {
        final Dialog dialog = getDialog(mContext);

        Button rateButton = dialog.findViewById(R.id.rate_btn);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is committed before the store is opened, so the flag is saved even if both
                // intents fail.
                editor.putBoolean("dontshowagain", true).commit();
                rateNumberGameApp();
                dialog.dismiss();
            }

            private void rateNumberGameApp() {
                try {
                    String base = BuildConfig.APPLICATION_ID;
                    String appPackageName = Utility.getStringForId(R.string.rate_app_in_play_store_link, base);
                    Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPackageName));
                    // NEW_TASK is needed because mContext may be a non-Activity context.
                    appStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    mContext.startActivity(appStoreIntent);
                } catch (Exception ex) {
                    String playStoreURL = Utility.getStringForId(R.string.app_play_store_link, BuildConfig.APPLICATION_ID);
                    viewPlayStoreInBrowser(playStoreURL);
                }
            }

            public void viewPlayStoreInBrowser(String url) {
                Intent playIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                playIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                mContext.startActivity(playIntent);
            }
        });

        Button laterButton = dialog.findViewById(R.id.later_btn);
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView noThanksTextLabel = dialog.findViewById(R.id.no_thanks_label);
        noThanksTextLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the counter of the path that showed the dialog is reset. The first-launch
                // date stays, so the next prompt waits only for the count.
                if (editor != null) {
                    if (isSuccessLaunch) {
                        editor.putLong(LAUNCH_SUCCESS_COUNT, 0);
                    } else {
                        editor.putLong(LAUNCH_COUNT, 0);
                    }
                    editor.commit();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    //To build the custom rate dialog
    private static Dialog getDialog(Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        // This must come before setContentView, or the window feature request fails.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.app_rater_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The existing window attributes are copied so that only size and gravity change. The
        // dialog then spans the screen width.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    //Log for firebase event
    private static void logFirebaseAppRaterLaunchedEvent(FirebaseAnalytics mFirebaseAnalytics, String eventId) {
        mFirebaseAnalytics.logEvent(eventId, null);
    }
}
