/*
 * Tests the launch-rating logic by starting DashboardActivity after seeding the "apprater"
 * preferences with a launch count and a first-launch time. One test checks that the dialog appears
 * when a start brings the count to 10 with the first launch four days back, then exercises its
 * rate, later and no-thanks controls in turn. The other checks the cases where no dialog appears.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rate dialog DashboardActivity shows through AppRater.app_launched. */
@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("apprater", 0);
    }

    private Dialog launchDashboard(long launches, long firstLaunch) {
        // commit() writes synchronously, so the activity built next reads the seeded values.
        prefs.edit().putLong("launch_Count", launches).putLong("date_First_Launch", firstLaunch).commit();
        // Clears the previous start's dialog, so a null result means this start showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(DashboardActivity.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tenthLaunchAfterThreeDaysShowsDialogAndItsButtonsWork() {
        // Nine stored launches plus this start make 10, and four days is past the wait, so the
        // dialog shows and the count is saved as 10.
        Dialog dialog = launchDashboard(9, System.currentTimeMillis() - 4 * DAY);
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(10, prefs.getLong("launch_Count", 0));

        dialog.findViewById(R.id.rate_btn).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.obririo.numbergame"), store.getData());
        assertFalse(dialog.isShowing());
        // once rated, later launches ask no more
        assertNull(launchDashboard(9, System.currentTimeMillis() - 4 * DAY));
        // Rating stores a flag that suppresses later dialogs; removing it lets the next start show
        // the dialog again.
        prefs.edit().remove("dontshowagain").commit();

        dialog = launchDashboard(9, System.currentTimeMillis() - 4 * DAY);
        dialog.findViewById(R.id.later_btn).performClick();
        assertFalse(dialog.isShowing());
        // The store intent was already taken from the queue above, so null here shows that Later
        // started nothing; the count stays at 10.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(10, prefs.getLong("launch_Count", 0));

        dialog = launchDashboard(9, System.currentTimeMillis() - 4 * DAY);
        dialog.findViewById(R.id.no_thanks_label).performClick();
        assertFalse(dialog.isShowing());
        // No thanks resets the stored count to 0.
        assertEquals(0, prefs.getLong("launch_Count", -1));
    }

    @Test
    public void noDialogBeforeTenLaunchesOrThreeDays() {
        // 8 + 1 = 9 launches is short of 10.
        assertNull(launchDashboard(8, System.currentTimeMillis() - 4 * DAY));
        // Ten launches after only two days is still too early.
        assertNull(launchDashboard(9, System.currentTimeMillis() - 2 * DAY));
        // With a 0 first-launch time, this start records the current time and counts as launch 1.
        assertNull(launchDashboard(0, 0));
        assertEquals(1, prefs.getLong("launch_Count", 0));
        assertTrue(prefs.getLong("date_First_Launch", 0) > 0);
    }
}
