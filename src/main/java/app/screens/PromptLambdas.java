/*
 * The fixed labels of the sign-in prompt.
 */
package app.screens;

public abstract class PromptLambdas {
    public static final E0.c_2 dismissButton = new E0.c_2(-1214412009, new ButtonText("Dismiss"), false);
}
