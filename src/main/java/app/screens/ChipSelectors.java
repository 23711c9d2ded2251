/*
 * A category chip of the workspace filters (kind 2): selects its category; the "All" chip
 * (StateResetters 29) clears it again.
 */
package app.screens;

public final class ChipSelectors implements K4.a_2 {
    public final String value;
    public final w0.U_2 state;
    public final int kind;

    public ChipSelectors(String value, w0.U_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return w4.y_2.a;
    }
}
