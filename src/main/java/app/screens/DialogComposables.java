/*
 * Holds composable bodies from PolicyMode and ListChecks, each wrapped once in an E0.c_2 with the
 * number from its field name and false. "Minus" marks a negative number, as in
 * contentMinus849066622 holding -849066622.
 */
package app.screens;

// Composable lambdas, each named after its Compose group key.
public abstract class DialogComposables {
    public static final E0.c_2 content1338761237 = new E0.c_2(1338761237, PolicyMode.body1338761237, false);
    public static final E0.c_2 contentMinus849066622 = new E0.c_2(-849066622, ListChecks.bodyMinus849066622, false);
    public static final E0.c_2 content707054649 = new E0.c_2(707054649, ListChecks.body707054649, false);
    public static final E0.c_2 content604331660 = new E0.c_2(604331660, ListChecks.body604331660, false);
    public static final E0.c_2 contentMinus1891421565 = new E0.c_2(-1891421565, ListChecks.bodyMinus1891421565, false);
    public static final E0.c_2 contentMinus2106261949 = new E0.c_2(-2106261949, PolicyMode.bodyMinus2106261949, false);
    /** The plan screen's billing period segments: Monthly, then Yearly. */
    public static final E0.c_2 firstSegmentLabel = new E0.c_2(1235476413, PromptTextLambda.MonthlyLabel, false);
    public static final E0.c_2 secondSegmentLabel = new E0.c_2(1235471614, PromptTextLambda.YearlyLabel, false);
    /** The plan card's badges (the current plan, a featured plan) and the custom plan's button. */
    public static final E0.c_2 composable4 = new E0.c_2(1225840001, new common.TextSlot("Current plan", 18), false);
    public static final E0.c_2 composable5 = new E0.c_2(1225842501, new common.TextSlot("Recommended", 18), false);
    public static final E0.c_2 composable6 = new E0.c_2(-6107001, new common.TextSlot("Contact sales", 18), false);
}
