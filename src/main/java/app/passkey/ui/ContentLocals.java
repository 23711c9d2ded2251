/*
 * Static holder for LocalContentColor; nothing in this class assigns it, so it is null until set.
 */
package app.passkey.ui;

public abstract class ContentLocals {
    public static V0.f_2 LocalContentColor;
}
