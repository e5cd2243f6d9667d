/*
 * Starts SplashActivity as the launcher would and waits in real time for it to start
 * DashboardActivity, then builds the dashboard from that same intent. A second test pauses the
 * splash during its wait and checks that nothing is started.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as its launcher does: the splash screen, then the dashboard it opens; a splash left early opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensDashboard() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls up to 100 times at 50 ms, about 5 seconds in all. Each pass drains the main looper
        // so work posted to it runs, and the loop stops at the first started activity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());

        // The dashboard is built from the splash's own intent, so it starts exactly as the splash
        // launched it.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        assertNotNull(dashboard.findViewById(R.id.dashboard_grid));
    }

    @Test
    public void splashLeftDuringDelayOpensNothing() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Pausing during the delay must cancel the pending start; the 2.5 s wait plus a looper
        // drain gives it time to fire if it weren't cancelled.
        controller.pause();
        Thread.sleep(2500);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
