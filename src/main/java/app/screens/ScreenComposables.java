/*
 * Holds composable bodies from PolicyMode and ListChecks, each wrapped once in an E0.c_2 together
 * with the number in its field name and false. The fields are created when the class is
 * initialised and then shared by every caller, so the wrappers are never rebuilt. The class is
 * abstract and has no instance members.
 */
package app.screens;

// Composable lambdas, each named after its Compose group key.
public abstract class ScreenComposables {
    /**
     * In a field name "Minus" stands for a negative number, so contentMinus2046311477 carries
     * -2046311477; the same number appears in the name of the body it wraps.
     */
    public static final E0.c_2 contentMinus2046311477 = new E0.c_2(-2046311477, PolicyMode.bodyMinus2046311477, false);
    public static final E0.c_2 content1637386761 = new E0.c_2(1637386761, PolicyMode.body1637386761, false);
    public static final E0.c_2 content386800932 = new E0.c_2(386800932, ListChecks.body386800932, false);
    public static final E0.c_2 content81166403 = new E0.c_2(81166403, ListChecks.body81166403, false);
    public static final E0.c_2 content581648863 = new E0.c_2(581648863, ListChecks.body581648863, false);
    public static final E0.c_2 content1877469526 = new E0.c_2(1877469526, ListChecks.body1877469526, false);
    public static final E0.c_2 content1253234485 = new E0.c_2(1253234485, PolicyMode.body1253234485, false);
    public static final E0.c_2 contentMinus834591185 = new E0.c_2(-834591185, ListChecks.bodyMinus834591185, false);
    public static final E0.c_2 contentMinus2011376753 = new E0.c_2(-2011376753, ListChecks.bodyMinus2011376753, false);
    public static final E0.c_2 content965184427 = new E0.c_2(965184427, PolicyMode.body965184427, false);
    public static final E0.c_2 content1180141034 = new E0.c_2(1180141034, ListChecks.body1180141034, false);
    public static final E0.c_2 contentMinus349304415 = new E0.c_2(-349304415, ListChecks.bodyMinus349304415, false);
    public static final E0.c_2 contentMinus404140938 = new E0.c_2(-404140938, PolicyMode.bodyMinus404140938, false);
}
