/*
 * Static holder for LocalElevation; nothing in this class assigns it, so it is null until set.
 */
package app.passkey.ui;

public abstract class ThemeLocals {
    public static V0.f_2 LocalElevation;
}
