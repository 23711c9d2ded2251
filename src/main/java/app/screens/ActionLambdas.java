/*
 * Button contents of the remote-session, device and autofill screens, each wrapping a label constant once.
 */
package app.screens;

/**
 * Each field wraps one shared label constant from DialogButtonContent or DialogActionContent in an
 * E0.c_2, with its own integer key and false. The fields are built once, when the class is loaded.
 */
public abstract class ActionLambdas {
    public static final E0.c_2 endedContent = new E0.c_2(-761799433, DialogButtonContent.doneButton, false);
    public static final E0.c_2 activeContent = new E0.c_2(-1280111365, DialogActionContent.stopButton, false);
    /**
     * Wraps the same allowControlButton label as primaryAction below, under a different key.
     */
    public static final E0.c_2 openSettingsLambda = new E0.c_2(128052556, DialogActionContent.allowControlButton, false);
    public static final E0.c_2 askButtons = new E0.c_2(-813065888, DialogActionContent.declineButton, false);
    public static final E0.c_2 primaryAction = new E0.c_2(-2107375296, DialogActionContent.allowControlButton, false);
    public static final E0.c_2 secondaryAction = new E0.c_2(-356479694, DialogActionContent.viewOnlyButton, false);
    public static final E0.c_2 flowRowFirstContent = new E0.c_2(-22789123, DialogActionContent.itWorkedButton, false);
    public static final E0.c_2 flowRowSecondContent = new E0.c_2(494516113, DialogActionContent.itDidntWorkButton, false);
}
