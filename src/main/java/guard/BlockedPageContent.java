/*
 * The block page's fixed labels as content lambdas: the reason field's label and the full-width
 * button that leaves the page for the home screen.
 */
package guard;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextComposables;
import runtime.ComposableLambda;

public final class BlockedPageContent implements K4.f_2 {
    public static final ComposableLambda reasonLabel = new ComposableLambda(-1417522601, new BlockedPageContent("Why do you need this site?"), false);
    public static final ComposableLambda tryAnywayButtonContent = new ComposableLambda(1893015606, new BlockedPageContent("Go to home screen"), false);

    public final String label;

    public BlockedPageContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
