/*
 * Shows the details for one number in three swipeable tabs under a collapsing toolbar with a
 * random landmark header. onCreate reads the message extra from the starting intent and wraps it
 * in a Bundle under "msg", the key the page fragments read. setupViewPager hands that same Bundle
 * to the adapter, which attaches it to each page when creating it, and the tab bar is then linked
 * to the pager. Selecting a tab moves the pager and shows a short toast.
 */
package com.obririo.numbergame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import com.obririo.numbergame.databinding.ActivityNumerologyDiscriptionBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NumerologyDescriptionActivity extends AppCompatActivity {
    /**
     * One Bundle shared by all three pages, so each page receives the same "msg" value.
     */
    public Bundle bundle;
    private ActionBar mActionBar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private ActivityNumerologyDiscriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNumerologyDiscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // If the extra is missing, getStringExtra returns null and that null is stored under
        // "msg".
        String message = intent.getStringExtra("com.example.myfirstapp.SHOWMESSAGE");

        // The Bundle must exist before setupViewPager, because the adapter keeps a reference to
        // it.
        bundle = new Bundle();
        bundle.putString("msg",message);

        setSupportActionBar(binding.htabToolbar);
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            getSupportActionBar().setTitle(R.string.app_name);
        }

        final ViewPager viewPager = binding.htabViewpager;
        setupViewPager(viewPager);

        final TabLayout tabLayout = binding.htabTabs;
        // setupWithViewPager creates one tab per page, titled from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener moves the pager itself and then toasts for positions 0 to 2; other
                // positions show no toast.
                viewPager.setCurrentItem(tab.getPosition());

                switch (tab.getPosition()) {
                    case 0:
                        showToast("Inbox");
                        break;
                    case 1:
                        showToast("Log");
                        break;
                    case 2:
                        showToast("Settings");
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        initializeCollapsingToolbar();
        initializeCollapsingToolBarHeader();
    }

    void showToast(String text){
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    private void initializeCollapsingToolbar() {
        mCollapsingToolbarLayout = binding.htabCollapseToolbar;
        mCollapsingToolbarLayout.setTitleEnabled(false);
        mCollapsingToolbarLayout.setContentScrimColor(getResources()
                .getColor(R.color.material_actionbar_primaryColorDark));
    }

    private void initializeCollapsingToolBarHeader() {
        Random rand = new Random();
        int[] id = new int[]{R.drawable.taj_mahal_india,
                R.drawable.eiffel_tower_paris_france,
                R.drawable.piramides_de_giza_egipt};
        // The index is always 0 to 2, so one of the three drawables becomes the header background.
        int currentID = id[rand.nextInt(id.length)];


        binding.htabHeader.setBackground(ContextCompat
                .getDrawable(getApplicationContext(), currentID));

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                id[rand.nextInt(id.length)]);
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                int vibrant = palette.getVibrantColor(R.color.material_actionbar_primaryColor);
                int vibrantDark = palette.getDarkVibrantColor(R.color.material_actionbar_primaryColorDark);
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), bundle);
        // The order of addFrag calls fixes the tab positions: 0 Lucky Number, 1 Number Features, 2
        // More Info, each given the dark primary color.
        adapter.addFrag(new LuckyNumberFragment(getResources()
                        .getColor(R.color.material_actionbar_primaryColorDark)),
                "Lucky Number");
        adapter.addFrag(new NumberFeaturesFragment(getResources()
                        .getColor(R.color.material_actionbar_primaryColorDark)),
                "Number Features");
        adapter.addFrag(new MoreInfoFragment(getResources()
                        .getColor(R.color.material_actionbar_primaryColorDark)),
                "More Info");
        viewPager.setAdapter(adapter);
    }


    /**
     * Declared static so it holds no reference to the activity; fragments and titles are kept in
     * two lists whose entries match by index.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        private Bundle msg;

        public ViewPagerAdapter(FragmentManager manager, Bundle msg) {
            super(manager);
            this.msg = msg;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when a page's fragment has to be created,
            // and the shared Bundle is attached as its arguments at that point.
            mFragmentList.get(position).setArguments(msg);
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count equals the number of added fragments, three here.
            return mFragmentList.size();
        }

        /**
         * Must be called before the adapter is set on the pager, adding the fragment and its title
         * at the same index.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
