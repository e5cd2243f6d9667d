/*
 * Stores the saved-people list in a private SharedPreferences file as a single JSON array string,
 * one object per person holding person_name and person_dob. writeListInPref replaces the whole
 * stored array, and readListFromPref builds a new list from it. A caller that changes a list must
 * therefore write it back for the change to persist.
 */
package com.obririo.numbergame;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obririo.numbergame.datamodels.SavedUserModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PrefConfigManager {
    private static final String TAG = "PrefConfigManager";
    private static final String PREF_FILE_NAME = "saved_users_pref";
    private static final String PREF_KEY_SAVED_USERS = "saved_users_list";
    private static final String KEY_PERSON_NAME = "person_name";
    private static final String KEY_PERSON_DOB = "person_dob";

    public static void writeListInPref(Context context, List<SavedUserModel> list) {
        // For example, one person becomes [{"person_name":"Alice","person_dob":"15 Jan 1990"}]; an
        // empty list stores [].
        JSONArray jsonArray = new JSONArray();
        try {
            for (SavedUserModel user : list) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(KEY_PERSON_NAME, user.getPerson_name());
                jsonObject.put(KEY_PERSON_DOB, user.getPerson_dob());
                jsonArray.put(jsonObject);
            }
        } catch (JSONException e) {
            Log.e(TAG, "Unable to write saved users", e);
            // On a JSON error nothing is written, so the previously stored value stays.
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        // apply() commits to disk in the background, while reads through SharedPreferences in this
        // process see the new string at once.
        pref.edit().putString(PREF_KEY_SAVED_USERS, jsonArray.toString()).apply();
    }

    public static ArrayList<SavedUserModel> readListFromPref(Context context) {
        ArrayList<SavedUserModel> list = new ArrayList<>();
        SharedPreferences pref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        String jsonString = pref.getString(PREF_KEY_SAVED_USERS, null);
        if (jsonString == null) {
            // Nothing stored yet gives an empty list, never null.
            return list;
        }
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                list.add(new SavedUserModel(jsonObject.getString(KEY_PERSON_NAME), jsonObject.getString(KEY_PERSON_DOB)));
            }
        } catch (JSONException e) {
            Log.e(TAG, "Unable to read saved users", e);
            // A malformed array, or an entry missing either key, discards everything read so far,
            // so callers get all the people or none.
            list.clear();
        }
        return list;
    }
}
