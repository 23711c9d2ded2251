/*
 * Wraps each of the four shared TextButtonContent instances in a ComposableBlock once, at class
 * initialisation, so every caller reuses the same four blocks.
 */
package app.credentials.ui;

import composable.ComposableBlock;

public abstract class ButtonComposables {
    public static final ComposableBlock primaryCloseContent;
    public static final ComposableBlock primaryCancelContent;
    public static final ComposableBlock secondaryCancelContent;
    public static final ComposableBlock secondaryCloseContent;

    static {
        // Each block pairs one content instance with its own fixed integer key and a false flag.
        TextButtonContent closeContent = TextButtonContent.PRIMARY_CLOSE;
        primaryCloseContent = new ComposableBlock(1684061846, closeContent, false);
        TextButtonContent cancelContent = TextButtonContent.PRIMARY_CANCEL;
        primaryCancelContent = new ComposableBlock(1681587359, cancelContent, false);
        TextButtonContent secondaryCancel = TextButtonContent.SECONDARY_CANCEL;
        secondaryCancelContent = new ComposableBlock(-342825823, secondaryCancel, false);
        TextButtonContent secondaryClose = TextButtonContent.SECONDARY_CLOSE;
        secondaryCloseContent = new ComposableBlock(992700129, secondaryClose, false);
    }
}
