/*
 * Immutable holder for a top toolbar, a LinearLayout container and a bottom toolbar, each passed
 * once to the constructor and marked non-null.
 */
package app.layout;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarLayout {
    @NonNull public final Toolbar toolbar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Toolbar bottomToolbar;

    public ToolbarLayout(@NonNull Toolbar toolbar, @NonNull LinearLayout container, @NonNull Toolbar bottomToolbar) {
        this.toolbar = toolbar;
        this.container = container;
        this.bottomToolbar = bottomToolbar;
    }
}
