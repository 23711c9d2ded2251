/*
 * Holds nine shared E0.c_2 instances, each built from an int, a content object and false. Because
 * the fields are static final, every caller uses the same instances. It also holds eighteen more
 * wrappers built from ActionLabelContent, PolicyMode and ListChecks lambda constants.
 */
package app.screens;

public abstract class ComposableLambdas {
    public static final E0.c_2 labelLambda;
    public static final E0.c_2 bodyLambda;
    public static final E0.c_2 footerLambda;
    public static final E0.c_2 dividerLambda;
    public static final E0.c_2 bodyLambda2;
    public static final E0.c_2 openButtonLambda;
    public static final E0.c_2 installButtonLambda;
    public static final E0.c_2 openLinkButtonLambda;
    public static final E0.c_2 openWebsiteButtonLambda;
    public static final E0.c_2 lambda1;
    public static final E0.c_2 lambda2;
    public static final E0.c_2 lambda3;
    public static final E0.c_2 lambda4;
    public static final E0.c_2 lambda5;
    public static final E0.c_2 lambda6;
    public static final E0.c_2 lambda7;
    public static final E0.c_2 lambda8;
    public static final E0.c_2 lambda9;
    public static final E0.c_2 lambda10;
    public static final E0.c_2 lambda11;
    public static final E0.c_2 lambda12;
    public static final E0.c_2 lambda13;
    public static final E0.c_2 lambda14;
    public static final E0.c_2 lambda15;
    public static final E0.c_2 lambda16;
    public static final E0.c_2 lambda17;
    public static final E0.c_2 lambda18;

    static {
        labelLambda = new E0.c_2(450354647, LabelComposables.searchAppsLabel, false);
        bodyLambda = new E0.c_2(-2042476779, LabelComposables.searchIconLabel, false);
        footerLambda = new E0.c_2(-380372049, LabelComposables.allOrganizationsLabel, false);
        dividerLambda = new E0.c_2(-1215806874, LabelComposables.allCategoriesLabel, false);
        bodyLambda2 = new E0.c_2(-818617034, DialogButtonContent.publishedAppsNote, false);
        openButtonLambda = new E0.c_2(-1505058982, DialogButtonContent.openButton, false);
        installButtonLambda = new E0.c_2(1135970809, DialogButtonContent.installButton, false);
        openLinkButtonLambda = new E0.c_2(-1706571067, DialogButtonContent.openLinkButton, false);
        openWebsiteButtonLambda = new E0.c_2(-1136132421, DialogButtonContent.openWebsiteButton, false);

        // Each key literal differs from all the others; copying a line without changing its key
        // would give two wrappers the same key.
        lambda1 = new E0.c_2(-1328143124, ActionLabelContent.CONTINUE_BUTTON, false);
        lambda2 = new E0.c_2(999019246, PolicyMode.LAMBDA_2, false);
        lambda3 = new E0.c_2(513719576, PolicyMode.LAMBDA_3, false);
        lambda4 = new E0.c_2(-1602573002, PolicyMode.LAMBDA_4, false);
        lambda5 = new E0.c_2(1018442105, PolicyMode.LAMBDA_5, false);
        lambda6 = new E0.c_2(1529162096, PolicyMode.LAMBDA_6, false);
        lambda7 = new E0.c_2(1888576433, PolicyMode.LAMBDA_7, false);
        lambda8 = new E0.c_2(-1519956448, PolicyMode.LAMBDA_8, false);
        lambda9 = new E0.c_2(739706548, PolicyMode.LAMBDA_9, false);
        lambda10 = new E0.c_2(1535171691, PolicyMode.LAMBDA_10, false);
        lambda11 = new E0.c_2(-722566437, PolicyMode.LAMBDA_11, false);
        // The sources interleave: lambda12 to 14 and lambda16 to 18 come from ListChecks, while
        // lambda15 comes from PolicyMode like lambda2 to 11.
        lambda12 = new E0.c_2(-288511331, ListChecks.LAMBDA_12, false);
        lambda13 = new E0.c_2(1804732244, ListChecks.LAMBDA_13, false);
        lambda14 = new E0.c_2(1444272533, ListChecks.LAMBDA_14, false);
        lambda15 = new E0.c_2(-67092538, PolicyMode.LAMBDA_15, false);
        lambda16 = new E0.c_2(1882504522, ListChecks.LAMBDA_16, false);
        lambda17 = new E0.c_2(-482231925, ListChecks.LAMBDA_17, false);
        lambda18 = new E0.c_2(-581369764, ListChecks.LAMBDA_18, false);
    }

    /** The reset dialog's dismiss button content ("Cancel"), read by ButtonSlot kind 0. */
    public static final E0.c_2 Tooltip = new E0.c_2(-1917334125, ActionLabelContent.CANCEL_BUTTON, false);
}
