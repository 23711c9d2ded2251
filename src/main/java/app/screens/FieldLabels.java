/*
 * The lost-mode dialog's field labels (StatusSectionContent 0): the message and the number or
 * e-mail to reach the owner, as ConfigDefaults holds them.
 */
package app.screens;

public abstract class FieldLabels {
    public static final E0.c_2 messageLabel = ConfigDefaults.tertiaryOption;
    public static final E0.c_2 extraLabel = ConfigDefaults.quaternaryOption;
}
