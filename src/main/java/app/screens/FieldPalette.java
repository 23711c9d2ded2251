/*
 * The search field of the guard's list: its placeholder text and its leading search icon.
 */
package app.screens;

public abstract class FieldPalette {
    public static final E0.c_2 inputColors = new E0.c_2(-1068734286, new ButtonText("Search"), false);
    public static final E0.c_2 labelColors = ComposableLambdaCache.cachedLambda14;
}
