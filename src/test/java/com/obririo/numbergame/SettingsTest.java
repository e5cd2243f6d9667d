/*
 * Robolectric tests for the settings screen's rate, share and contact cards, each clicked and then
 * checked through the intent it starts. Before each test, Utility gets the context and name map,
 * and then a new settings screen is built. The second test gives only a browser for the web store
 * link and turns on activity checks. This leaves the market link without a handler, so the rate
 * card is expected to fall back to the web link.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings: rate us, share and contact cards. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Both links carry the app's package name, and the rate card tries the market link first.
     */
    private static final String MARKET_LINK = "market://details?id=com.obririo.numbergame";
    private static final String WEB_LINK = "https://play.google.com/store/apps/details?id=com.obririo.numbergame";

    private Application app;
    private SettingsActivity settings;

    @Before
    public void openSettings() {
        app = RuntimeEnvironment.getApplication();
        Utility.setApplicationContext(app);
        Utility.initialiseNameMap();
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void rateShareAndContactSendTheirIntents() {
        settings.findViewById(R.id.rate_us_card_layout).performClick();
        // getNextStartedActivity removes the intent it returns, so each card's check sees only its
        // own intent.
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(MARKET_LINK), rate.getData());

        settings.findViewById(R.id.share_app_card_layout).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text is a format resource with the package name filled in.
        assertEquals(app.getString(R.string.app_play_store_link_title, "com.obririo.numbergame"),
                share.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.contact_me_card_layout).performClick();
        // The contact card wraps its mail intent in a chooser, and the mail intent itself is
        // carried in EXTRA_INTENT.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The message/rfc822 type marks the intent as an email message.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void rateOpensWebLinkWhenNoStoreAppTakesTheMarketLink() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Browser";
        // Only the web link gets a resolver. With checkActivities on, starting the market intent
        // finds no handler, while the web intent resolves to the browser.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_LINK)), browser);
        shadowOf(app).checkActivities(true);

        settings.findViewById(R.id.rate_us_card_layout).performClick();

        Intent web = shadowOf(settings).getNextStartedActivity();
        assertNotNull(web);
        assertEquals(Uri.parse(WEB_LINK), web.getData());
        // The second read being null shows that only the web intent was recorded as started.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
