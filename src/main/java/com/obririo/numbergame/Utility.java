/*
 * Static helpers that turn a "dd MMM yyyy" birth date and a name into numbers using raw sums,
 * digit sums and a letter-to-number table. They also score how well two numbers pair up and map a
 * number from 1 to 9 onto fixed text. Two static fields set the call order: setApplicationContext
 * must run before anything that reads resources, shows a toast or reads the app version, and
 * initialiseNameMap must run before getNameTotal. The birth-date methods parse with
 * getFormattedDateFromString and then read fields through getDayOfMonth, getMonth or getYear. Each
 * of those three falls back to the current time when given a null date.
 */
package com.obririo.numbergame;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class Utility {
    private static final String TAG = "UTILITY";

    /**
     * Context shared by displayToast, getStringResource, getStringForId, getTimeOfTheDay and
     * getAppVersion; it stays null until setApplicationContext runs.
     */
    private static Context mAppContext;
    /**
     * Character-to-number table, null until initialiseNameMap runs; getNameTotal reads it for
     * every character of a non-empty name, so calling that first throws a NullPointerException.
     */
    private static HashMap<String, Integer> mNameMap;
    public static final String DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy";

    /**
     * Hands out the live map itself, so a caller that changes it also changes what getNameTotal
     * computes.
     */
    public static Map<String, Integer> getNameMap() {
        return mNameMap;
    }

    /**
     * Must run before any resource, toast or package lookup in this class, because those
     * dereference the stored context directly.
     */
    public static void setApplicationContext(Context ctx) {
        mAppContext = ctx;
    }

    /**
     * Adds birth day and month to today's day, month and full year with no digit reduction, so
     * results run into the thousands; birth day 5 and month 3 with today's day 14 and month 7 give
     * 29 plus the current year.
     */
    public static int getPersonalDay(String dateReceived) {

        // An unparsable string leaves the current time in place and an empty one gives null, which
        // getDayOfMonth and getMonth also read as now.
        Date date = getFormattedDateFromString(DATE_FORMAT_DD_MMM_YYYY, dateReceived);
        int dateOfMonth = getDayOfMonth(date);
        int monthOfBirth = getMonth(date);

        // Today's values come from a fresh calendar in the default zone, so calls either side of
        // midnight give different totals.
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int todayDate = cal.get(Calendar.DATE);
        int todayMonth = getMonth(cal.getTime()); // 1 to 12, counted as the birth month is
        int todayYear = cal.get(Calendar.YEAR);

        return dateOfMonth + monthOfBirth + todayDate + todayMonth + todayYear;
    }

    /**
     * Unlike getPersonalDay, reduces today's month and year to one digit each through getSumDigit
     * but keeps birth day and month raw; birth day 23, month 11, current month 10 and a year whose
     * digit root is 8 give 23+11+1+8 = 43.
     */
    public static int getPersonalMonth(String dateReceived) {

        Date date = getFormattedDateFromString(DATE_FORMAT_DD_MMM_YYYY, dateReceived);
        int dateOfMonth = getDayOfMonth(date);
        int monthOfBirth = getMonth(date);

        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int todayMonth = getMonth(cal.getTime()); // 1 to 12, counted as the birth month is
        int todayYear = cal.get(Calendar.YEAR);

        return dateOfMonth + monthOfBirth + getSumDigit(todayMonth) + getSumDigit(todayYear);
    }

    /**
     * Birth day plus birth month plus the digit root of the current year; day 5, month 3 and a
     * year root of 8 give 16.
     */
    public static int getPersonalYear(String dateReceived) {

        Date date = getFormattedDateFromString(DATE_FORMAT_DD_MMM_YYYY, dateReceived);
        int dateOfMonth = getDayOfMonth(date);
        int monthOfBirth = getMonth(date);

        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int todayYear = cal.get(Calendar.YEAR);

        return dateOfMonth + monthOfBirth + getSumDigit(todayYear);
    }

    /**
     * Builds a new map on each call, replacing the old one. Letters share values in groups from 1
     * to 8, upper case mirrors lower case, and each digit maps to its own value. No letter maps to
     * 9.
     */
    public static void initialiseNameMap() {
        mNameMap = new HashMap<String, Integer>();
        mNameMap.put("a", 1);
        mNameMap.put("i", 1);
        mNameMap.put("j", 1);
        mNameMap.put("q", 1);
        mNameMap.put("y", 1);

        mNameMap.put("b", 2);
        mNameMap.put("k", 2);
        mNameMap.put("r", 2);

        mNameMap.put("c", 3);
        mNameMap.put("g", 3);
        mNameMap.put("l", 3);
        mNameMap.put("s", 3);

        mNameMap.put("d", 4);
        mNameMap.put("m", 4);
        mNameMap.put("t", 4);

        mNameMap.put("e", 5);
        mNameMap.put("h", 5);
        mNameMap.put("n", 5);
        mNameMap.put("x", 5);

        mNameMap.put("u", 6);
        mNameMap.put("v", 6);
        mNameMap.put("w", 6);

        mNameMap.put("o", 7);
        mNameMap.put("z", 7);

        mNameMap.put("f", 8);
        mNameMap.put("p", 8);

        //for capital letters
        mNameMap.put("A", 1);
        mNameMap.put("I", 1);
        mNameMap.put("J", 1);
        mNameMap.put("Q", 1);
        mNameMap.put("Y", 1);

        mNameMap.put("B", 2);
        mNameMap.put("K", 2);
        mNameMap.put("R", 2);

        mNameMap.put("C", 3);
        mNameMap.put("G", 3);
        mNameMap.put("L", 3);
        mNameMap.put("S", 3);

        mNameMap.put("D", 4);
        mNameMap.put("M", 4);
        mNameMap.put("T", 4);

        mNameMap.put("E", 5);
        mNameMap.put("H", 5);
        mNameMap.put("N", 5);
        mNameMap.put("X", 5);

        mNameMap.put("U", 6);
        mNameMap.put("V", 6);
        mNameMap.put("W", 6);

        mNameMap.put("O", 7);
        mNameMap.put("Z", 7);

        mNameMap.put("F", 8);
        mNameMap.put("P", 8);

        //for integers
        mNameMap.put("0", 0);
        mNameMap.put("1", 1);
        mNameMap.put("2", 2);
        mNameMap.put("3", 3);
        mNameMap.put("4", 4);
        mNameMap.put("5", 5);
        mNameMap.put("6", 6);
        mNameMap.put("7", 7);
        mNameMap.put("8", 8);
        mNameMap.put("9", 9);

        // Logs every pair at debug level; HashMap iteration order is unspecified, so the log order
        // can vary.
        for (Map.Entry<String, Integer> entry : mNameMap.entrySet()) {
            String key = entry.getKey();
            int value = entry.getValue();
            Log.d(TAG, value + "-->" + key + "\n");
        }
    }

    /**
     * Takes name as input and returns array with first element as name total followed by vowels total
     *
     * @return - array having first element as total of name followed by vowels total
     * @note - blank spaces will clear. No special characters will be considered.
     * @param - String-name
     */
    public static int[] getNameTotal(String name) {
        // by default, 0 and 0 are the values
        int[] nameTotals = {0, 0};
        // Null or empty names skip the loop and return the {0, 0} default.
        if(!TextUtils.isEmpty(name)) {
        // Because the name is lowercased first, only the lowercase and digit entries of the table
        // are ever matched here; whitespace is removed everywhere in the string, not just at the
        // ends.
        name = name.trim().toLowerCase();
        name = name.replaceAll("\\s", "");
        char[] letters = name.toCharArray();
        int sum = 0, vowelsTotal = 0;
        for (char letter : letters) {
            Log.d("Utility", "Message Length: " + name.length());
            String val = String.valueOf(letter);
            // Characters missing from the table, such as punctuation or accented letters, return
            // null and are skipped, as is the digit 0 whose value is 0.
            Integer num = mNameMap.get(val);
            if (num != null && num > 0) {
                // Only a, e, i, o and u count as vowels; y adds to the sum but not to the vowel
                // total. "Ana B" becomes "anab", giving a sum of 1+5+1+2 = 9 and a vowel total of
                // 1+1 = 2.
                if (val.compareTo("a") == 0 || val.compareTo("e") == 0 || val.compareTo("i") == 0 || val.compareTo("o") == 0 || val.compareTo("u") == 0)
                    vowelsTotal += num;
                sum += num;
            }
        }
        // Neither total is reduced to one digit; callers receive the raw sums.
        nameTotals[0] = sum;
        nameTotals[1] = vowelsTotal;
        }
        return nameTotals;
    }

    /**
     * Returns the birth day unreduced, in the range 1 to 31; an empty string gives 0, while an
     * unparsable one yields today's day because the parse falls back to the current time.
     */
    public static int getLuckyNumber(String dateReceivedStr) {
        if(!TextUtils.isEmpty(dateReceivedStr)) {
            Date date = getFormattedDateFromString(DATE_FORMAT_DD_MMM_YYYY, dateReceivedStr);
            int dateOfMonth = getDayOfMonth(date);
            return dateOfMonth;
        }
        return  0;
    }

    /**
     * Takes the decimal digit sum of day, month and year separately with getIntTotal and adds them
     * without further reduction; day 23 gives 5, month 11 gives 2, and a year with digits 1, 2, 3,
     * 4 gives 10, for 17.
     */
    public static int getDestinyNumber(String dateReceivedStr) {
        if(!TextUtils.isEmpty(dateReceivedStr)) {
            Date date = getFormattedDateFromString(DATE_FORMAT_DD_MMM_YYYY, dateReceivedStr);
            int dateOfMonth = getDayOfMonth(date);
            int monthOfBirth = getMonth(date);
            int year = getYear(date);

            return getIntTotal(dateOfMonth) + getIntTotal(monthOfBirth) + getIntTotal(year);
        }
        return 0;
    }

    //------------------------- Date calulations ---------------------------//

    public static int getDayOfMonth(Date date) {
        // A null date means today: both branches build a calendar in the default zone, and only
        // the non-null branch moves it to the given instant.
        int dateOfMonth = 0;
        if (date != null) {
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            cal.setTime(date);
            dateOfMonth = cal.get(Calendar.DATE);
        } else {
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            dateOfMonth = cal.get(Calendar.DATE);
        }
        return dateOfMonth;
    }

    /**
     * Calendar.MONTH counts from zero, so one is added to give 1 for January through 12 for
     * December; null gives the current month.
     */
    public static int getMonth(Date date) {
        int monthOfYear = 0;
        if (date != null) {
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            cal.setTime(date);
            monthOfYear = cal.get(Calendar.MONTH);
        } else {
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            monthOfYear = cal.get(Calendar.MONTH);
        }
        return monthOfYear + 1;
    }

    /**
     * Calendar year in the default time zone; null gives the current year.
     */
    public static int getYear(Date date) {
        int yearOfDate = 0;
        if (date != null) {
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            cal.setTime(date);
            yearOfDate = cal.get(Calendar.YEAR);
        } else {
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            yearOfDate = cal.get(Calendar.YEAR);
        }
        return yearOfDate;
    }

    /**
     * This function will return formatted string from date
     *
     * @param format   - format of the date to be returned
     * @param dateFrom - date from which formatting has to be done
     * @return - formatted date as string
     */
    public static String getFormattedStringFromDate(String format, Date dateFrom) {
        // An empty format or a null date returns the empty string, not null.
        String returnString = "";
        // check input validations
        if (TextUtils.isEmpty(format) || dateFrom == null) {
            return returnString;
        }
        // Month names follow the device locale, so "MMM" output differs between languages.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        returnString = simpleDateFormat.format(dateFrom);
        return returnString;
    }

    /**
     * This function will return formatted date from String
     *
     * @param format   - format of the date
     * @param dateFrom - date as string from which date format is required
     * @return - formatted Date
     */
    public static Date getFormattedDateFromString(String format, String dateFrom) {
        // Three outcomes: null when either argument is empty, the parsed date on success, and the
        // current time when parsing fails, because returnDate is set to now before the try and a
        // failed parse leaves it unchanged.
        Date returnDate = null;
        // check input validations
        if (TextUtils.isEmpty(format) || TextUtils.isEmpty(dateFrom)) {
            return returnDate;
        }
        // The formatter uses the device locale, so the "MMM" part of the input has to be written
        // in that locale's short month names.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        returnDate = new Date();
        try {
            returnDate = formatter.parse(dateFrom);
        } catch (ParseException e) {
            Log.d(TAG, "Exception in formatting DateString ");
            e.printStackTrace();
        }
        return returnDate;
    }

    /**
     * Formats the instant in UTC, parses that text back and formats it again, so the result is the
     * UTC calendar day of the timestamp as "dd MMM yyyy"; it stays null if the parse throws. Near
     * midnight this can differ from the local day.
     */
    public static String getTimeZoneDate(Long timeStamp) {

        Date date = new Date(timeStamp);
        Log.d(TAG, "userSelectedDate: " + date.toString());
        SimpleDateFormat utcFormat = new SimpleDateFormat(DATE_FORMAT_DD_MMM_YYYY, Locale.getDefault());

        // The same UTC formatter handles both formatting and parsing, so the round trip does not
        // move the day.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String strDate = null;
        try {
            Date utcDate = utcFormat.parse(utcFormat.format(date));

            if (utcDate != null) {
                strDate = utcFormat.format(utcDate);
            } else {
                strDate = "";
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * Check the network connection.
     *
     * @param context
     * @return
     */
    public static boolean isNetworkAvailable(final Context context) {
        // Needs a non-null context; returns true only when there is an active network that reports
        // itself connected.
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE));
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Digit root: a positive i reduces to 1 to 9 through i % 9, with a remainder of 0 mapped to 9,
     * and zero or negatives give 0; 38 % 9 = 2 gives 2, and 27 % 9 = 0 gives 9.
     */
    public static int getSumDigit(int i) {
        if (i <= 0) {
            return 0;
        } else {
            int remainder = i % 9;
            if (remainder == 0) {
                return 9;
            } else {
                return remainder;
            }
        }
    }

    /**
     * Plain decimal digit sum, built by recursing on the last digit and done once without reducing
     * further; 1234 gives 4+3+2+1 = 10, and zero or negatives give 0.
     */
    public static int getIntTotal(int i) {
        if (i <= 0)
            return 0;
        else
            return i % 10 + getIntTotal(i / 10);
    }

    /**
     * Scores a pair as a percentage. Checks run in a fixed order and the first match returns, so
     * the equality tests come before the group tests. Each rule treats its two arguments alike, so
     * swapping them never changes the score. Every pair from 1 to 9 matches some branch, so 0
     * comes back only for unequal input with a value outside that range, such as 0 and 3.
     */
    public static int getCompatibility(int first, int second) {
        int result = 0;
        List<Integer> numbers1247 = Arrays.asList(1, 2, 4, 7);
        List<Integer> numbers369 = Arrays.asList(3, 6, 9);
        List<Integer> numbers1356 = Arrays.asList(1, 3, 5, 6);
        List<Integer> numbers2479 = Arrays.asList(2, 4, 7, 9);
        List<Integer> numbers279 = Arrays.asList(2, 7, 9);

        // Equal numbers other than 4 and 8 score 80 whatever their value, so 10 with 10 also gives
        // 80.
        if (first == second && (first != 4 && first != 8)) {
            Log.i(TAG, "Same number but not 4 or 8: " + first + " : " + second);
            result = 80;
            return result;
        }
        if ((first == second) && (first == 4 || first == 8)) {
            Log.i(TAG, "Same number only if  4 or 8:  " + first + " : " + second);
            result = 60;
            return result;
        }
        if ((first == 4 && second == 8) || (first == 8 && second == 4)) {
            Log.i(TAG, "  4 & 8 or 8 & 4 :  " + first + " : " + second);
            result = 50;
            return result;
        }
        // The 5 rules come before the 8 rules, yet the pair 5 and 8 matches neither 5 rule and
        // lands on the 8-with-1, 3, 5, 6 rule below, scoring 80.
        if ((numbers2479.contains(second) && first == 5) || (numbers2479.contains(first) && second == 5)) {
            Log.i(TAG, "5-2479 = 60%:  " + first + " : " + second);
            result = 60;
            return result;
        }
        if ((numbers1356.contains(second) && first == 5) || (numbers1356.contains(first) && second == 5)) {
            Log.i(TAG, "5-1356 = 80%:  " + first + " : " + second);
            result = 80;
            return result;
        }
        if ((numbers1356.contains(second) && first == 8) || (numbers1356.contains(first) && second == 8)) {
            Log.i(TAG, "8-1356 = 80%:  " + first + " : " + second);
            result = 80;
            return result;
        }
        if ((numbers279.contains(second) && first == 8) || (numbers279.contains(first) && second == 8)) {
            Log.i(TAG, "8-279 = 60%:  " + first + " : " + second);
            result = 60;
            return result;
        }
        // By this point every pair within 1 to 9 that contains 5 or 8 has returned; each unequal
        // pair inside 1, 2, 4, 7 has its own score, and any member of that set against 3, 6 or 9
        // gives 50 in either order.
        if (numbers1247.contains(first)) {
            if (numbers1247.contains(second)) {
                if ((first == 1 && second == 2) || first == 2 && second == 1) {
                    Log.i(TAG, "1-2 = 80%:  " + first + " : " + second);
                    result = 80;
                    return result;
                }
                if ((first == 1 && second == 4) || first == 4 && second == 1) {
                    Log.i(TAG, "1-4 = 80%:  " + first + " : " + second);
                    result = 80;
                    return result;
                }
                if ((first == 1 && second == 7) || first == 7 && second == 1) {
                    Log.i(TAG, "1-7 = 95%:  " + first + " : " + second);
                    result = 95;
                    return result;
                }
                if ((first == 4 && second == 2) || first == 2 && second == 4) {
                    Log.i(TAG, "2-4 = 80%:  " + first + " : " + second);
                    result = 80;
                    return result;
                }
                if ((first == 7 && second == 2) || first == 2 && second == 7) {
                    Log.i(TAG, "2-7 = 60%:  " + first + " : " + second);
                    result = 60;
                    return result;
                }
                if ((first == 4 && second == 7) || first == 7 && second == 4) {
                    Log.i(TAG, "4-7 = 80%:  " + first + " : " + second);
                    result = 60;
                    return result;
                }

            } else if (numbers369.contains(second)) {
                Log.i(TAG, "1247-369 = 50%:  " + first + " : " + second);
                result = 50;
                return result;
            }
        } else if (numbers369.contains(first)) {
            if (numbers369.contains(second)) {
                if ((first == 3 && second == 6) || first == 6 && second == 3) {
                    Log.i(TAG, "3-6 = 95%:  " + first + " : " + second);
                    result = 95;
                    return result;
                }
                if ((first == 3 && second == 9) || first == 9 && second == 3) {
                    Log.i(TAG, "3-9 = 80%:  " + first + " : " + second);
                    result = 80;
                    return result;
                }
                if ((first == 6 && second == 9) || first == 9 && second == 6) {
                    Log.i(TAG, "6-9 = 95%:  " + first + " : " + second);
                    result = 95;
                    return result;
                }

            } else if (numbers1247.contains(second)) {
                Log.i(TAG, "1247-369 = 50%:  " + first + " : " + second);
                result = 50;
                return result;
            }
        }

        return result;
    }

    /**
     * Today's date in the default zone and locale, in the same pattern that the birth-date parsers
     * expect.
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DD_MMM_YYYY, Locale.getDefault());

        return simpleDateFormat.format(calendar.getTime());
    }


    /**
     * Needs setApplicationContext first; length goes straight to Toast, so callers pass
     * Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void displayToast(String msg, int length) {
        Toast.makeText(mAppContext, msg, length).show();
    }


    public static String getStringResource(int resId) {
        return mAppContext.getResources().getString(resId);
    }

    /**
     * Picks a greeting by hour in the device's zone: 0 to 11 morning, 12 to 15 afternoon, 16 to 20
     * evening, 21 to 23 night. It reads string resources, so setApplicationContext must have run.
     */
    public static String getTimeOfTheDay() {

        String message = getStringResource(R.string.default_greetings_for_the_day);
        int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        if (hourOfDay < 12) {
            message = getStringResource(R.string.morning_greetings_for_the_day);
        } else if (hourOfDay < 16) {
            message = getStringResource(R.string.afternoon_greetings_for_the_day);
        } else if (hourOfDay < 21) {
            message = getStringResource(R.string.evening_greetings_for_the_day);
        } else if (hourOfDay < 24) {
            message = getStringResource(R.string.night_greetings_for_the_day);
        }
        return message;
    }


    /**
     * formatArgs fill the resource string's format placeholders in order.
     */
    public static String getStringForId(int resId, Object... formatArgs) {

        return mAppContext.getResources().getString(resId, formatArgs);
    }

    /**
     * Gives the version name exactly as specified in application manifest file.
     *
     * @return String - the application's version.
     */
    public static String getAppVersion() {
        // Stays empty if the package lookup throws NameNotFoundException.
        String version = "";
        try {
            version = mAppContext.getPackageManager().getPackageInfo(mAppContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e1) {
            Log.d("Utils", "Unable To get the app version");
        }
        return version;
    }

    /**
     * This method opens the keyboard.
     *
     * @param context
     */
    protected static void showKeyBoard(Context context) {
        // Acts only when the configuration reports a keyboard as available; toggleSoftInput flips
        // the current state, so a call while the soft keyboard is showing hides it.
        if (context.getResources().getConfiguration().keyboardHidden == Configuration.KEYBOARDHIDDEN_NO) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * This method closes the keyboard.
     *
     * @param context
     */
    protected static void closeKeyBoard(Context context) {
        // The context must be an Activity, because its window token is read through a cast; any
        // other context throws ClassCastException once the keyboard check passes.
        if (context.getResources().getConfiguration().keyboardHidden == Configuration.KEYBOARDHIDDEN_NO) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(((Activity) context)
                    .getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Numbers outside 1 to 9 keep the " - " placeholder; some numbers share a list, such as 1 and
     * 4, and 2 and 7.
     */
    public static String getFavoriteColors(int number) {
        String result = " - ";
        switch (number) {

            case 1:
            case 4:
                result = "Yellow, Brown, Orange, Blue";
                break;
            case 2:
            case 7:
                result = "Green, Gray, White," + "Blue, Cream";
                break;
            case 3:
                result = "Blue, Dark Blue, Purple";
                break;
            case 5:
                result = "Green, Silver, Blue, Cream (All light shades)";
                break;
            case 6:
                result = "Blue, Violet, Purple";
                break;
            case 8:
                result = "Blue, Yellow, Cream, White, Green";
                break;
            case 9:
                result = "Blue, Pink, light Red ";
                break;
        }
        return result;
    }

    /**
     * 1, 2 and 7 share one series while 4 has its own; values outside 1 to 9 fall to the " - "
     * default.
     */
    public static String getFavoriteDates(int number) {
        String result = " - ";
        switch (number) {
            case 1:
            case 2:
            case 7:
                result = "1, 2, 4, 6, 7 date series";
                break;
            case 3:
            case 6:
            case 9:
                result = "3, 6, 9 date series";
                break;

            case 4:
                result = "1, 2, 6, 7 date series";
                break;

            case 5:
            case 8:
                result = "1, 3, 5, 6 date series";
                break;
            default:
                result = " - ";
        }
        return result;
    }

    /**
     * Groups numbers as 1, 2, 4, 7 then 3, 6, 9 then 5, 8; any other value gives " - ".
     */
    public static String getFavoriteDays(int number) {
        String result = " - ";
        switch (number) {
            case 1:
            case 2:
            case 4:
            case 7:
                result = "Sunday, Monday, Friday";
                break;
            case 3:
            case 6:
            case 9:
                result = "Tuesday, Thursday, Friday";
                break;
            case 5:
            case 8:
                result = "Sunday, Wednesday, Thursday, Friday";
                break;
            default:
                result = " - ";
        }

        return result;

    }

    /**
     * One gem per number from 1 to 9, with 3 and 8 each offering two choices; other values keep "
     * - ".
     */
    public static String getLuckyGem(int number) {
        String result = " - ";
        switch (number) {
            case 1:
                result = "Ruby (Manik)";
                break;
            case 2:
                result = "Pearl (Moti)";
                break;
            case 3:
                result = "Yellow Sapphire (Pukhraj) OR Amethyst(Jamunia)";
                break;
            case 4:
                result = "Hessonite (Gomedh)";
                break;
            case 5:
                result = "Emerald (Panna)";
                break;
            case 6:
                result = "Diamond (Hira)";
                break;
            case 7:
                result = "Chrysoberyl (Cat's Eye)";
                break;

            case 8:
                result = "Blue Sapphire(Neelam) OR  Amethest(Jamunia)";
                break;
            case 9:
                result = "Red Coral(Moonga)";
                break;
        }
        return result;
    }

    /**
     * One planet per number from 1 to 9; the last case needs no break because it ends the switch,
     * and other values keep " - ".
     */
    public static String getRulingPlanet(int number) {
        String result = " - ";
        switch (number) {
            case 1:
                result = "Sun";
                break;
            case 2:
                result = "Moon";
                break;
            case 3:
                result = "Jupiter";
                break;
            case 4:
                result = "Uranus";
                break;
            case 5:
                result = "Mercury";
                break;
            case 6:
                result = "Venus";
                break;
            case 7:
                result = "Neptune";
                break;

            case 8:
                result = "Saturn";
                break;
            case 9:
                result = "Mars";
        }
        return result;
    }
}
