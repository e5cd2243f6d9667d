/*
 * Tests CompatibilityActivity under an Asia/Kolkata default time zone, so day-boundary mistakes
 * between local and UTC time would show up. The helpers find each person's row, set names, press
 * the check button and collect the started intent, and locate the shown date picker. The tests
 * cover names with picked dates, name validation dialogs, today's-date fallback with toasts,
 * opening the picker at the field's date, and the settings menu item.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

/** The compatibility input screen: names, birth dates through the date picker, the check button and the menu. */
@RunWith(RobolectricTestRunner.class)
public class CompatibilityActivityTest {
    private final TimeZone savedTimeZone = TimeZone.getDefault();
    private CompatibilityActivity activity;

    @Before
    public void setUp() {
        // East of UTC, where a local midnight is still the day before in UTC
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Utility.setApplicationContext(RuntimeEnvironment.getApplication());
        Utility.initialiseNameMap();
        activity = Robolectric.buildActivity(CompatibilityActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Restores the zone so other tests in the same run aren't affected.
        TimeZone.setDefault(savedTimeZone);
    }

    /**
     * Both rows reuse the same inner ids, so views are always looked up inside a row.
     */
    private View row(int rowId) {
        return activity.findViewById(rowId);
    }

    private EditText name(int rowId) {
        return row(rowId).findViewById(R.id.self_name);
    }

    private EditText birthDate(int rowId) {
        return row(rowId).findViewById(R.id.self_birth_day);
    }

    /**
     * UTC midnight of the given day; clear() zeroes the time fields, and month is the zero-based
     * Calendar constant. For example, utc(1990, Calendar.JANUARY, 15) is 15 Jan 1990 00:00 UTC.
     */
    private static long utc(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the intent started by the check button, or null when validation stopped it; the
     * looper is idled first so posted work runs.
     */
    private Intent check(String yourName, String partnerName) {
        name(R.id.yourCompatibilityTextInputLayoutRow).setText(yourName);
        name(R.id.partnerCompatibilityTextInputLayoutRow).setText(partnerName);
        activity.findViewById(R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private MaterialDatePicker<Long> shownPicker() {
        ShadowLooper.idleMainLooper();
        MaterialDatePicker<Long> shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MaterialDatePicker) {
                shown = (MaterialDatePicker<Long>) fragment;
            }
        }
        return shown;
    }

    @Test
    public void namesAndPickedDatesStartResult() {
        // Calling the listeners directly with UTC-midnight values stands in for a confirmed
        // picker; in Kolkata, 00:00 UTC is 05:30 local on the same day.
        activity.new YourMaterialPickerOnPositiveButtonClickListener().onPositiveButtonClick(utc(1990, Calendar.JANUARY, 15));
        activity.new PartnerMaterialPickerOnPositiveButtonClickListener().onPositiveButtonClick(utc(1988, Calendar.DECEMBER, 3));
        assertEquals("15 Jan 1990", birthDate(R.id.yourCompatibilityTextInputLayoutRow).getText().toString());
        assertEquals("03 Dec 1988", birthDate(R.id.partnerCompatibilityTextInputLayoutRow).getText().toString());

        // The surrounding spaces are trimmed away, as the expected message "Alice:15 Jan
        // 1990:Bob:03 Dec 1988" shows.
        Intent next = check(" Alice ", "Bob");
        assertEquals(CompatibilityResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Alice:15 Jan 1990:Bob:03 Dec 1988", next.getStringExtra(CompatibilityActivity.EXTRA_MESSAGE));
    }

    @Test
    public void missingOrOneLetterNamesShowTheirDialogAndStartNothing() {
        // Each case lists the two names and the expected dialog text. The "  " partner name trims
        // to empty, and your name is checked before your partner's.
        String[][] cases = {
                {"", "Bob", activity.getString(R.string.provide_name_notification)},
                {"Alice", "  ", activity.getString(R.string.provide_partner_name_notification)},
                {"A", "Bob", activity.getString(R.string.provide_full_name_notification)},
                {"Alice", "B", activity.getString(R.string.provide_partner_full_name_notification)},
        };
        for (String[] c : cases) {
            // No intent means nothing started; the latest dialog's message must match that case.
            assertNull(c[2], check(c[0], c[1]));
            assertEquals(c[2], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    @Test
    public void datesLeftAtTodayFallBackToTodayWithToasts() {
        // Both date fields start at today's text, and leaving them there falls back to today for
        // both people.
        String today = Utility.getCurrentDate();
        assertEquals(today, birthDate(R.id.yourCompatibilityTextInputLayoutRow).getText().toString());

        Intent next = check("Alice", "Bob");
        assertEquals("Alice:" + today + ":Bob:" + today, next.getStringExtra(CompatibilityActivity.EXTRA_MESSAGE));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.your_birthday_default_notification)));
        // Both toasts are shown, yours first and the partner's last.
        assertEquals(activity.getString(R.string.partner_birthday_default_notification), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fieldAndEndIconOpenPickerAtFieldDate() {
        activity.new YourMaterialPickerOnPositiveButtonClickListener().onPositiveButtonClick(utc(1990, Calendar.JANUARY, 15));
        birthDate(R.id.yourCompatibilityTextInputLayoutRow).performClick();
        MaterialDatePicker<Long> picker = shownPicker();
        // The picker must open at 15 Jan 00:00 UTC; in Kolkata, using local midnight would give 14
        // Jan 18:30 UTC and fail this check.
        assertEquals(Long.valueOf(utc(1990, Calendar.JANUARY, 15)), picker.getSelection());
        picker.dismiss();

        activity.new PartnerMaterialPickerOnPositiveButtonClickListener().onPositiveButtonClick(utc(1988, Calendar.DECEMBER, 3));
        // The partner's end icon is reached through its text input layout, which uses Material's
        // own end-icon id.
        row(R.id.partnerCompatibilityTextInputLayoutRow).findViewById(R.id.personalityDOBTextInputLayout)
                .findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        picker = shownPicker();
        assertEquals(Long.valueOf(utc(1988, Calendar.DECEMBER, 3)), picker.getSelection());
        // Its positive button sets the partner's field
        picker.getView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        assertEquals("03 Dec 1988", birthDate(R.id.partnerCompatibilityTextInputLayoutRow).getText().toString());
    }

    @Test
    public void settingsMenuItemOpensSettings() {
        // Simulates choosing the options menu item with this id.
        shadowOf(activity).clickMenuItem(R.id.compatibility_action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
