/*
 * Single process-wide mutable V0.f_2 slot, null until something assigns it.
 */
package app.passkey.ui;

public abstract class AppStore {
    public static V0.f_2 store;
}
