/*
 * Robolectric tests that build the tips and history activities and check what they show against
 * the app's string resources. Tips must have a header background, the tips text, and a settings
 * menu item that starts SettingsActivity. On History, each of the four text cards must start
 * collapsed and switch between the read more and read less states when tapped. Before each test,
 * Utility gets the Robolectric application and its name map, the same setup UtilityTest uses.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The Tips and History screens: their content, History's read more / read less cards, and their settings menu item. */
@RunWith(RobolectricTestRunner.class)
public class TipsHistoryTest {

    /**
     * Robolectric application, kept so expected strings can be resolved from the same resources
     * the activities use.
     */
    private Application app;

    @Before
    public void prepareUtility() {
        app = RuntimeEnvironment.getApplication();
        Utility.setApplicationContext(app);
        Utility.initialiseNameMap();
    }

    @Test
    public void tipsShowsHeaderAndTextAndMenuOpensSettings() {
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // views and the options menu exist before the assertions.
        NumeroLogyTipsActivity tips = Robolectric.buildActivity(NumeroLogyTipsActivity.class).setup().get();

        // Only checks that some drawable is set on the header, not which one.
        assertNotNull(tips.findViewById(R.id.htab_header).getBackground());
        TextView text = tips.findViewById(R.id.tips_text);
        assertEquals(app.getString(R.string.numerology_tips_text), text.getText().toString());

        // clickMenuItem delivers the item to the activity's options menu handling; the started
        // intent is recorded by the shadow for assertStarted.
        shadowOf(tips).clickMenuItem(R.id.tips_action_settings);
        assertStarted(tips, SettingsActivity.class);
    }

    @Test
    public void historyCardsExpandAndCollapseAndMenuOpensSettings() {
        NumerologyHistory history = Robolectric.buildActivity(NumerologyHistory.class).setup().get();

        // cards[i] pairs with texts[i], so both arrays must keep the same order and length.
        int[] cards = {R.id.cardview_history_Text, R.id.cardview_history_working_Text,
                R.id.cardview_history_facts_Text, R.id.cardview_history_conclusion_Text};
        int[] texts = {R.string.numerology_history_text, R.string.numerology_history_working_text,
                R.string.numerology_history_fact_text, R.string.numerology_history_conclusion_text};
        for (int i = 0; i < cards.length; i++) {
            View card = history.findViewById(cards[i]);
            TextView title = card.findViewById(R.id.generic_text_card_layout_text_title);
            TextView full = card.findViewById(R.id.generic_text_card_layout_text);
            TextView readMoreLess = card.findViewById(R.id.generic_text_card_layout_read_more_less_text);
            String expected = app.getString(texts[i]);
            // Collapsed state: title and full text hold the same string, and the full text is
            // hidden.
            assertEquals(expected, title.getText().toString());
            assertEquals(expected, full.getText().toString());
            assertEquals(View.GONE, full.getVisibility());

            card.findViewById(R.id.generic_text_card_layout).performClick();
            // Advances the main looper clock three seconds, running any posted or delayed work the
            // click scheduled before visibility is checked.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(View.VISIBLE, full.getVisibility());
            assertEquals(View.GONE, title.getVisibility());
            assertEquals(View.VISIBLE, readMoreLess.getVisibility());
            assertEquals(app.getString(R.string.card_view_read_less_text), readMoreLess.getText().toString());

            // A second tap on the same card must return it to the collapsed state and switch the
            // label back to read more.
            card.findViewById(R.id.generic_text_card_layout).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(View.GONE, full.getVisibility());
            assertEquals(View.VISIBLE, title.getVisibility());
            assertEquals(app.getString(R.string.card_view_read_more_text), readMoreLess.getText().toString());
        }

        View card = history.findViewById(cards[0]).findViewById(R.id.generic_text_card_layout);
        TextView readMoreLess = card.findViewById(R.id.generic_text_card_layout_read_more_less_text);
        // Two taps with no idling between them must net out to no change, leaving the card
        // collapsed with read more showing.
        card.performClick();
        card.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, readMoreLess.getVisibility());
        assertEquals(app.getString(R.string.card_view_read_more_text), readMoreLess.getText().toString());

        shadowOf(history).clickMenuItem(R.id.history_action_settings);
        assertStarted(history, SettingsActivity.class);
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks a different
        // start; a null means nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // Compares the component's class name, so the screen must have been started with an
        // explicit intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
