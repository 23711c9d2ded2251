/*
 * Button labels of the remote-session and device screens, each a ButtonText wrapped once.
 */
package app.screens;

public abstract class ActionLambdas {
    public static final E0.c_2 endedContent = new E0.c_2(-761799433, new ButtonText("Close"), false);
    public static final E0.c_2 activeContent = new E0.c_2(-1280111365, new ButtonText("End session"), false);
    public static final E0.c_2 openSettingsLambda = new E0.c_2(128052556, new ButtonText("Allow"), false);
    public static final E0.c_2 askButtons = new E0.c_2(-813065888, new ButtonText("Ask"), false);
    public static final E0.c_2 primaryAction = new E0.c_2(-2107375296, new ButtonText("Share with control"), false);
    public static final E0.c_2 secondaryAction = new E0.c_2(-356479694, new ButtonText("Share view only"), false);
    public static final E0.c_2 flowRowFirstContent = new E0.c_2(-22789123, new ButtonText("Allow"), false);
    public static final E0.c_2 flowRowSecondContent = new E0.c_2(494516113, new ButtonText("Don't allow"), false);
}
