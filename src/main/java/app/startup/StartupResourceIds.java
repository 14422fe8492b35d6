/*
 * Holds the string resource id that AppInitializer resolves and compares against metadata values.
 */
package app.startup;

public final class StartupResourceIds {

    public static final int androidx_startup = 2131886159;
}
