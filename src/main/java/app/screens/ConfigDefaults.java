/*
 * Provides ten shared E0.c_2 constants, each built once in the static initializer from a fixed
 * int, one label value and false. Eight of them wrap ActionLabelContent button labels and two wrap
 * PromptTextLambda prompt labels. The fields are declared in alphabetical order, but they are
 * assigned in ordinal order, from primary to denary.
 */
package app.screens;

public abstract class ConfigDefaults {
    public static final E0.c_2 denaryOption;
    public static final E0.c_2 nonaryOption;
    public static final E0.c_2 octonaryOption;
    public static final E0.c_2 primaryOption;
    public static final E0.c_2 quaternaryOption;
    public static final E0.c_2 quinaryOption;
    public static final E0.c_2 secondaryOption;
    public static final E0.c_2 senaryOption;
    public static final E0.c_2 septenaryOption;
    public static final E0.c_2 tertiaryOption;

    static {
        // Each ordinal name maps to one label. Primary is turn-on and secondary is cancel-dialog.
        // Quinary is stop-ringing, senary is ring and septenary is locate. Octonary is
        // end-lost-mode, nonary is lost-mode and denary is open-maps.
        ActionLabelContent actionLabelContent = ActionLabelContent.TURN_ON_BUTTON;
        primaryOption = new E0.c_2(497404519, actionLabelContent, false);
        ActionLabelContent actionLabelContent2 = ActionLabelContent.CANCEL_DIALOG_BTN;
        secondaryOption = new E0.c_2(-1900583319, actionLabelContent2, false);
        PromptTextLambda promptTextLambda = PromptTextLambda.MessageLabel;
        // Tertiary and quaternary pass PromptTextLambda values where the other constants pass
        // ActionLabelContent. E0.c_2 must therefore accept both label types in that position.
        tertiaryOption = new E0.c_2(355822975, promptTextLambda, false);
        PromptTextLambda promptTextLambda2 = PromptTextLambda.NumberOrEmailLabel;
        quaternaryOption = new E0.c_2(-1461278090, promptTextLambda2, false);
        ActionLabelContent actionLabelContent3 = ActionLabelContent.STOP_RINGING_BUTTON;
        quinaryOption = new E0.c_2(-2131269888, actionLabelContent3, false);
        ActionLabelContent actionLabelContent4 = ActionLabelContent.RING_BUTTON;
        senaryOption = new E0.c_2(-641459433, actionLabelContent4, false);
        ActionLabelContent actionLabelContent5 = ActionLabelContent.LOCATE_BUTTON;
        septenaryOption = new E0.c_2(311821371, actionLabelContent5, false);
        ActionLabelContent actionLabelContent6 = ActionLabelContent.END_LOST_MODE_BTN;
        octonaryOption = new E0.c_2(-1406605015, actionLabelContent6, false);
        ActionLabelContent actionLabelContent7 = ActionLabelContent.LOST_MODE_BUTTON;
        nonaryOption = new E0.c_2(77132672, actionLabelContent7, false);
        ActionLabelContent actionLabelContent8 = ActionLabelContent.OPEN_MAPS_BUTTON;
        denaryOption = new E0.c_2(1414062579, actionLabelContent8, false);
    }
}
