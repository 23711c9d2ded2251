/*
 * Supplies an initial value for one entry field, picked by kind: the notes string, the entry's
 * tags passed with ", " to x4.m_2.G, or the reprompt flag. Each value is wrapped by w0.d_2.J
 * with w0.O_2.O.
 */
package app.screens;

import app.vault2.EncryptedItem;

public final class EntryFieldProvider implements K4.a_2 {
    public final EncryptedItem entry;
    public final int kind;

    public EntryFieldProvider(EncryptedItem entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // A null entry or null data yields an empty string here and in case 1, and false
                // for reprompt, instead of throwing.
                String notes = entry != null && entry.payload != null ? entry.payload.getString("notes") : null;

                return w0.d_2.J(notes == null ? "" : notes, w0.O_2.O);
            }

            case 1: {
                String joined = entry != null && entry.payload != null ? x4.m_2.G(entry.payload.getTags(), ", ", null, null, null, 62) : null;

                return w0.d_2.J(joined == null ? "" : joined, w0.O_2.O);
            }

            default: {
                boolean reprompt = entry != null && entry.payload != null && entry.payload.getBoolean("reprompt");

                return w0.d_2.J(reprompt, w0.O_2.O);
            }
        }
    }
}
