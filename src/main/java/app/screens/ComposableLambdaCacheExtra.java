/*
 * Holds two more shared blocks, cachedLambda51 from DialogButtonContent and cachedLambda52 from
 * LabelComposables. They are built once in this class's own static initializer, in the same way as
 * in ComposableLambdaCache, each with a key no other field uses.
 */
package app.screens;

public abstract class ComposableLambdaCacheExtra {
    public static final E0.c_2 cachedLambda51;
    public static final E0.c_2 cachedLambda52;

    static {
        DialogButtonContent block51 = DialogButtonContent.teamsButton;
        cachedLambda51 = new E0.c_2(1754577483, block51, false);
        LabelComposables block52 = LabelComposables.allWorkLabel;
        cachedLambda52 = new E0.c_2(1781463637, block52, false);
    }
}
