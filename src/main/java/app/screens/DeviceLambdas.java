/*
 * The device card's remove button content.
 */
package app.screens;

public abstract class DeviceLambdas {
    public static final E0.c_2 buttonContent = new E0.c_2(-941174993, ActionLabelContent.REMOVE_BUTTON, false);
}
