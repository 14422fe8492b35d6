/*
 * A FrameLayout whose background comes from the drawable of a DrawableHolder and which stores the
 * native ad it is given, without changing any view from that ad.
 */
package com.zenbebex.koreavpnpro.utils.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.theme.DrawableHolder;

/**
 * Shows a native ad on the background that its styles give.
 */
public class TemplateView extends FrameLayout {

    public g.e.b.a.a.f0.b nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(DrawableHolder styles) {
        setBackground(styles.drawable);
    }

    public void setNativeAd(g.e.b.a.a.f0.b nativeAd) {
        this.nativeAd = nativeAd;
    }
}
