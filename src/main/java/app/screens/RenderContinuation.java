/*
 * A sort key over list rows, chosen by kind: kind 4 gives a vault item's lowercased title (the
 * home screen orders its work apps by it, as the workspace apps screen does).
 */
package app.screens;

import app.vault2.EncryptedItem;
import java.util.Locale;

public final class RenderContinuation implements K4.c_2 {
    public final int kind;

    public RenderContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        switch (kind) {
            case 4:
                return ((EncryptedItem) row).payload.getTitle().toLowerCase(Locale.ROOT);
            default:
                throw new IllegalArgumentException("No sort key of kind " + kind);
        }
    }
}
