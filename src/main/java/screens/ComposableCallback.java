/*
 * Button content built over a captured value, chosen by kind; kind 2 is the label of the block
 * page's own-unblock button for the captured site.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextComposables;

public final class ComposableCallback implements K4.f_2 {
    public final int kind;
    public final Object captured;

    public ComposableCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text("Unblock this site", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
