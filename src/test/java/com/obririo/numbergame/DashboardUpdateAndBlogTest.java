/*
 * Robolectric tests for the dashboard's in-app update flow and for the blog screen. The first test
 * uses the real update factory and only requires that a pause and resume leave the activity
 * running. The second test replaces AppUpdateManagerFactory with a shadow that keeps the
 * FakeAppUpdateManager it creates in a static field. Through that field the test moves the fake
 * store from acceptance to download start, stops and restarts the dashboard, and then completes
 * the download. The blog test reads the last URL loaded into the WebView.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard's in-app update check with no store to answer, a flexible update finishing while away, and the blog page. */
@RunWith(RobolectricTestRunner.class)
public class DashboardUpdateAndBlogTest {

    @Test
    public void updateCheckRunsWithoutStore() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // A pause and resume runs the resume path again. The looper is idled afterwards so any
        // queued callbacks have run before the finishing check.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(controller.get().isFinishing());
    }

    /** Hands the dashboard Play Core's own fake store, with an update waiting. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        /**
         * Set on each create call and read by the test after setup, so it holds the store that was
         * handed out last.
         */
        static FakeAppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            store = new FakeAppUpdateManager(context);
            // Marks an update as available in the fake store, passing the available version code.
            store.setUpdateAvailable(2);
            return store;
        }
    }

    @Test
    @Config(shadows = ShadowAppUpdateManagerFactory.class, instrumentedPackages = "com.google.android.play.core.appupdate")
    public void updateDownloadedWhileAwayOffersInstall() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.store;
        // Moves the fake through acceptance and then download start, leaving a flexible update in
        // progress.
        store.userAcceptsUpdate();
        store.downloadStarts();

        // The stop and restart sit between download start and completion, so completion arrives
        // after the dashboard has come back to the foreground.
        controller.pause().stop();
        controller.restart().start().resume();
        store.downloadCompletes();
        ShadowLooper.idleMainLooper();
        // snackbar_text is the message view inside a Material Snackbar, so finding it shows that a
        // snackbar is attached to the activity's view tree.
        TextView message = controller.get().findViewById(R.id.snackbar_text);
        assertNotNull(message);
        assertEquals(controller.get().getString(R.string.new_update_available), message.getText().toString());
    }

    @Test
    public void blogLoadsItsAddress() {
        BlogWebView blog = Robolectric.buildActivity(BlogWebView.class).setup().get();
        WebView browser = blog.findViewById(R.id.browser1);
        // The WebView shadow records the URL passed to loadUrl, so the check needs no network.
        assertEquals("https://blog-host.example/2016/02/sample-post.html", shadowOf(browser).getLastLoadedUrl());
    }
}
