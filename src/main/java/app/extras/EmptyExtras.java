/*
 * Holds a shared extras instance built with kind 2, which CopiedExtras uses as the default
 * starting point.
 */
package app.extras;

import core.ExtrasBase;

public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras EMPTY = new EmptyExtras(2);

    public EmptyExtras(int kind) {
        super(kind);
    }
}
