/*
 * Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves: a blank view that
 * turns grey once a load for a non-empty ad unit id (setAdUnitId, or adUnitId in a layout) is answered.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import g.e.b.a.a.e_2;
import g.e.b.a.a.f_2;

public class AdView extends View {
    private String adUnitId = "";
    private f_2 adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("adUnitId".equals(attrs.getAttributeName(i))) {
                int id = attrs.getAttributeResourceValue(i, 0);
                adUnitId = id != 0 ? context.getString(id) : attrs.getAttributeValue(i);
            }
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /**
     * Unlike the SDK's banner, nothing is fetched or drawn here and no listener is told; the view
     * only turns grey.
     */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!adUnitId.isEmpty()) {
                setBackgroundColor(Color.LTGRAY);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adSize == null ? getSuggestedMinimumHeight()
                : Math.round(adSize.b * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
