/*
 * Immutable bundle of the content area's views: a coordinator root, a header and a toolbar layout,
 * all non-null and fixed at construction.
 */
package app.layout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ContentLayout {
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final HeaderLayout header;
    /**
     * Named footer but typed ToolbarLayout, which itself carries top and bottom toolbars.
     */
    @NonNull public final ToolbarLayout footer;

    public ContentLayout(@NonNull CoordinatorLayout coordinator,
                                     @NonNull HeaderLayout header,
                          @NonNull ToolbarLayout footer) {
        this.coordinator = coordinator;
        this.header = header;
        this.footer = footer;
    }
}
