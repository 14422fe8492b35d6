/*
 * Groups the drawer, the nested content layout, a second drawer reference and the navigation view
 * into one immutable object. Each field is set once by the constructor and annotated non-null, so
 * callers must pass real views.
 */
package app.layout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Root drawer layout holding your content + the Navigation drawer.
 */
public final class MainLayout {
    @NonNull public final DrawerLayout drawer;
    @NonNull public final ContentLayout contentLayout;
    /**
     * drawerRoot has the same type as drawer. The constructor takes both separately and never
     * checks whether they are the same view.
     */
    @NonNull public final DrawerLayout drawerRoot;
    @NonNull public final NavigationView navigation;

    public MainLayout(@NonNull DrawerLayout drawer,
                                    @NonNull ContentLayout contentLayout,
                       @NonNull DrawerLayout drawerRoot,
                       @NonNull NavigationView navigation) {
        this.drawer = drawer;
        this.contentLayout  = contentLayout;
        this.drawerRoot = drawerRoot;
        this.navigation = navigation;
    }
}
