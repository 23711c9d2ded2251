/*
 * Builds an extras object whose map starts as a copy of another extras object's entries.
 */
package app.extras;

import core.ExtrasBase;

import intrinsics.Intrinsics;

import java.util.LinkedHashMap;

public final class CopiedExtras extends ExtrasBase {
    /**
     * The kind argument is ignored; this constructor always copies from the shared EmptyExtras
     * instance.
     */
    public CopiedExtras(int kind) {
        this(EmptyExtras.EMPTY);
    }

    public CopiedExtras(ExtrasBase initialExtras) {
        super(2);
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
    }
}
