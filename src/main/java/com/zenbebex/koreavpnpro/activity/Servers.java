/*
 * Shows free and premium server lists as two tabs in a ViewPager, under a toolbar whose title
 * follows the selected tab. The toolbar's back arrow goes through navigateBack to the back
 * dispatcher. The banner ad request is made inside the callback passed to t.K.
 */
package com.zenbebex.koreavpnpro.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zenbebex.koreavpnpro.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import f.b0.t;

import app.servers.VipServerFragment;
import app.servers.ServerListFragment;
import app.ui.adapters.TabFragmentAdapter;
import g.e.b.a.a.e_2;

public class Servers extends AppCompatActivity {

    /**
     * This is the same dispatcher path that the toolbar's navigation arrow uses.
     */
    public static void navigateBack(Servers servers) {
        servers.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servers);
        Toolbar toolbar = findViewById(R.id.toolbarold);
        // The initial title matches the first tab, which is the page shown when the pager opens.
        toolbar.setTitle("Free Servers");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ViewPager mpager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        final TabFragmentAdapter adapter;
        // Fragments and titles are added in matching order, so index 0 pairs the free list with
        // its title and index 1 pairs the premium list with its title.
        adapter = new TabFragmentAdapter(getSupportFragmentManager());
        adapter.fragments.add(new ServerListFragment());
        adapter.titles.add("Free Servers");
        adapter.fragments.add(new VipServerFragment());
        adapter.titles.add("Premium Servers");
        mpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(mpager);


        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager page and the toolbar title in step with the chosen tab;
                // reselecting or leaving a tab does nothing.
                mpager.setCurrentItem(tab.getPosition());
                toolbar.setTitle(tab.getText());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        // addOnTabSelectedListener itself keeps the same listener from being added twice if this code
        // ran again on the same layout.
        tabLayout.addOnTabSelectedListener(listener);
        toolbar.setNavigationOnClickListener(v -> navigateBack(this));

        t.K(this, new g.e.b.a.a.b0.b() {
            @Override
            public void a(g.e.b.a.a.b0.a initializationStatus) {
                // The banner view comes from the layout, and its request is sent only once this
                // callback runs.
                AdView mAdView = Servers.this.findViewById(R.id.adView);
                e_2.a requestBuilder = new e_2.a();
                mAdView.a(new e_2(requestBuilder));
            }
        });
    }


}
