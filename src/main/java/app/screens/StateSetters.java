/*
 * One-argument callbacks bound to a state. Kinds 14-16, 20, 21 and 29 store the argument (a
 * checkbox, a picked vault or kind, a query). Kinds 17 and 18 are the vault list's filters on an
 * item: 17 keeps items of the selected vault, 18 items of the selected kind; nothing selected keeps
 * every item (the query filter is FieldSetter 19).
 */
package app.screens;

import app.vault2.EncryptedItem;
import runtime.MutableState;

public final class StateSetters implements K4.c_2 {
    public final MutableState state;
    public final int kind;

    public StateSetters(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 17: {
                String vaultId = (String) this.state.getValue();
                return vaultId == null || vaultId.equals(((EncryptedItem) value).workspace.id);
            }
            case 18: {
                String kind = (String) this.state.getValue();
                return kind == null || kind.equals(((EncryptedItem) value).kind);
            }
            default:
                this.state.setValue(value);
                return w4.y_2.a;
        }
    }
}
