/*
 * The lost-mode dialog's confirm button content (ScreenContent 0), "Turn on", as ConfigDefaults
 * holds it.
 */
package app.screens;

public abstract class DeviceLambdas {
    public static final E0.c_2 buttonContent = ConfigDefaults.primaryOption;
}
