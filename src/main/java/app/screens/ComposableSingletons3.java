/*
 * The security settings' auto-lock button content, which opens the lock delay menu.
 */
package app.screens;

public abstract class ComposableSingletons3 {
    public static final E0.c_2 Subtitle = new E0.c_2(-1529567181, new ButtonText("Change"), false);
}
