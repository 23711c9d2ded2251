/*
 * Holds E0.c_2 instances built once when the class loads, among them one around
 * ActionLabelContent.CANCEL_REQUEST_BTN ("Cancel request") and one around LATER_BUTTON ("Later"),
 * so callers share them instead of creating new ones per use.
 */
package app.screens;

public abstract class ComposableSingletons {
    public static final E0.c_2 primaryContent;
    public static final E0.c_2 secondaryContent;

    static {
        ActionLabelContent primary = ActionLabelContent.CANCEL_REQUEST_BTN;
        primaryContent = new E0.c_2(956552136, primary, false);
        ActionLabelContent secondary = ActionLabelContent.LATER_BUTTON;
        secondaryContent = new E0.c_2(-217611560, secondary, false);
    }

    /** The add-files dialog's done button and a dialog's cancel button, both text buttons. */
    public static final E0.c_2 doneButtonContent = new E0.c_2(-1474466251, ActionLabelContent.DONE_BUTTON, false);
    public static final E0.c_2 cancelButtonContent = new E0.c_2(2062309514, ActionLabelContent.CANCEL_BUTTON, false);
}
