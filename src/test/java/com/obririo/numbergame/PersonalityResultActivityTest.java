/*
 * Robolectric tests for the personality reading screen, opened with "John Smith:14 Mar 1990" and
 * checked against the numbers worked out in the class comment. Cards are read by child index from
 * one LinearLayout. The first ten show a title and a value, the planet card expands and collapses
 * on tap, and card 10 leads to the description screen. Network state is set through the
 * ConnectivityManager shadow to choose between opening the description directly and showing a
 * reward dialog first. A final test counts readings to find when a rating dialog first appears.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The personality reading for "John Smith", born 14 Mar 1990, worked out by hand:
 * letters J1 O7 H5 N5 S3 M4 I1 T4 H5 = 35 -> name number 8; lucky 14 -> 5;
 * destiny 1+4 + 3 + 1+9+9+0 = 27 -> 9; number 5 rules Mercury, Emerald, ...
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalityResultActivityTest {

    private static final String READING = "John Smith:14 Mar 1990";

    private Application app;

    @Before
    public void prepareUtility() {
        app = RuntimeEnvironment.getApplication();
        Utility.setApplicationContext(app);
        Utility.initialiseNameMap();
    }

    /**
     * A null message leaves the extra out altogether, which is how the missing-message test is
     * built.
     */
    private PersonalityResultActivity open(String message) {
        Intent intent = new Intent(app, PersonalityResultActivity.class);
        if (message != null) {
            intent.putExtra(PersonalityActivity.EXTRA_MESSAGE, message);
        }
        return Robolectric.buildActivity(PersonalityResultActivity.class, intent).setup().get();
    }

    /**
     * Cards are found by position, so adding or reordering a card shifts every index used in these
     * tests.
     */
    private static View card(PersonalityResultActivity activity, int index) {
        LinearLayout cards = activity.findViewById(R.id.personality_analysis_layout);
        return cards.getChildAt(index);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected means a Wi-Fi NetworkInfo in the CONNECTED state, and disconnected means no
        // active network at all.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void showsCardsForReadingAndExpandsDetailsOnTap() {
        PersonalityResultActivity activity = open(READING);

        // Each row is a title and a value. The bracketed numbers are the sums before reduction: 35
        // gives 3+5 = 8, 14 gives 1+4 = 5, and 27 gives 2+7 = 9.
        String[][] expected = {
                {"Name", "JOHN SMITH"},
                {"Date of Birth", "14 Mar 1990"},
                {"Name Number", "8 (35)"},
                {"Lucky Number", "5 (14)"},
                {"Destiny Number", "9 (27)"},
                {"Ruling Planet", "Mercury"},
                {"Lucky Gem", "Emerald (Panna)"},
                {"Favourite Days", "Sunday, Wednesday, Thursday, Friday"},
                {"Favourite Dates", "1, 3, 5, 6 date series"},
                {"Favourite Colours", "Green, Silver, Blue, Cream (All light shades)"},
        };
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], text(card(activity, i), R.id.card_view_title));
            assertEquals(expected[i][1], text(card(activity, i), R.id.card_view_info));
        }

        // Index 5 is the Ruling Planet card. Its details start hidden, and each tap on the inner
        // layout toggles them.
        View planet = card(activity, 5);
        TextView details = planet.findViewById(R.id.card_view_details);
        assertEquals(View.GONE, details.getVisibility());
        planet.findViewById(R.id.generic_card_layout).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        assertTrue(details.getText().toString().startsWith("People with lucky number 5 are ruled by Mercury. Mercury gives"));
        planet.findViewById(R.id.generic_card_layout).performClick();
        assertEquals(View.GONE, details.getVisibility());
    }

    @Test
    public void finishesWithoutMessage() {
        assertTrue(open(null).isFinishing());
    }

    @Test
    public void personalityDetailsWithoutNetworkOpensDescription() {
        setNetwork(false);
        PersonalityResultActivity activity = open(READING);

        // With no network, the click goes straight to the description screen and no dialog is
        // shown.
        card(activity, 10).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NumerologyDescriptionActivity.class.getName(), next.getComponent().getClassName());
        // The extra is "name:lucky:destiny", sent under a different key from the one this screen
        // was opened with.
        assertEquals("8:5:9", next.getStringExtra("com.example.myfirstapp.SHOWMESSAGE"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void personalityDetailsWithNetworkShowsRewardDialogThenOpensDescriptionAfterLoadFails() {
        setNetwork(true);
        PersonalityResultActivity activity = open(READING);
        View personality = card(activity, 10);

        // With a network, the first click shows the reward dialog and starts no screen yet.
        personality.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.reward_ad_text));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Idling lets the ad load run and fail, which closes the dialog. The next click then opens
        // the description screen directly.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        personality.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NumerologyDescriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8:5:9", next.getStringExtra("com.example.myfirstapp.SHOWMESSAGE"));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appRaterPromptsAtFifthReading() {
        // Each call builds a new activity. No dialog appears after four readings and one does on
        // the fifth, so the count must be kept across activity instances.
        for (int i = 0; i < 4; i++) {
            open(READING);
        }
        assertNull(ShadowDialog.getLatestDialog());

        open(READING);
        Dialog rater = ShadowDialog.getLatestDialog();
        assertTrue(rater.isShowing());
        assertNotNull(rater.findViewById(R.id.rate_btn));
    }
}
