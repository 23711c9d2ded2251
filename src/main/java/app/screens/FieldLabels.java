/*
 * The status section's field labels.
 */
package app.screens;

public abstract class FieldLabels {
    public static final E0.c_2 messageLabel = new E0.c_2(-1950932606, new ButtonText("Message"), false);
    public static final E0.c_2 extraLabel = new E0.c_2(-790479783, new ButtonText("Details"), false);
}
