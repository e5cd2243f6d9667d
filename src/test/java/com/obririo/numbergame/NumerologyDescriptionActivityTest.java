/*
 * Robolectric tests that open two description screens with the same three-number message and
 * expect the same fragment texts. One screen has a TabLayout and the other a plain ViewPager. A
 * shared helper checks the lucky-number texts on the first page, runs an action supplied by the
 * caller to reach the last page, and then checks the feature and more-info texts. Before each
 * test, Utility gets the context and its name map is built.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The description screens for the message "nameNumber:luckyNumber:destinyNumber" = "8:5:9" (lucky number 5). */
@RunWith(RobolectricTestRunner.class)
public class NumerologyDescriptionActivityTest {

    private Application app;

    @Before
    public void prepareUtility() {
        app = RuntimeEnvironment.getApplication();
        Utility.setApplicationContext(app);
        Utility.initialiseNameMap();
    }

    /**
     * Both screens read the message under PersonalityResultActivity.EXTRA_MESSAGE.
     */
    private Intent message(Class<? extends Activity> screen) {
        return new Intent(app, screen).putExtra(PersonalityResultActivity.EXTRA_MESSAGE, "8:5:9");
    }

    private static void assertText(Activity activity, int id, String expected) {
        assertEquals(expected, ((TextView) activity.findViewById(id)).getText().toString());
    }

    /**
     * The page switch is passed in as a Runnable because one screen selects a tab and the other
     * sets the pager item. The looper is idled after the switch so pending fragment work settles
     * before the later views are looked up.
     */
    private void assertLuckyNumberTexts(Activity activity, Runnable showLastTab) {
        assertText(activity, R.id.luckydetails_title, "Lucky Number 5");
        // The expected bodies are the number5, features5 and moreinfo5 resources, chosen by the
        // middle value 5 in the message.
        assertText(activity, R.id.luckydetails, app.getString(R.string.number5));
        showLastTab.run();
        ShadowLooper.idleMainLooper();
        assertText(activity, R.id.feature_title, "Number 5");
        assertText(activity, R.id.featuresdetails, app.getString(R.string.features5));
        assertText(activity, R.id.more_info_title, "Number 5");
        assertText(activity, R.id.moreinfodetails, app.getString(R.string.moreinfo5));
    }

    @Test
    public void tabsShowLuckyNumberTexts() {
        NumerologyDescriptionActivity activity = Robolectric.buildActivity(NumerologyDescriptionActivity.class,
                message(NumerologyDescriptionActivity.class)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.htab_tabs);
        // Index 2 is the third and last tab.
        assertEquals(3, tabs.getTabCount());
        assertEquals("More Info", tabs.getTabAt(2).getText().toString());

        assertLuckyNumberTexts(activity, () -> tabs.getTabAt(2).select());
        // ShadowToast only records toasts, so this checks the text of the most recent one and not
        // how it was displayed.
        assertEquals("Settings", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void olderDescriptionShowsSameFragments() {
        DiscriptionActivity activity = Robolectric.buildActivity(DiscriptionActivity.class,
                message(DiscriptionActivity.class)).setup().get();
        // The older screen has no tabs, so the test drives the pager straight to item 2.
        ViewPager pager = activity.findViewById(R.id.pager);

        assertLuckyNumberTexts(activity, () -> pager.setCurrentItem(2));
    }
}
