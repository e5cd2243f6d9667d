/*
 * Robolectric tests that open the compatibility result screen with a colon-separated message
 * holding two names and two birth dates, then read the text in each person's row and the overall
 * result. The text helper searches one parent view, so the same child ids can be checked inside
 * two different rows. Before each test, Utility gets the application context and then builds its
 * name map, before any activity is built.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityResultActivityTest {

    @Before
    public void prepareUtility() {
        Utility.setApplicationContext(RuntimeEnvironment.getApplication());
        Utility.initialiseNameMap();
    }

    /**
     * Casts whatever the id resolves to, so a view that is not a TextView, or no view at all, ends
     * the test with an exception rather than a failed assertion.
     */
    private static String text(android.view.View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBothPeoplesNumbersAndTheirCompatibility() {
        // The four colon-separated fields are the first name, the first birth date, the second
        // name and the second birth date, in that order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompatibilityResultActivity.class)
                .putExtra("com.example.myfirstapp.MESSAGE", "Ann Lee:02 Jan 1985:Bob Ray:30 Nov 1979");
        CompatibilityResultActivity activity = Robolectric.buildActivity(CompatibilityResultActivity.class, intent)
                .setup().get();

        // Ann: lucky 2, destiny 2+1+1+9+8+5 = 26 -> 8; Bob: lucky 30 -> 3, destiny 3+1+1+1+9+7+9 = 31 -> 4
        android.view.View you = activity.findViewById(R.id.yourCompatibilityTextDisplayLayoutRow);
        // Both rows use the same child ids, so each lookup is limited to its own row view rather
        // than the whole activity.
        assertEquals("Ann Lee", text(you, R.id.self_name));
        assertEquals("02 Jan 1985", text(you, R.id.self_birth_date));
        assertEquals("2", text(you, R.id.self_lucky_number));
        assertEquals("8", text(you, R.id.self_destiny_number));
        android.view.View partner = activity.findViewById(R.id.partnerCompatibilityTextDisplayLayoutRow);
        assertEquals("Bob Ray", text(partner, R.id.self_name));
        assertEquals("30 Nov 1979", text(partner, R.id.self_birth_date));
        assertEquals("3", text(partner, R.id.self_lucky_number));
        assertEquals("4", text(partner, R.id.self_destiny_number));

        // 2 is in the 1-2-4-7 group and 3 in the 3-6-9 group: 50 %
        assertEquals("50%", text(activity.getWindow().getDecorView(), R.id.compatibilityResult));
        String summary = text(activity.getWindow().getDecorView(), R.id.compatibilitySummary);
        // The summary is passed as the failure message, so a failing run prints the text that was
        // actually shown.
        assertTrue(summary, summary.contains("Ann Lee") && summary.contains("Bob Ray"));
    }

    @Test
    public void missingMessageFinishes() {
        // With no intent and no extra, the activity is expected to be finishing once setup
        // completes.
        assertTrue(Robolectric.buildActivity(CompatibilityResultActivity.class).setup().get().isFinishing());
    }
}
