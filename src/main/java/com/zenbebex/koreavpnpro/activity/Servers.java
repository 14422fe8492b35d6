package com.zenbebex.koreavpnpro.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zenbebex.koreavpnpro.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import f.b.k.m_2;
import f.b0.t;

import app.servers.VipServerFragment;
import app.servers.ServerListFragment;
import app.ui.adapters.TabFragmentAdapter;
import g.e.b.a.a.e_2;

public class Servers extends m_2 {

    public static void navigateBack(Servers servers) {
        // Goes through the activity's back handling, same as a system back press.
        servers.u.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servers);
        Toolbar toolbar = findViewById(R.id.toolbarold);
        toolbar.setTitle("Free Servers");
        B(toolbar);
        y().m(true);
        y().n(true);

        ViewPager mpager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        final TabFragmentAdapter adapter;
        adapter = new TabFragmentAdapter(t());
        adapter.fragments.add(new ServerListFragment());
        adapter.titles.add("Free Servers");
        adapter.fragments.add(new VipServerFragment());
        adapter.titles.add("Premium Servers");
        mpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(mpager);


        TabLayout.d listener = new TabLayout.d() {
            @Override
            public void c(TabLayout.g_2 tab) {
                // Keeps the pager on the selected tab and mirrors its title in the toolbar.
                mpager.setCurrentItem(tab.d);
                toolbar.setTitle(tab.b);
            }

            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }
        };
        // The check prevents adding the same listener twice if this code ran again on the same
        // layout.
        if (!tabLayout.V.contains(listener)) {
            tabLayout.V.add(listener);
        }
        toolbar.setNavigationOnClickListener(v -> navigateBack(this));

        // The banner request is sent only after ads initialise, inside the init callback.
        t.K(this, new g.e.b.a.a.b0.b() {
            @Override
            public void a(g.e.b.a.a.b0.a initializationStatus) {
                AdView mAdView = Servers.this.findViewById(R.id.adView);
                e_2.a adRequest = new e_2.a();
                mAdView.a(new e_2(adRequest));
            }
        });
    }


}
