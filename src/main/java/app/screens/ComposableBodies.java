/*
 * The autofill prompt's two button labels, wrapped by ComposableHolder.
 */
package app.screens;

public abstract class ComposableBodies {
    public static final ActionLabelContent TITLE = ActionLabelContent.TURN_ON_BUTTON;
    public static final ActionLabelContent SUBTITLE = ActionLabelContent.LATER_BUTTON;
}
