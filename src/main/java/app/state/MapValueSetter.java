/*
 * The change handler of one extra field of the item editor: kind 15 stores the typed text in the
 * field map under the field's name.
 */
package app.state;

import app.vault.KindField;

public final class MapValueSetter implements K4.c_2 {
    public final G0.w_2 values;
    public final int kind;
    public final KindField field;

    public MapValueSetter(G0.w_2 values, int kind, KindField field) {
        this.values = values;
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object invoke(Object text) {
        this.values.put(this.field.name, (String) text);
        return kotlin.Unit.INSTANCE;
    }
}
