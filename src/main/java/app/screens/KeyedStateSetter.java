/*
 * A checkbox of the send form: stores the checked value under its key (a member's identity id) in
 * the selection map.
 */
package app.screens;

public final class KeyedStateSetter implements K4.c_2 {
    public final G0.w_2 selection;
    public final String key;
    public final int kind;

    public KeyedStateSetter(G0.w_2 selection, String key, int kind) {
        this.selection = selection;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        this.selection.put(this.key, (Boolean) obj);
        return w4.y_2.a;
    }
}
