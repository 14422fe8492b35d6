/*
 * Shows the FAQ screen with a banner ad built in code and a toolbar whose up button acts as back.
 */
package com.zenbebex.koreavpnpro.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.zenbebex.koreavpnpro.R;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import g.e.b.a.a.e_2;
import g.e.b.a.a.f_2;

public class Faq extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // The banner is created here rather than in the layout, then added into the LinearLayout
        // with id admob_banner before its request is made.
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.admob_banner));
        mAdView.setAdSize(f_2.h);
        ((LinearLayout)this.findViewById(R.id.admob_banner)).addView(mAdView);
        e_2.a requestBuilder = new e_2.a();
        mAdView.a(new e_2(requestBuilder));
        Toolbar toolbar = findViewById(R.id.tool_bar_faq);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.faq);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up runs the back action, and the item still goes to super, whose result is returned.
        if(item.getItemId()== android.R.id.home){
            onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }
}
