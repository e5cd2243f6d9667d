/*
 * Hosts a ViewPager of three informational tabs about a number. It reads a message extra from the
 * launching intent and hands it to TabPagerAdapter as a "msg" bundle, the same key the fragments
 * below read their number from. The ActionBar tab callbacks do nothing.
 */
package com.obririo.numbergame;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

public class DiscriptionActivity extends AppCompatActivity implements ActionBar.TabListener {
    private ViewPager viewPager;
    private TabPagerAdapter mAdapter;
    private ActionBar actionBar;
    // Tab titles
    private String[] tab_name = {"Lucky Number", "Number Features", "More Info"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discription);

        Intent intent = getIntent();


        // The extra key must match the one used by the caller. If the extra is absent the message
        // is null and the fragments get no usable number.
        String message = intent.getStringExtra("com.example.myfirstapp.SHOWMESSAGE");


        Bundle bundle = new Bundle();
        bundle.putString("msg", message);

        // Initialization
        viewPager = findViewById(R.id.pager);
        // The same bundle goes to the adapter, which passes the message on to the tab pages.
        mAdapter = new TabPagerAdapter(getSupportFragmentManager(), bundle);

        viewPager.setAdapter(mAdapter);
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
    }
}
