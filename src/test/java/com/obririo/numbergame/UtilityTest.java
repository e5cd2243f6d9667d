/*
 * Robolectric tests of Utility's numerology arithmetic and lookup tables, with expected values
 * worked out by hand. They cover name letter and vowel totals, digit reduction, lucky and destiny
 * numbers from dates written as day, short month and year, personal day and month against today's
 * date, pair compatibility percentages, and per-number tables of planets, gems, days, dates and
 * colours. Inputs outside 1 to 9, and empty or null text, are checked to give 0 or " - ".
 */
package com.obririo.numbergame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.function.IntFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numerology rules the personality reading rests on, with values worked out by hand. */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    /**
     * Runs before each test, so every call below sees Utility with the application context set and
     * the name map initialised.
     */
    @Before
    public void prepareUtility() {
        Utility.setApplicationContext(RuntimeEnvironment.getApplication());
        Utility.initialiseNameMap();
    }

    @Test
    public void nameTotalSumsLettersAndVowels() {
        // J1 O7 H5 N5 + S3 M4 I1 T4 H5 = 35; vowels O7 I1 = 8
        assertArrayEquals(new int[]{35, 8}, Utility.getNameTotal("John Smith"));
        // case and spaces do not matter
        assertArrayEquals(new int[]{35, 8}, Utility.getNameTotal("  JOHN   smith "));
        // A1 E5 I1 O7 U6 are vowels, Y1 is not
        assertArrayEquals(new int[]{21, 20}, Utility.getNameTotal("AeIoU y"));
        // other characters count for nothing
        assertArrayEquals(new int[]{18, 7}, Utility.getNameTotal("Jo-hn!"));
        // Empty and null names both give a zero total and zero vowel sum rather than throwing.
        assertArrayEquals(new int[]{0, 0}, Utility.getNameTotal(""));
        assertArrayEquals(new int[]{0, 0}, Utility.getNameTotal(null));
    }

    @Test
    public void sumDigitReducesToOneToNine() {
        // Zero and negative inputs give 0; only positive numbers reduce into 1 to 9.
        assertEquals(0, Utility.getSumDigit(0));
        assertEquals(0, Utility.getSumDigit(-3));
        assertEquals(7, Utility.getSumDigit(7));
        assertEquals(9, Utility.getSumDigit(9));
        // 18 gives 1+8 = 9, so multiples of 9 reduce to 9, not 0.
        assertEquals(9, Utility.getSumDigit(18));
        assertEquals(8, Utility.getSumDigit(35));
        // Repeated reduction: 1+9+9+0 = 19, then 1+9 = 10, then 1+0 = 1.
        assertEquals(1, Utility.getSumDigit(1990));
    }

    @Test
    public void luckyAndDestinyNumbersFromDate() {
        // The lucky number is the day of the month, left unreduced: 14 stays 14 and 29 stays 29.
        assertEquals(14, Utility.getLuckyNumber("14 Mar 1990"));
        // Destiny adds every digit of the day, the month number (Mar is 3, Dec is 12) and the year
        // without reducing, here 27.
        assertEquals(1 + 4 + 3 + 1 + 9 + 9 + 0, Utility.getDestinyNumber("14 Mar 1990"));
        assertEquals(29, Utility.getLuckyNumber("29 Dec 1999"));
        assertEquals(2 + 9 + 1 + 2 + 1 + 9 + 9 + 9, Utility.getDestinyNumber("29 Dec 1999"));
        // A leading zero adds nothing: 0+1, plus 1 for Jan, plus 2+0+0+0, gives 4.
        assertEquals(1 + 1 + 2, Utility.getDestinyNumber("01 Jan 2000"));
        assertEquals(0, Utility.getLuckyNumber(""));
        assertEquals(0, Utility.getDestinyNumber(""));
    }

    @Test
    public void personalDayAndMonthCountTodaysMonthFromOneLikeTheBirthMonth() {
        LocalDate today = LocalDate.now();
        // born 01 Jan: day 1 + month 1, then today's day, month (1 to 12) and year
        assertEquals(1 + 1 + today.getDayOfMonth() + today.getMonthValue() + today.getYear(),
                Utility.getPersonalDay("01 Jan 2000"));
        // Personal month adds the birth day and month to today's month and year, each
        // digit-reduced, so month 12 contributes 1+2 = 3.
        assertEquals(1 + 1 + Utility.getSumDigit(today.getMonthValue()) + Utility.getSumDigit(today.getYear()),
                Utility.getPersonalMonth("01 Jan 2000"));
    }

    @Test
    public void compatibilityGroups() {
        // Each row is {first number, second number, expected percent}; some pairs appear in both
        // orders to check the result does not depend on order.
        int[][] cases = {
                // same number: 80, but 4 or 8: 60; 4 with 8: 50
                {3, 3, 80}, {4, 4, 60}, {8, 8, 60}, {4, 8, 50}, {8, 4, 50},
                // 5 with 2 4 7 9: 60, with 1 3 6: 80
                {5, 2, 60}, {9, 5, 60}, {5, 1, 80}, {6, 5, 80},
                // 8 with 1 3 5 6: 80, with 2 7 9: 60
                {8, 1, 80}, {5, 8, 80}, {8, 7, 60}, {9, 8, 60},
                // within 1 2 4 7
                {1, 2, 80}, {4, 1, 80}, {7, 1, 95}, {2, 4, 80}, {7, 2, 60}, {4, 7, 60},
                // within 3 6 9
                {3, 6, 95}, {9, 3, 80}, {6, 9, 95},
                // 1 2 4 7 against 3 6 9
                {1, 9, 50}, {6, 7, 50},
                // outside 1..9
                {10, 3, 0},
        };
        for (int[] c : cases) {
            // The message names the pair, so a failure points at the exact row.
            assertEquals(c[0] + " with " + c[1], c[2], Utility.getCompatibility(c[0], c[1]));
        }
    }

    /**
     * Applies one table to each given number and expects the same string for all of them, naming
     * the failing number.
     */
    private static void assertGroup(IntFunction<String> table, String expected, int... numbers) {
        for (int n : numbers) {
            assertEquals("number " + n, expected, table.apply(n));
        }
    }

    @Test
    public void favouritePlanetAndGemTables() {
        // The index is the number looked up, so 0 and 10 must give " - " and 1 to 9 give the
        // planets in order.
        String[] planets = {" - ", "Sun", "Moon", "Jupiter", "Uranus", "Mercury", "Venus", "Neptune", "Saturn", "Mars", " - "};
        for (int n = 0; n < planets.length; n++) {
            assertEquals(planets[n], Utility.getRulingPlanet(n));
        }
        assertGroup(Utility::getLuckyGem, "Ruby (Manik)", 1);
        assertGroup(Utility::getLuckyGem, "Emerald (Panna)", 5);
        assertGroup(Utility::getLuckyGem, "Red Coral(Moonga)", 9);

        assertGroup(Utility::getFavoriteDays, "Sunday, Monday, Friday", 1, 2, 4, 7);
        assertGroup(Utility::getFavoriteDays, "Tuesday, Thursday, Friday", 3, 6, 9);
        assertGroup(Utility::getFavoriteDays, "Sunday, Wednesday, Thursday, Friday", 5, 8);

        assertGroup(Utility::getFavoriteDates, "1, 2, 4, 6, 7 date series", 1, 2, 7);
        assertGroup(Utility::getFavoriteDates, "1, 2, 6, 7 date series", 4);
        assertGroup(Utility::getFavoriteDates, "3, 6, 9 date series", 3, 6, 9);
        assertGroup(Utility::getFavoriteDates, "1, 3, 5, 6 date series", 5, 8);

        assertGroup(Utility::getFavoriteColors, "Yellow, Brown, Orange, Blue", 1, 4);
        // 7 is compared with whatever the table returns for 2, so this only checks that they
        // match, not the colours themselves.
        assertGroup(Utility::getFavoriteColors, Utility.getFavoriteColors(2), 7);
        assertGroup(Utility::getFavoriteColors, "Blue, Violet, Purple", 6);

        // 0 and 10 fall outside 1 to 9 and give " - " in every table.
        assertGroup(Utility::getLuckyGem, " - ", 0, 10);
        assertGroup(Utility::getFavoriteDays, " - ", 0, 10);
        assertGroup(Utility::getFavoriteDates, " - ", 0, 10);
        assertGroup(Utility::getFavoriteColors, " - ", 0, 10);
    }
}
