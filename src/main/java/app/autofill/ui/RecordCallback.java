/*
 * The one-argument callbacks built over a single state holder, chosen by kind. Kind 13 is the query
 * filter of the shared-files item list: an item passes when the query is blank or its title holds
 * the trimmed query, ignoring case. Every other kind (text fields, check boxes, the selected tab)
 * stores the value it is given in the holder.
 */
package app.autofill.ui;

import androidx.compose.runtime.MutableState;

import app.vault2.EncryptedItem;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RecordCallback implements K4.c_2 {
    public final Object state;
    public final int kind;

    public RecordCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        MutableState holder = (MutableState) this.state;
        if (this.kind == 13) {
            String query = StringsKt.trim((String) holder.getValue()).toString();
            return Boolean.valueOf(query.isEmpty() || StringsKt.contains(((EncryptedItem) value).payload.getTitle(), query, true));
        }
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
