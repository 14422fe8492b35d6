/*
 * Keeps a reference to the BrowserActivity that attaches it to the top-visited adapter; it
 * declares no methods.
 */
package com.zenbebex.koreavpnpro.activity;

import app.ui.adapters.TopVisitedAdapter;

public class TopVisitedClickListener implements TopVisitedAdapter.TopVisitedActionListener {

    public final BrowserActivity activity;

    public TopVisitedClickListener(BrowserActivity activity) {
        this.activity = activity;
    }


}
