/*
 * Contents of the main, settings, vault and Secure Send screens: buttons, a chip label and the share form's field labels.
 */
package app.screens;

/**
 * Each field pairs a fixed integer key with one content body in E0.c_2. Most bodies are a new
 * ButtonText with a fixed string, while allChipLabel and Icon reuse bodies from LabelComposables
 * and ActionLabelContent.
 */
public abstract class ComposableLambdas3 {
    public static final E0.c_2 actionButtonContent = new E0.c_2(651857367, new ButtonText("Sign out"), false);
    public static final E0.c_2 browseButtonContent = new E0.c_2(-1302622717, new ButtonText("Browse"), false);
    public static final E0.c_2 allChipLabel = new E0.c_2(448525473, LabelComposables.allWorkLabel, false);
    /**
     * Left, middle and right labels of a row of three buttons: Privacy, Terms and Website.
     */
    public static final E0.c_2 leftButtonLabel = new E0.c_2(-2058263839, new ButtonText("Privacy"), false);
    public static final E0.c_2 middleButtonLabel = new E0.c_2(-1493976301, new ButtonText("Terms"), false);
    public static final E0.c_2 rightButtonLabel = new E0.c_2(-905845408, new ButtonText("Website"), false);
    public static final E0.c_2 Icon = new E0.c_2(-479016493, ActionLabelContent.COPY_BUTTON, false);
    public static final E0.c_2 Trailing = new E0.c_2(1857450102, new ButtonText("Share"), false);
    public static final E0.c_2 Leading = new E0.c_2(207660908, new ButtonText("New"), false);
    /**
     * Header, Divider and Badge label the share form's text, recipient email and note fields, in
     * that order.
     */
    public static final E0.c_2 Header = new E0.c_2(-800554649, new ButtonText("Text to send"), false);
    public static final E0.c_2 Divider = new E0.c_2(1831620479, new ButtonText("Recipient email (optional)"), false);
    public static final E0.c_2 Badge = new E0.c_2(-1971144311, new ButtonText("Note (optional)"), false);
}
