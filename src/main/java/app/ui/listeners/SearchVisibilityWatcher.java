/*
 * Text watcher that toggles search controls on the held BrowserActivity. Only onTextChanged acts:
 * any text shows closeIcon, and empty text hides both closeIcon and suggestionsView.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenbebex.koreavpnpro.activity.BrowserActivity;

public class SearchVisibilityWatcher implements TextWatcher {

    public final BrowserActivity activity;

    public SearchVisibilityWatcher(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Typing never shows suggestionsView here; it only hides it when the text becomes empty.
        if (charSequence.length() > 0) {
            activity.closeIcon.setVisibility(View.VISIBLE);
        } else {
            activity.closeIcon.setVisibility(View.GONE);
            activity.suggestionsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
