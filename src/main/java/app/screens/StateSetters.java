/*
 * One-argument callbacks bound to a state. Kinds 14-16, 20, 21 and 29 store the argument (a
 * checkbox, a picked vault or kind, a query). Kinds 17-19 are the vault list's filters on an item:
 * 17 keeps items of the selected vault, 18 items of the selected kind and 19 items whose title,
 * username or website contains the query (ignoring case); nothing selected or a blank query keeps
 * every item.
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
            case 19: {
                String query = ((String) this.state.getValue()).trim();
                if (query.isEmpty()) {
                    return true;
                }
                app.vault.VaultItem fields = ((EncryptedItem) value).payload;
                for (String text : new String[]{fields.getTitle(), fields.getString("username"), fields.getString("url")}) {
                    if (text != null && text.toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT))) {
                        return true;
                    }
                }
                return false;
            }
            default:
                this.state.setValue(value);
                return w4.y_2.a;
        }
    }
}
