/*
 * Holds three mutable static fields that start null and are never set here.
 */
package app.passkey.ui;

public abstract class AppSingletons {
    public static P0.h_2 S25Account;
    public static P0.d_2 cacheStore;
    public static R0.b_2 settingsStore;
}
