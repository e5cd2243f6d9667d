/*
 * Checks every bottom-bar item on every screen that has the bar. For each screen and each item
 * other than the screen's own, it builds a fresh screen, selects the item, and expects the mapped
 * screen to be started and the current one to be finishing.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bottom bar on each screen that has one starts the tapped item's screen and finishes the current one. */
@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {

    /**
     * ITEMS and TARGETS are parallel: index i pairs a bar item with the screen it must open, so
     * both arrays must keep the same order and length.
     */
    private static final int[] ITEMS = {R.id.dashboard_action, R.id.personality_action,
            R.id.compatibility_action, R.id.numero_tips_action, R.id.numerology_history};
    private static final Class<?>[] TARGETS = {DashboardActivity.class, PersonalityActivity.class,
            CompatibilityActivity.class, NumeroLogyTipsActivity.class, NumerologyHistory.class};

    @Before
    public void prepareUtility() {
        // Utility's static context and name map are set before each test so screen setup that
        // calls Utility finds them ready.
        Utility.setApplicationContext(RuntimeEnvironment.getApplication());
        Utility.initialiseNameMap();
    }

    @Test
    public void eachItemStartsItsScreenAndFinishesTheCurrentOne() {
        // SettingsActivity has no entry in TARGETS, so all five items are tried on it; the other
        // four screens skip their own item. That gives 4 × 4 + 5 = 21 cases.
        Class<?>[] screens = {PersonalityActivity.class, CompatibilityActivity.class,
                NumeroLogyTipsActivity.class, NumerologyHistory.class, SettingsActivity.class};
        for (Class<?> screen : screens) {
            for (int i = 0; i < ITEMS.length; i++) {
                if (TARGETS[i] == screen) {
                    continue;
                }
                @SuppressWarnings("unchecked")
                Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
                assertFalse(activity.isFinishing());
                BottomNavigationView bar = activity.findViewById(R.id.bottom_nav_bar);
                // Selecting programmatically fires the bar's listener just as a tap does.
                bar.setSelectedItemId(ITEMS[i]);

                Intent next = shadowOf(activity).getNextStartedActivity();
                String where = screen.getSimpleName() + " -> " + TARGETS[i].getSimpleName();
                assertNotNull(where, next);
                assertEquals(where, TARGETS[i].getName(), next.getComponent().getClassName());
                assertTrue(where, activity.isFinishing());
            }
        }
    }
}
