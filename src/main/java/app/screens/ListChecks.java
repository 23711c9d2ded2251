/*
 * Composable bodies (ComposableSingletons-style) wrapped once each by ComposableLambdas,
 * ScreenComposables, DialogComposables. No code reads those wrappers by name, so
 * no slot (and no label text) can be inferred: each body is a blank text slot that draws nothing
 * visible, usable both as button/row content (K4.f_2) and as a title/text slot (K4.e_2).
 */
package app.screens;

public abstract class ListChecks {
    public static final ButtonText LAMBDA_12 = new ButtonText("");
    public static final ButtonText LAMBDA_13 = new ButtonText("");
    public static final ButtonText LAMBDA_14 = new ButtonText("");
    public static final ButtonText LAMBDA_16 = new ButtonText("");
    public static final ButtonText LAMBDA_17 = new ButtonText("");
    public static final ButtonText LAMBDA_18 = new ButtonText("");
    public static final ButtonText body1180141034 = new ButtonText("");
    public static final ButtonText body1877469526 = new ButtonText("");
    public static final ButtonText body386800932 = new ButtonText("");
    public static final ButtonText body581648863 = new ButtonText("");
    public static final ButtonText body604331660 = new ButtonText("");
    public static final ButtonText body707054649 = new ButtonText("");
    public static final ButtonText body81166403 = new ButtonText("");
    public static final ButtonText bodyMinus1891421565 = new ButtonText("");
    public static final ButtonText bodyMinus2011376753 = new ButtonText("");
    public static final ButtonText bodyMinus349304415 = new ButtonText("");
    public static final ButtonText bodyMinus834591185 = new ButtonText("");
    public static final ButtonText bodyMinus849066622 = new ButtonText("");
}
