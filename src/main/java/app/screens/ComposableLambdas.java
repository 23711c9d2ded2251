/*
 * Holds nine shared E0.c_2 instances, each built from an int, a content object and false. Because
 * the fields are static final, every caller uses the same instances.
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
    }
}
