/*
 * Clears both filters of the vault filter sheet (kind 17): the vault callback and the type callback
 * each get null.
 */
package app.callbacks;

import kotlin.Unit;

public final class DualCallbackAction implements K4.a_2 {
    public final kotlin.jvm.functions.Function1 first;
    public final int kind;
    public final kotlin.jvm.functions.Function1 second;

    public DualCallbackAction(kotlin.jvm.functions.Function1 first, int kind, kotlin.jvm.functions.Function1 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        first.invoke(null);
        second.invoke(null);
        return Unit.INSTANCE;
    }
}
