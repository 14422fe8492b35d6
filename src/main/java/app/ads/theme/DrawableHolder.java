/*
 * Mutable holder for one ColorDrawable, which is null until assigned.
 */
package app.ads.theme;

import android.graphics.drawable.ColorDrawable;

/** Holds a ColorDrawable. */
public class DrawableHolder {
    public ColorDrawable drawable;
}
