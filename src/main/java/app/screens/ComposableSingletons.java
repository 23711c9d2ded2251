/*
 * Holds two E0.c_2 instances built once when the class loads, one around
 * ActionLabelContent.PRIMARY and one around SECONDARY, so callers share them instead of creating
 * new ones per use.
 */
package app.screens;

public abstract class ComposableSingletons {
    public static final E0.c_2 primaryContent;
    public static final E0.c_2 secondaryContent;

    static {
        ActionLabelContent primary = ActionLabelContent.PRIMARY;
        primaryContent = new E0.c_2(956552136, primary, false);
        ActionLabelContent secondary = ActionLabelContent.SECONDARY;
        secondaryContent = new E0.c_2(-217611560, secondary, false);
    }
}
