package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard's in-app update check with no store to answer, and the blog page. */
@RunWith(RobolectricTestRunner.class)
public class DashboardUpdateAndBlogTest {

    @Test
    public void updateCheckRunsWithoutStore() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void blogLoadsItsAddress() {
        BlogWebView blog = Robolectric.buildActivity(BlogWebView.class).setup().get();
        WebView browser = blog.findViewById(R.id.browser1);
        assertEquals("https://blog-host.example/2016/02/sample-post.html", shadowOf(browser).getLastLoadedUrl());
    }
}
