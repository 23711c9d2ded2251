/*
 * Composable bodies (ComposableSingletons-style) wrapped once each by ComposableLambdas,
 * ScreenComposables, DialogComposables and Defaults. No code reads those wrappers by name, so
 * no slot (and no label text) can be inferred: each body is a blank text slot that draws nothing
 * visible, usable both as button/row content (K4.f_2) and as a title/text slot (K4.e_2).
 */
package app.screens;

public abstract class PolicyMode {
    public static final ButtonText INSTANCE = new ButtonText("");
    public static final ButtonText LAMBDA_10 = new ButtonText("");
    public static final ButtonText LAMBDA_11 = new ButtonText("");
    public static final ButtonText LAMBDA_15 = new ButtonText("");
    public static final ButtonText LAMBDA_2 = new ButtonText("");
    public static final ButtonText LAMBDA_3 = new ButtonText("");
    public static final ButtonText LAMBDA_4 = new ButtonText("");
    public static final ButtonText LAMBDA_5 = new ButtonText("");
    public static final ButtonText LAMBDA_6 = new ButtonText("");
    public static final ButtonText LAMBDA_7 = new ButtonText("");
    public static final ButtonText LAMBDA_8 = new ButtonText("");
    public static final ButtonText LAMBDA_9 = new ButtonText("");
    public static final ButtonText body1253234485 = new ButtonText("");
    public static final ButtonText body1338761237 = new ButtonText("");
    public static final ButtonText body1637386761 = new ButtonText("");
    public static final ButtonText body965184427 = new ButtonText("");
    public static final ButtonText bodyMinus2046311477 = new ButtonText("");
    public static final ButtonText bodyMinus2106261949 = new ButtonText("");
    public static final ButtonText bodyMinus404140938 = new ButtonText("");
}
