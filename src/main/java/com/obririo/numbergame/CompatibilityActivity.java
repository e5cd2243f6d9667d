/*
 * Collects two names and two birth dates, checks the names, and opens CompatibilityResultActivity
 * with all four values joined into one string. onCreate must assign the view-binding row fields
 * before it calls the two addListener methods, because those methods read the row bindings. Date
 * pickers write the confirmed date into the shared fields mSelectedYourDate and
 * mSelectedPartnerDate and into the text fields, and sendMessage later reads those shared fields,
 * not the text. The bottom navigation bar starts another activity and finishes this one.
 */
package com.obririo.numbergame;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.obririo.numbergame.databinding.ActivityCompatibilityBinding;
import com.obririo.numbergame.databinding.BottomNavBarBinding;
import com.obririo.numbergame.databinding.UserEnterBirthdayRowBinding;
import com.obririo.numbergame.databinding.UserEnterNameRowBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class CompatibilityActivity extends AppCompatActivity {
    /**
     * Key of the single string extra put on the result intent in
     * displayCompatibilityResultActivity.
     */
    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE";
    /**
     * Sent as the activity name in the settings-clicked analytics event.
     */
    public static final String TAG = "CompatibilityActivity";

    private FirebaseAnalytics mFirebaseAnalytics;
    private TextInputEditText mYourEditText;
    private TextInputLayout mYourPersonalSelfName;
    private TextInputLayout mYourPartnerSelfName;
    private EditText mPartnerEditText;
    private EditText mEditYourBirthDate;
    private EditText mEditPartnerBirthDate;
    private TextInputLayout mYourPersonalBirthDate;
    private TextInputLayout mPartnerBirthDate;
    /**
     * Null until a picker confirms a date, even though the text field starts out showing
     * Utility.getCurrentDate(). getYourDOBValue treats null or today's string as "not chosen".
     */
    private String mSelectedYourDate;
    private String mSelectedPartnerDate;
    private BottomNavigationView mBottomNavigationView;
    private ActivityCompatibilityBinding binding;
    private BottomNavBarBinding bottomNavBarBinding;
    private UserEnterNameRowBinding userEnterYourNameRowBinding;
    private UserEnterNameRowBinding userEnterPartnerNameRowBinding;
    private UserEnterBirthdayRowBinding userEnterYourBirthdayRowBinding;
    private UserEnterBirthdayRowBinding userEnterPartnerBirthdayRowBinding;

    /**
     * Both the text field and the layout's end icon open the same picker, seeded with the field's
     * current text so it reopens at the last shown date. A fresh confirm listener is built on each
     * open. This dereferences userEnterYourBirthdayRowBinding, so it only works after onCreate has
     * assigned it.
     */
    public void addListenerOnYourEditBirthDate() {
        mYourPersonalBirthDate = userEnterYourBirthdayRowBinding.personalityDOBTextInputLayout;
        mEditYourBirthDate = userEnterYourBirthdayRowBinding.selfBirthDay;
        mEditYourBirthDate.setText(Utility.getCurrentDate());
        mEditYourBirthDate.setOnClickListener(v -> {
            MaterialPickerOnPositiveButtonClickListener<Long> yourMaterialDateListener = new YourMaterialPickerOnPositiveButtonClickListener();
            showDatePicker(yourMaterialDateListener, datePickerListener, mEditYourBirthDate.getText().toString());
        });

        mYourPersonalBirthDate.setEndIconOnClickListener(view -> {
            MaterialPickerOnPositiveButtonClickListener<Long> yourMaterialDateListener = new YourMaterialPickerOnPositiveButtonClickListener();
            showDatePicker(yourMaterialDateListener, datePickerListener, mEditYourBirthDate.getText().toString());
        });
    }

    /**
     * Used only by the platform dialog branch of showDatePicker. DatePicker months are zero-based
     * like Calendar's, so selectedMonth goes straight into set(), for example March gives 2.
     * Calendar.getInstance() keeps the current time of day, and only the formatted day string is
     * kept.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            mSelectedYourDate = Utility.getFormattedStringFromDate(Utility.DATE_FORMAT_DD_MMM_YYYY, calendar.getTime());
            mEditYourBirthDate.setText(mSelectedYourDate);
            // Keeps the keyboard closed after a date is picked, replacing the always-visible mode
            // that onCreate sets.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    };

    /**
     * Same wiring as for your own birth date, but bound to the partner row and writing to
     * mSelectedPartnerDate through the partner listeners.
     */
    public void addListenerOnPartnerEditBirthDate() {
        mPartnerBirthDate = userEnterPartnerBirthdayRowBinding.personalityDOBTextInputLayout;
        mEditPartnerBirthDate = userEnterPartnerBirthdayRowBinding.selfBirthDay;
        mEditPartnerBirthDate.setText(Utility.getCurrentDate());
        mEditPartnerBirthDate.setOnClickListener(v -> {
            MaterialPickerOnPositiveButtonClickListener<Long> partnerMaterialDateListener = new PartnerMaterialPickerOnPositiveButtonClickListener();
            showDatePicker(partnerMaterialDateListener, partnerDatePickerListener, mEditPartnerBirthDate.getText().toString());
        });

        mPartnerBirthDate.setEndIconOnClickListener(view -> {
            MaterialPickerOnPositiveButtonClickListener<Long> partnerMaterialDateListener = new PartnerMaterialPickerOnPositiveButtonClickListener();
            showDatePicker(partnerMaterialDateListener, partnerDatePickerListener, mEditPartnerBirthDate.getText().toString());
        });
    }

    /**
     * Partner twin of datePickerListener, and the only writer of mSelectedPartnerDate on the
     * platform dialog path.
     */
    private DatePickerDialog.OnDateSetListener partnerDatePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            mSelectedPartnerDate = Utility.getFormattedStringFromDate(Utility.DATE_FORMAT_DD_MMM_YYYY, calendar.getTime());
            mEditPartnerBirthDate.setText(mSelectedPartnerDate);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both name rows and both birthday rows come from the same included layouts, so their
        // widgets share ids such as selfName. Only the parent row binding tells "your" row from
        // the partner row.
        binding = ActivityCompatibilityBinding.inflate(getLayoutInflater());
        userEnterYourNameRowBinding = binding.yourCompatibilityTextInputLayoutRow.nameTextInputLayoutRow;
        userEnterPartnerNameRowBinding = binding.partnerCompatibilityTextInputLayoutRow.nameTextInputLayoutRow;
        userEnterYourBirthdayRowBinding = binding.yourCompatibilityTextInputLayoutRow.birthDateLayout;
        userEnterPartnerBirthdayRowBinding = binding.partnerCompatibilityTextInputLayoutRow.birthDateLayout;
        bottomNavBarBinding = binding.bottomNavBar;
        setContentView(binding.getRoot());

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        setSupportActionBar(binding.appBar.toolbar);
        // Always-visible input combined with focusing your name field opens the keyboard on start.
        // Adjust-resize shrinks the layout instead of covering it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mYourEditText = userEnterYourNameRowBinding.selfName;
        mYourEditText.requestFocus();
        mPartnerEditText = userEnterPartnerNameRowBinding.selfName;
        //Removing hint text but preserving label text
        mPartnerEditText.setHint(" ");
        mYourPersonalSelfName = userEnterYourNameRowBinding.personalityTextInputLayout;
        mYourPersonalSelfName.setEndIconVisible(false);
        mYourPartnerSelfName = userEnterPartnerNameRowBinding.personalityTextInputLayout;
        mYourPartnerSelfName.setEndIconVisible(false);
        // Only the partner row gets its label replaced. Your row keeps whatever label the shared
        // row layout defines.
        mYourPartnerSelfName.setHint(getString(R.string.my_partner_name));
        // These calls must follow the binding assignments above, since each reads a row binding.
        addListenerOnYourEditBirthDate();
        addListenerOnPartnerEditBirthDate();
        initializeAndLoadBannerAds();
        displayBottomNavigation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_compatibility, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here. Every other id falls through to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.compatibility_action_settings) {
            // Logged before the settings activity starts, with TAG as the source name.
            logFirebaseSettingsSelectedEvent(TAG);
            Intent intent = new Intent(CompatibilityActivity.this, SettingsActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Nothing of this activity's own state is stored, so after recreation mSelectedYourDate
        // and mSelectedPartnerDate are null again and sendMessage uses the default dates.
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Receives the Material picker's selection as UTC milliseconds of the chosen day. It stores
     * the string from Utility.getTimeZoneDate and shows that same string in the field, so the
     * stored value and the shown text agree.
     */
    public class YourMaterialPickerOnPositiveButtonClickListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
        @Override
        public void onPositiveButtonClick(Long selection) {
            mSelectedYourDate = Utility.getTimeZoneDate(selection);
            mEditYourBirthDate.setText(mSelectedYourDate);
        }
    }

    /**
     * Partner counterpart of YourMaterialPickerOnPositiveButtonClickListener, writing to
     * mSelectedPartnerDate and the partner field.
     */
    public class PartnerMaterialPickerOnPositiveButtonClickListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
        @Override
        public void onPositiveButtonClick(Long selection) {
            mSelectedPartnerDate = Utility.getTimeZoneDate(selection);
            mEditPartnerBirthDate.setText(mSelectedPartnerDate);
        }
    }

    private void showDatePicker(MaterialPickerOnPositiveButtonClickListener<Long> materialDateListener,
                                DatePickerDialog.OnDateSetListener dateListener, String selectedDate) {
        // Callers pass both listener kinds because only one is used per branch. The platform
        // dialog ignores selectedDate and always opens at today.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //Below JELLY_BEAN (API 16) the platform date picker dialog is used instead of MaterialDatePicker
            Dialog dialog = createDatePickerDialog(dateListener);
            dialog.show();
        } else {
            showMaterialDatePicker(materialDateListener, selectedDate);
        }
    }

    /**
     * Shows a Material Design date picker, opened at the given date or at today if it can't be parsed.
     */
    private void showMaterialDatePicker(MaterialPickerOnPositiveButtonClickListener<Long> materialDateListener,
                                        String selectedDate) {
        // The same selection value is used both as the preselected day and as the month the
        // calendar opens on, so the two always agree.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        //Now use this constraint builder to build the DatePicker dialog
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.calender_title_text);
        // A null date, for example when the field's text can't be parsed in
        // DATE_FORMAT_DD_MMM_YYYY, falls through to today.
        Date date = Utility.getFormattedDateFromString(Utility.DATE_FORMAT_DD_MMM_YYYY, selectedDate);
        if (date != null) {
            //The picker works in UTC: the field's day at UTC midnight, not at local midnight
            long selection = date.getTime() + TimeZone.getDefault().getOffset(date.getTime());
            builder.setSelection(selection);
            constraintsBuilder.setOpenAt(selection);
        } else {
            long currentDate = MaterialDatePicker.todayInUtcMilliseconds();
            constraintsBuilder.setOpenAt(currentDate);
            builder.setSelection(currentDate);
        }
        builder.setCalendarConstraints(constraintsBuilder.build());

        MaterialDatePicker<Long> picker = builder.build();
        // picker.toString() serves as the fragment tag. The confirm listener is registered on this
        // same picker instance.
        picker.show(getSupportFragmentManager(), picker.toString());
        picker.addOnPositiveButtonClickListener(materialDateListener);
    }

    /**
     * Seeds the platform dialog with today's year, month and day in the default time zone. The
     * confirmed values go to dateListener.
     */
    private Dialog createDatePickerDialog(DatePickerDialog.OnDateSetListener dateListener) {
        GregorianCalendar calendar = new GregorianCalendar();
        return new DatePickerDialog(this, dateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void initializeAndLoadBannerAds() {
        // The completion callback is empty, and loadAd is called right after without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.compatibilityAdView.loadAd(adRequest);
    }

    private void displayBottomNavigation() {
        mBottomNavigationView = bottomNavBarBinding.bottomNavBar;
        // The current tab is marked before the listener is registered, so this call can't trigger
        // navigation.
        mBottomNavigationView.setSelectedItemId(R.id.compatibility_action);
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Intent intent = null;

                // Any id not listed here, including compatibility_action itself, leaves intent
                // null, so nothing starts and this activity stays open.
                switch (item.getItemId()) {
                    case R.id.dashboard_action:
                        intent = new Intent(getApplicationContext(), DashboardActivity.class);
                        break;
                    case R.id.personality_action:
                        intent = new Intent(getApplicationContext(), PersonalityActivity.class);
                        break;
                    case R.id.numero_tips_action:
                        intent = new Intent(getApplicationContext(), NumeroLogyTipsActivity.class);
                        break;
                    case R.id.numerology_history:
                        intent = new Intent(getApplicationContext(), NumerologyHistory.class);
                        break;
                }

                if (intent != null) {
                    startActivity(intent);
                    //Disabled change activity animation while switching bottom navigation view tabs
                    overridePendingTransition(0, 0);
                    //finish the current activity
                    finish();
                }
                // Returning true lets the tapped item show as selected.
                return true;
            }
        });
    }

    /**
     * Both date values are read before the names are checked, so the default-date toasts can
     * appear even when a name dialog then stops the flow. Analytics logging and navigation happen
     * only when both names pass.
     */
    public void sendMessage(View view) {
        String yourName = mYourEditText.getText().toString().trim();
        String partnerName = mPartnerEditText.getText().toString().trim();
        String yourDob = getYourDOBValue();
        String partnerDob = getPartnerDOBValue();
        if (showNameAlertDialogBox(yourName, partnerName) == false) {
            return;
        }
        logFirebaseCompatibilityCheckedEvent(yourName, yourDob, partnerName, partnerDob);
        displayCompatibilityResultActivity(yourName, yourDob, partnerName, partnerDob);
    }

    /**
     * Returns false and shows one dialog when input is rejected, and true when both names are
     * accepted. Empty names are checked before one-letter names, and your name before your
     * partner's. For example, yourName "A" with partnerName "" hits the empty branch and shows the
     * partner-name message. Names arrive trimmed, so all spaces count as empty. The OK button has
     * no listener and only dismisses.
     */
    private boolean showNameAlertDialogBox(String yourName, String partnerName) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(Utility.getStringForId(R.string.suggestion_dialog_title_text));
        alertDialogBuilder.setPositiveButton(Utility.getStringForId(R.string.suggestion_dialog_ok_button_text), null);
        if (yourName.isEmpty() || partnerName.isEmpty()) {
            if (yourName.isEmpty()) {
                alertDialogBuilder.setMessage(Utility.getStringForId(R.string.provide_name_notification));
            } else {
                alertDialogBuilder.setMessage(Utility.getStringForId(R.string.provide_partner_name_notification));
            }
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            return false;
        } else if (yourName.length() == 1 || partnerName.length() == 1) {
            if (yourName.length() == 1) {
                alertDialogBuilder.setMessage(Utility.getStringForId(R.string.provide_full_name_notification));
            } else {
                alertDialogBuilder.setMessage(Utility.getStringForId(R.string.provide_partner_full_name_notification));
            }
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Falls back to Utility.getCurrentDate() and shows a toast when no date was confirmed, or when
     * the stored string equals today's string ignoring case. Picking today's date therefore also
     * triggers the toast.
     */
    private String getYourDOBValue() {
        String yourDob = null;
        //Show notification message if user has not selected their birth date
        if ((TextUtils.isEmpty(mSelectedYourDate)) || (mSelectedYourDate.equalsIgnoreCase(Utility.getCurrentDate()))) {
            Utility.displayToast(Utility.getStringForId(R.string.your_birthday_default_notification), Toast.LENGTH_SHORT);
            yourDob = Utility.getCurrentDate();
        } else {
            yourDob = mSelectedYourDate;
        }
        return yourDob;
    }

    /**
     * Same rule as getYourDOBValue, applied to mSelectedPartnerDate.
     */
    private String getPartnerDOBValue() {
        String partnerDob = null;
        //Show notification message if user has not selected their birth date
        if ((TextUtils.isEmpty(mSelectedPartnerDate)) || (mSelectedPartnerDate.equalsIgnoreCase(Utility.getCurrentDate()))) {
            Utility.displayToast(Utility.getStringForId(R.string.partner_birthday_default_notification), Toast.LENGTH_SHORT);
            partnerDob = Utility.getCurrentDate();
        } else {
            partnerDob = mSelectedPartnerDate;
        }
        return partnerDob;
    }

    /**
     * Parameter names and the event name all come from string resources, so renaming a resource
     * changes the logged keys.
     */
    private void logFirebaseCompatibilityCheckedEvent(String yourName, String yourDob, String partnerName, String partnerDob) {
        Bundle bundle = new Bundle();
        bundle.putString(Utility.getStringForId(R.string.compat_your_name_value), yourName);
        bundle.putString(Utility.getStringForId(R.string.compat_your_dob_value), yourDob);
        bundle.putString(Utility.getStringForId(R.string.compat_partner_name_value), partnerName);
        bundle.putString(Utility.getStringForId(R.string.compat_partner_dob_value), partnerDob);
        mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.compat_checked_event), bundle);
    }

    private void displayCompatibilityResultActivity(String yourName, String yourDob, String partnerName, String partnerDob) {
        // Values are joined with ':' in the order your name, your date, partner name, partner
        // date. For example, "Ann", d1, "Bob", d2 gives "Ann:d1:Bob:d2". A colon inside a name
        // adds extra separators.
        String message = yourName + ":" + yourDob + ":" + partnerName + ":" + partnerDob;
        Intent intent = new Intent(this, CompatibilityResultActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        startActivity(intent);
    }

    /**
     * Logs which activity opened settings, under the settings_event_by_activity key.
     */
    private void logFirebaseSettingsSelectedEvent(String activityName) {
        Bundle bundle = new Bundle();
        bundle.putString(Utility.getStringForId(R.string.settings_event_by_activity), activityName);
        mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.settings_event_clicked), bundle);
    }
}
