/*
 * The list item shown when a search matched nothing (kind 5: the vault item list); it names the
 * query the state holds.
 */
package app.screens;

public final class NoMatchesContent implements K4.f_2 {
    public final w0.U_2 query;
    public final int kind;

    public NoMatchesContent(w0.U_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override // K4.f_2: lazy item content (item scope, composer, flags)
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Object value = this.query.getValue();
            String text = value instanceof String && !((String) value).isEmpty() ? "No matches for \u201c" + value + "\u201d" : "No matches";
            s0.V3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
