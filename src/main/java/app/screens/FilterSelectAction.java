/*
 * Selects one history filter chip: writes its key into the role state (kind 3) or the status
 * state (kind 4).
 */
package app.screens;

public final class FilterSelectAction implements K4.a_2 {
    public final String key;
    public final w0.U_2 state;
    public final int kind;

    public FilterSelectAction(String key, w0.U_2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.key);
        return w4.y_2.a;
    }
}
