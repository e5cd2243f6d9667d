/*
 * Supplies three tab pages, each a fresh fragment that takes the constructor's Bundle as its
 * arguments. getItem, getPageTitle and getCount must agree on positions 0 to 2, and tab_name holds
 * the titles in that order.
 */
package com.obririo.numbergame;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

// TabPagerAdapter for pager view with tab layout
public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private String tab_name[] = {"Lucky Number", "Number Features", "More Info"};
    private Bundle msg;

    public TabPagerAdapter(FragmentManager fm, Bundle msg) {
        super(fm);
        // The same Bundle instance becomes the arguments of every page, so all three fragments
        // read the same values.
        this.msg = msg;
    }

    @Override
    public Fragment getItem(int position) {

        // A new fragment is built on every call, since a state pager adapter can destroy pages and
        // ask for them again as the user swipes.
        switch (position) {
            case 0:

                Fragment luckyNumberFragment = new LuckyNumberFragment();
                luckyNumberFragment.setArguments(msg);
                return luckyNumberFragment;

            case 1:

                Fragment numberFeaturesFragment = new NumberFeaturesFragment();
                numberFeaturesFragment.setArguments(msg);
                return numberFeaturesFragment;

            case 2:

                Fragment moreInfoFragment = new MoreInfoFragment();
                moreInfoFragment.setArguments(msg);
                return moreInfoFragment;
        }
        // Positions outside 0 to 2 give null, and getCount keeps the pager from asking for them.
        return null;
    }

    // Returns the tab names
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return tab_name[0];
        } else if (position == 1) {
            return tab_name[1];
        } else if (position == 2) {
            return tab_name[2];
        } else {
            return null;
        }
    }


    @Override
    public int getCount() {
        // Must stay equal to the cases in getItem and the entries in tab_name.
        return 3;
    }
}
