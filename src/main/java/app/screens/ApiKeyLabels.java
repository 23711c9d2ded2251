/*
 * The API key card's revoke button content.
 */
package app.screens;

public abstract class ApiKeyLabels {
    public static final E0.c_2 revoke = new E0.c_2(861035856, ActionLabelContent.REVOKE_BUTTON, false);
}
