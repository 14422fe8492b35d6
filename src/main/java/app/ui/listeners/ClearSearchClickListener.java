/*
 * Click handler that empties the held BrowserActivity's searchBar text.
 */
package app.ui.listeners;

import android.view.View;

import com.zenbebex.koreavpnpro.activity.BrowserActivity;

public class ClearSearchClickListener implements View.OnClickListener{

    public final BrowserActivity activity;

    public ClearSearchClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.searchBar.setText("");
    }
}
