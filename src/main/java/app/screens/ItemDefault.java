/*
 * Starting values (as mutable states) of the item editor's saved fields that only an existing item gives: 0 the notes,
 * 1 the tags joined with ", " (the editor splits them at commas when saving) and 2 whether the
 * item asks for the fingerprint before showing its secret. A new item starts empty and unasked.
 */
package app.screens;

import app.vault.VaultItem;
import app.vault2.EncryptedItem;

import java.util.List;

public final class ItemDefault implements K4.a_2 {
    public final EncryptedItem item;
    public final int kind;

    public ItemDefault(EncryptedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return w0.d_2.J(value(), w0.O_2.O);
    }

    private Object value() {
        VaultItem payload = this.item != null ? this.item.payload : null;
        switch (this.kind) {
            case 0: {
                String notes = payload != null ? payload.getString("notes") : null;
                return notes != null ? notes : "";
            }
            case 1: {
                if (payload == null) {
                    return "";
                }
                StringBuilder joined = new StringBuilder();
                for (Object tag : (List) payload.getTags()) {
                    if (joined.length() > 0) {
                        joined.append(", ");
                    }
                    joined.append(tag);
                }
                return joined.toString();
            }
            default:
                return Boolean.valueOf(payload != null && payload.getBoolean("reprompt"));
        }
    }
}
