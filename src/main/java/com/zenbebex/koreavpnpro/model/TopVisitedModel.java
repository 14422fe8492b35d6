/*
 * Holds one entry of a visited-sites list: a title, a URL, an icon given as a Bitmap, an icon URL
 * or raw bytes, and a count of how many times the entry was loaded.
 */
package com.zenbebex.koreavpnpro.model;

import android.graphics.Bitmap;
import android.util.Log;

public class TopVisitedModel {

    public String title;
    public Bitmap icon = null;
    public String iconurl;
    public String url;
    public byte[] byteArrayForIcon = null;
    /**
     * Starts at 1, so a new entry already counts as loaded once; increaseCounter adds one for each
     * further load.
     */
    public int loadCount = 1;

    public TopVisitedModel() {
    }

    /**
     * Each of the three constructors with arguments sets only one icon form, and the other two
     * stay null.
     */
    public TopVisitedModel(String title, Bitmap icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    public TopVisitedModel(String title, String iconurl, String url) {
        this.title = title;
        this.url = url;
        this.iconurl = iconurl;
    }

    public TopVisitedModel(String title, byte[] bitmapdata, String url) {

        this.title = title;
        this.byteArrayForIcon = bitmapdata;
        this.url = url;
    }

    public byte[] getByteArrayForIcon() {

        return byteArrayForIcon;
    }

    /**
     * Returns null when no Bitmap was set, even if an icon URL or byte array is present.
     */
    public Bitmap getIcon() {
        if (icon == null) {

            return null;
        }
        return icon;
    }

    public String getIconurl() {
        return iconurl;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void increaseCounter() {
        loadCount += 1;

        Log.d("TAG", "increaseCounter: "+loadCount);
    }

    public void setByteArrayForIcon(byte[] byteArrayForIcon) {
        this.byteArrayForIcon = byteArrayForIcon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
