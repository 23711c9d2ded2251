/*
 * The section header item of the vault list (kind 4): the title "Vaults" with the number of
 * vaults the state holds, when it holds a list.
 */
package app.screens;

public final class SectionHeaderHolder implements K4.f_2 {
    public final w0.U_2 state;
    public final int kind;

    public SectionHeaderHolder(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // K4.f_2: lazy item content (item scope, composer, flags)
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Object value = this.state.getValue();
            String text = value instanceof java.util.Collection ? "Vaults (" + ((java.util.Collection<?>) value).size() + ")" : "Vaults";
            s0.V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
