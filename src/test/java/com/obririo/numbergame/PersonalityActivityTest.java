/*
 * Robolectric tests for the personality input screen, where a name and a birth date are submitted
 * and each pair is saved to a preference list shown as saved users. Dates are handed to the
 * screen's positive-button listener as UTC-midnight milliseconds from utcMillis, and they come
 * back as text such as "15 Aug 1990". Helpers build the activity, lay out the saved-user list so
 * view holders exist, and tap through the window so whichever view is on top takes the touch. The
 * tests cover submitting and duplicate saves, the date picker, name checks, and picking, swiping
 * away, restoring and clearing saved users.
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.obririo.numbergame.datamodels.SavedUserModel;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PersonalityActivityTest {

    @Before
    public void prepareUtility() {
        Utility.setApplicationContext(RuntimeEnvironment.getApplication());
        Utility.initialiseNameMap();
    }

    /**
     * clear() zeroes every field, including the time of day, so the result is midnight UTC. Months
     * are zero-based, so Calendar.AUGUST is 7, and utcMillis(1990, Calendar.AUGUST, 15) is
     * midnight UTC on 15 August 1990.
     */
    private static long utcMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    private static PersonalityActivity start() {
        return Robolectric.buildActivity(PersonalityActivity.class).setup().get();
    }

    /**
     * Without a measure and layout pass, the RecyclerView binds nothing and
     * findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView savedUsers(PersonalityActivity activity) {
        RecyclerView list = activity.findViewById(R.id.saved_user_recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        return list;
    }

    /** Taps the window where the view is drawn, so whatever lies on top there takes the touch. */
    private static void tap(PersonalityActivity activity, View view) {
        // getLocationInWindow gives the top-left corner in window coordinates, and adding half the
        // width and half the height aims the tap at the centre.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Dispatching to the decor view, not to the target view, lets any view drawn over that
        // point take the touch. A DOWN followed by an UP 50 ms later forms a click.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void submit(PersonalityActivity activity, String name, long birthDate) {
        ((EditText) activity.findViewById(R.id.self_name)).setText(name);
        // Calls the picker's listener directly, without opening the dialog. The name and date are
        // set before the submit button is clicked.
        activity.new YourMaterialPickerOnPositiveButtonClickListener().onPositiveButtonClick(birthDate);
        activity.findViewById(R.id.button1).performClick();
    }

    @Test
    public void submitStartsResultAndSavesUser() {
        PersonalityActivity activity = start();
        submit(activity, "Maria Lopez", utcMillis(1990, Calendar.AUGUST, 15));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalityResultActivity.class.getName(), next.getComponent().getClassName());
        // The message joins the name and the formatted date with a colon.
        assertEquals("Maria Lopez:15 Aug 1990", next.getStringExtra("com.example.myfirstapp.MESSAGE"));
        assertEquals(Collections.singletonList(new SavedUserModel("Maria Lopez", "15 Aug 1990")),
                PrefConfigManager.readListFromPref(activity));

        // Submitting the same pair again must not add an entry, so a freshly started screen still
        // lists only one saved user.
        submit(activity, "Maria Lopez", utcMillis(1990, Calendar.AUGUST, 15));
        assertEquals(1, savedUsers(start()).getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dateFieldAndEndIconOpenPickerWhoseOkSetsTheField() {
        // Runs under a default zone other than UTC. The original zone is restored in finally so
        // later tests are unaffected.
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            PersonalityActivity activity = start();
            // Seeds the field first, so the picker opened next is expected to start with the same
            // selection.
            activity.new YourMaterialPickerOnPositiveButtonClickListener().onPositiveButtonClick(utcMillis(1990, Calendar.AUGUST, 15));
            activity.findViewById(R.id.personalityDOBTextInputLayout)
                    .findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
            ShadowLooper.idleMainLooper();
            // Index 0 assumes the picker is the only fragment at this point. Dismissing it before
            // the second open keeps that assumption true.
            MaterialDatePicker<Long> picker = (MaterialDatePicker<Long>) activity.getSupportFragmentManager().getFragments().get(0);
            assertEquals(Long.valueOf(utcMillis(1990, Calendar.AUGUST, 15)), picker.getSelection());
            picker.dismiss();

            activity.findViewById(R.id.self_birth_day).performClick();
            ShadowLooper.idleMainLooper();
            picker = (MaterialDatePicker<Long>) activity.getSupportFragmentManager().getFragments().get(0);
            // The confirm button runs the real positive-button path, which must write the date
            // back into the field.
            picker.getView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            assertEquals("15 Aug 1990", ((EditText) activity.findViewById(R.id.self_birth_day)).getText().toString());
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void emptyOrOneLetterNameShowsDialogAndStartsNothing() {
        PersonalityActivity activity = start();
        // A whitespace-only name and a one-letter name each get their own dialog message.
        submit(activity, "  ", utcMillis(1990, Calendar.AUGUST, 15));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.provide_name_notification), shadowOf(dialog).getMessage().toString());

        submit(activity, "M", utcMillis(1990, Calendar.AUGUST, 15));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.provide_full_name_notification), shadowOf(dialog).getMessage().toString());

        // Neither invalid submit may start a screen or save anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(PrefConfigManager.readListFromPref(activity).isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void savedUsersSurviveAndCanBePickedDeletedRestoredAndCleared() throws Exception {
        SavedUserModel ann = new SavedUserModel("Ann Lee", "02 Jan 1985");
        SavedUserModel bob = new SavedUserModel("Bob Ray", "30 Nov 1979");
        // Written before the activity starts, so the screen must load these users when it is
        // created.
        PrefConfigManager.writeListInPref(RuntimeEnvironment.getApplication(), Arrays.asList(ann, bob));

        PersonalityActivity activity = start();
        RecyclerView list = savedUsers(activity);
        assertEquals(2, list.getAdapter().getItemCount());

        // Clicking a row copies that user's name and date into the input fields.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Bob Ray", ((EditText) activity.findViewById(R.id.self_name)).getText().toString());
        assertEquals("30 Nov 1979", ((EditText) activity.findViewById(R.id.self_birth_day)).getText().toString());

        // The ItemTouchHelper is the list's first item decoration. Its callback is a private
        // field, so it is read by reflection to call the swipe handler without simulating a drag.
        ItemTouchHelper touchHelper = (ItemTouchHelper) list.getItemDecorationAt(0);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(touchHelper))
                .onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals(Collections.singletonList(bob), PrefConfigManager.readListFromPref(activity));

        // Idling lets the snackbar appear before its action is clicked. The action puts Ann back
        // at the front, in the original order.
        ShadowLooper.idleMainLooper();
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(Arrays.asList(ann, bob), PrefConfigManager.readListFromPref(activity));

        // Tapping through the window means the snackbar would take the touch if it covered the
        // delete-all view. Afterwards, preferences and the adapter must both be empty.
        tap(activity, activity.findViewById(R.id.delete_all_saved_user));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(PrefConfigManager.readListFromPref(activity).isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
