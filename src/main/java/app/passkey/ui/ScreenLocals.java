/*
 * Static holder for LocalCustomColors; nothing in this class assigns it, so it is null until set.
 */
package app.passkey.ui;

public abstract class ScreenLocals {
    public static V0.f_2 LocalCustomColors;
}
