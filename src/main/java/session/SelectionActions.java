/*
 * A source chip of the shared-items filters (kind 18): selects the source and clears the category,
 * whose choices depend on the source.
 */
package session;

import runtime.MutableState;

public final class SelectionActions implements K4.a_2 {
    public final String source;
    public final MutableState sourceState;
    public final MutableState categoryState;
    public final int kind;

    public SelectionActions(String source, MutableState sourceState, MutableState categoryState, int kind) {
        this.source = source;
        this.sourceState = sourceState;
        this.categoryState = categoryState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.sourceState.setValue(this.source);
        this.categoryState.setValue(null);
        return w4.y_2.a;
    }
}
