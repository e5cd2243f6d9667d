/*
 * Robolectric tests for the dashboard, covering its greeting, version label, tile grid and a
 * static click listener shared between dashboard instances. The tile test lays out the
 * RecyclerView by hand so that view holders exist, clicks each position in order, and checks the
 * class of the next started intent. The listener test expects the static field to hold the
 * listener of the most recently created dashboard. It also expects the field to be cleared only
 * when that dashboard is destroyed.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void showsGreetingVersionAndTilesThatOpenTheirScreens() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Runs any work posted to the main looper during setup, so the views are final before they
        // are read.
        ShadowLooper.idleMainLooper();

        // The greeting depends on the time of day, so any one of the four resource strings is
        // accepted.
        List<String> greetings = Arrays.asList(activity.getString(R.string.morning_greetings_for_the_day),
                activity.getString(R.string.afternoon_greetings_for_the_day),
                activity.getString(R.string.evening_greetings_for_the_day),
                activity.getString(R.string.night_greetings_for_the_day));
        String greeting = ((TextView) activity.findViewById(R.id.app_name_text_view)).getText().toString();
        assertTrue(greeting, greetings.contains(greeting));
        assertEquals(activity.getString(R.string.app_version_name, "4.6.2.7"),
                ((TextView) activity.findViewById(R.id.app_version_number)).getText().toString());

        RecyclerView grid = activity.findViewById(R.id.dashboard_grid);
        // Without a measure and layout pass, the RecyclerView binds no children and
        // findViewHolderForAdapterPosition returns null. The 1080 by 3000 box is tall enough to
        // bind all five tiles.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 3000);
        // The order matters: adapter position i must start screens[i].
        Class<?>[] screens = {PersonalityActivity.class, CompatibilityActivity.class,
                NumeroLogyTipsActivity.class, NumerologyHistory.class, SettingsActivity.class};
        assertEquals(screens.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent from its own click.
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void destroyedDashboardLeavesNoTileListenerBehind() {
        ActivityController<DashboardActivity> first = Robolectric.buildActivity(DashboardActivity.class).setup();
        ActivityController<DashboardActivity> second = Robolectric.buildActivity(DashboardActivity.class).setup();
        // Read after both setups, so this is the listener that the second dashboard installed.
        View.OnClickListener secondListener = DashboardActivity.sFeatureOnClickListener;

        // Destroying the older dashboard must leave the newer one's listener in place. The field
        // becomes null only after the newer dashboard is destroyed as well.
        first.pause().stop().destroy();
        assertEquals(secondListener, DashboardActivity.sFeatureOnClickListener);
        second.pause().stop().destroy();
        assertNull(DashboardActivity.sFeatureOnClickListener);
    }
}
