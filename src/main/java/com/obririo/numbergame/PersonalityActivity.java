/*
 * Collects a person's name and birth date, keeps a list of people already checked, and starts
 * PersonalityResultActivity with both values joined as "name:date". onCreate wires the name and
 * date fields, the saved-people list with swipe-to-remove, the banner ad and the bottom bar.
 * mSelectedYourDate is shared state. The date picker callback and a tap on a saved person write
 * it, and sendMessage reads it through getYourDOBValue. A submit runs these steps in order: the
 * name check, date resolution, saving to the list and to SharedPreferences through
 * PrefConfigManager, an analytics event, then the result screen.
 */
package com.obririo.numbergame;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.numbergame.adapters.SavedUsersViewAdapter;
import com.obririo.numbergame.databinding.ActivityPersonalityBinding;
import com.obririo.numbergame.databinding.UserEnterBirthdayRowBinding;
import com.obririo.numbergame.datamodels.SavedUserModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class PersonalityActivity extends AppCompatActivity implements SavedUsersViewAdapter.SavedUserViewHolder.SavedUserItemClickListener {
    /**
     * Intent extra key under which displayPersonalityResultActivity passes the "name:date" string;
     * whoever reads the result must use this same key.
     */
    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE";
    public static final String TAG = "PersonalityActivity";

    private FirebaseAnalytics mFirebaseAnalytics;
    private TextInputEditText mYourEditText;
    private TextInputEditText mEditYourBirthDate;
    private TextInputLayout mYourPersonalBirthDate;
    /**
     * Date text chosen in the picker or taken from a saved person, the same text that is put into
     * the birth date field. It stays null until one of those happens, and getYourDOBValue treats
     * null as no date chosen.
     */
    private String mSelectedYourDate;
    private BottomNavigationView mBottomNavigationView;
    private ActivityPersonalityBinding binding;
    /**
     * The same list instance is handed to SavedUsersViewAdapter, so positions reported by the
     * adapter are used to index this list. saveUser appends to it and writes it back to
     * preferences.
     */
    private ArrayList<SavedUserModel> mSavedUserList;
    private SavedUsersViewAdapter mSavedUsersViewAdapter;

    /**
     * The field starts at today's date text. A tap on the field or on its end icon opens the
     * picker at whatever date the field currently shows, with a fresh listener that writes the
     * chosen day back.
     */
    public void addListenerOnYourEditBirthDate() {
        UserEnterBirthdayRowBinding userEnterYourBirthdayRowBinding = binding.yourPersonalityTextInputLayoutRow.birthDateLayout;
        mYourPersonalBirthDate = userEnterYourBirthdayRowBinding.personalityDOBTextInputLayout;
        mEditYourBirthDate = userEnterYourBirthdayRowBinding.selfBirthDay;
        mEditYourBirthDate.setText(Utility.getCurrentDate());
        mEditYourBirthDate.setOnClickListener(v -> {
            MaterialPickerOnPositiveButtonClickListener<Long> yourMaterialDateListener = new YourMaterialPickerOnPositiveButtonClickListener();
            showMaterialDatePicker(yourMaterialDateListener, mEditYourBirthDate.getText().toString());
        });

        mYourPersonalBirthDate.setEndIconOnClickListener(view -> {
            MaterialPickerOnPositiveButtonClickListener<Long> yourMaterialDateListener = new YourMaterialPickerOnPositiveButtonClickListener();
            showMaterialDatePicker(yourMaterialDateListener, mEditYourBirthDate.getText().toString());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        setSupportActionBar(binding.appBar.toolbar);
        // Keeps the soft keyboard shown and resizes the window around it, since the name field
        // takes focus when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mYourEditText = binding.yourPersonalityTextInputLayoutRow.nameTextInputLayoutRow.selfName;
        mYourEditText.requestFocus();
        binding.yourPersonalityTextInputLayoutRow.nameTextInputLayoutRow.personalityTextInputLayout.setEndIconVisible(false);
        // Must run before any submit or saved-person tap, because those write to
        // mEditYourBirthDate, which is assigned here.
        addListenerOnYourEditBirthDate();
        // Creates mSavedUserList and the adapter that saveUser and onSavedUserItemClicked rely on.
        displaySavedUsers();
        initializeAndLoadBannerAds();
        displayBottomNavigation();
    }

    private void displaySavedUsers() {
        // An empty or unreadable store gives an empty list here, not null.
        mSavedUserList = PrefConfigManager.readListFromPref(this);
        mSavedUsersViewAdapter = new SavedUsersViewAdapter(this, mSavedUserList, this);
        RecyclerView recyclerView = binding.savedUserBottomSheetLayout.savedUserRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mSavedUsersViewAdapter);

        // Swiping left or right removes a person. Dragging is off: no drag directions are given
        // and onMove returns false.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAbsoluteAdapterPosition();
                // The person is read before deleteSavedUser so that the Snackbar's undo can hand
                // the same object back at the same position; for example, undoing a swipe on row 2
                // puts that person back at row 2.
                SavedUserModel removedUser = mSavedUserList.get(position);
                mSavedUsersViewAdapter.deleteSavedUser(position);
                Snackbar.make(binding.getRoot(), Utility.getStringForId(R.string.saved_user_removed_text), Snackbar.LENGTH_LONG)
                        .setAction(Utility.getStringForId(R.string.saved_user_undo_text),
                                v -> mSavedUsersViewAdapter.undoDeletedSavedUser(position, removedUser))
                        .show();
            }
        }).attachToRecyclerView(recyclerView);

        // The clear-all button passes straight to the adapter and, unlike a swipe, offers no undo
        // Snackbar.
        binding.savedUserBottomSheetLayout.deleteAllSavedUser.setOnClickListener(v -> mSavedUsersViewAdapter.deleteAllSavedUser());
    }

    /**
     * Fills both fields from the tapped person and also sets mSelectedYourDate, so a submit uses
     * the stored date without opening the picker.
     */
    @Override
    public void onSavedUserItemClicked(int position) {
        SavedUserModel user = mSavedUserList.get(position);
        mYourEditText.setText(user.getPerson_name());
        mSelectedYourDate = user.getPerson_dob();
        mEditYourBirthDate.setText(mSelectedYourDate);
    }

    /**
     * The selection is the picked day as UTC-midnight milliseconds; Utility.getTimeZoneDate turns
     * it into the field's text, which is both stored and shown.
     */
    public class YourMaterialPickerOnPositiveButtonClickListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
        @Override
        public void onPositiveButtonClick(Long selection) {
            mSelectedYourDate = Utility.getTimeZoneDate(selection);
            mEditYourBirthDate.setText(mSelectedYourDate);
        }
    }

    /**
     * Shows a Material Design date picker, opened at the given date or at today if it can't be parsed.
     */
    private void showMaterialDatePicker(MaterialPickerOnPositiveButtonClickListener<Long> materialDateListener,
                                        String selectedDate) {
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.calender_title_text);
        // A null result means the field text didn't parse with the DD_MMM_YYYY pattern, and the
        // else branch opens the picker at today.
        Date date = Utility.getFormattedDateFromString(Utility.DATE_FORMAT_DD_MMM_YYYY, selectedDate);
        if (date != null) {
            //The picker works in UTC: the field's day at UTC midnight, not at local midnight
            long selection = date.getTime() + TimeZone.getDefault().getOffset(date.getTime());
            builder.setSelection(selection);
            // Selection and open month use the same value, so the picker opens on the field's
            // month with its day marked.
            constraintsBuilder.setOpenAt(selection);
        } else {
            // todayInUtcMilliseconds is UTC midnight of today, the same form as the parsed branch
            // produces.
            long currentDate = MaterialDatePicker.todayInUtcMilliseconds();
            constraintsBuilder.setOpenAt(currentDate);
            builder.setSelection(currentDate);
        }
        builder.setCalendarConstraints(constraintsBuilder.build());

        MaterialDatePicker<Long> picker = builder.build();
        picker.show(getSupportFragmentManager(), picker.toString());
        // Attached after show; the positive button can only be pressed once the dialog is up, so
        // the listener is in place in time.
        picker.addOnPositiveButtonClickListener(materialDateListener);
    }

    private void initializeAndLoadBannerAds() {
        // The completion callback is empty, and the banner request below is issued straight away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.personalityAdView.loadAd(adRequest);
    }

    private void displayBottomNavigation() {
        mBottomNavigationView = binding.bottomNavBar.bottomNavBar;
        // Selected before the listener is attached, so this call triggers no navigation.
        mBottomNavigationView.setSelectedItemId(R.id.personality_action);
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The personality item has no case below, so intent stays null and tapping it does
                // nothing.
                Intent intent = null;

                switch (item.getItemId()) {
                    case R.id.dashboard_action:
                        intent = new Intent(getApplicationContext(), DashboardActivity.class);
                        break;
                    case R.id.compatibility_action:
                        intent = new Intent(getApplicationContext(), CompatibilityActivity.class);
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
                // Returning true lets the bar show the tapped item as selected, including this
                // screen's own item.
                return true;
            }
        });
    }

    /**
     * Click handler for the submit control; the View argument is unused. The name is trimmed
     * first, so "  A " counts as one letter.
     */
    public void sendMessage(View view) {
        String yourName = mYourEditText.getText().toString().trim();
        // When the dialog was shown, nothing is saved, logged or started.
        if (showNameAlertDialogBox(yourName) == false) {
            return;
        }
        String yourDob = getYourDOBValue();
        // The steps run in a fixed order: save, log, then open the result; each uses the same
        // trimmed name and resolved date.
        saveUser(yourName, yourDob);
        logFirebasePersonalityCheckedEvent(yourName, yourDob);
        displayPersonalityResultActivity(yourName, yourDob);
    }

    /**
     * Returns true, showing nothing, for a name of two or more characters. For an empty or
     * one-character name it shows a dialog whose OK button only dismisses it (null listener) and
     * returns false.
     */
    private boolean showNameAlertDialogBox(String yourName) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(Utility.getStringForId(R.string.suggestion_dialog_title_text));
        alertDialogBuilder.setPositiveButton(Utility.getStringForId(R.string.suggestion_dialog_ok_button_text), null);
        if (yourName.isEmpty()) {
            alertDialogBuilder.setMessage(Utility.getStringForId(R.string.provide_name_notification));
        } else if (yourName.length() == 1) {
            alertDialogBuilder.setMessage(Utility.getStringForId(R.string.provide_full_name_notification));
        } else {
            return true;
        }
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        return false;
    }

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

    private void saveUser(String yourName, String yourDob) {
        // Appends only a name and date pair not already present, so submitting the same person
        // again changes neither the list nor preferences.
        SavedUserModel user = new SavedUserModel(yourName, yourDob);
        //SavedUserModel is a data class, so contains() compares name and dob
        if (!mSavedUserList.contains(user)) {
            mSavedUserList.add(user);
            // Index size - 1 is the row just appended; the whole list is then rewritten to
            // preferences.
            mSavedUsersViewAdapter.notifyItemInserted(mSavedUserList.size() - 1);
            PrefConfigManager.writeListInPref(this, mSavedUserList);
        }
    }

    private void logFirebasePersonalityCheckedEvent(String yourName, String yourDob) {
        Bundle bundle = new Bundle();
        // The event name and both parameter keys come from string resources, so editing those
        // strings changes what analytics receives.
        bundle.putString(Utility.getStringForId(R.string.person_name_value), yourName);
        bundle.putString(Utility.getStringForId(R.string.person_dob_value), yourDob);
        mFirebaseAnalytics.logEvent(Utility.getStringForId(R.string.personality_checked_event), bundle);
    }

    private void displayPersonalityResultActivity(String yourName, String yourDob) {
        // For example, "Alice" and "15 Jan 1990" give "Alice:15 Jan 1990".
        String message = yourName + ":" + yourDob;
        Intent intent = new Intent(this, PersonalityResultActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        startActivity(intent);
    }
}
