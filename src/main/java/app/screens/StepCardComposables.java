/*
 * The fixed slots of an onboarding step card, built once: the step's Mark done button, the copy
 * buttons of the username and the starting password, Generate another and Copy new password while
 * a new password is chosen, and the Cancel and Change password buttons.
 */
package app.screens;

import common.TextSlot;

public abstract class StepCardComposables {
    public static final E0.c_2 taskButtonContent = new E0.c_2(-1611374214, new TextSlot("Mark done", 18), false);
    public static final E0.c_2 copyUsernameButtonContent = new E0.c_2(1786316451, PromptTextLambda.CopyUsernameButton, false);
    public static final E0.c_2 copyPasswordButtonContent = new E0.c_2(-1027573116, PromptTextLambda.CopyStartingPasswordButton, false);
    public static final E0.c_2 regenerateButtonContent = new E0.c_2(-2138961021, PromptTextLambda.GenerateAnotherButton, false);
    public static final E0.c_2 copyNewPasswordButtonContent = new E0.c_2(1290208538, PromptTextLambda.CopyNewPasswordButton, false);
    public static final E0.c_2 cancelButtonContent = new E0.c_2(-1245612471, new TextSlot("Cancel", 18), false);
    public static final E0.c_2 changePasswordButtonContent = new E0.c_2(392842210, new TextSlot("Change password", 18), false);
}
