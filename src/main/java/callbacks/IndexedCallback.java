/*
 * Semantics properties set on a modifier, chosen by kind; kind 13 marks the block page's headline
 * as a heading.
 */
package callbacks;

import kotlin.Unit;
import semantics.Semantics;

public final class IndexedCallback implements K4.c_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        Semantics.heading(receiver);
        return Unit.INSTANCE;
    }
}
