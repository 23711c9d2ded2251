/*
 * The autofill prompt's two button labels, wrapped by ComposableHolder.
 */
package app.screens;

public abstract class ComposableBodies {
    public static final ButtonText TITLE = new ButtonText("Turn on");
    public static final ButtonText SUBTITLE = new ButtonText("Not now");
}
