/*
 * The label of the remote-control card's button in settings: "Open Remote in the browser".
 */
package app.screens;

public final class RemoteCardLabels {
    public static final E0.c_2 openButtonLabel = new E0.c_2(-2117455004, ButtonContent.OPEN_REMOTE_OUTLINED, false);
}
