/*
 * Disposal callback that releases whatever the holder currently contains. On branch 0 it treats
 * the value as W4.e0_2 and calls c(null) on it. On any other branch it treats the value as a
 * SealedItem, wipes its wrapped key and drops it.
 */
package app.screens;

import app.support.BufferUtils;
import app.sharing.SealedItem;

public final class ResourceDisposer implements w0.D_2 {
    public final int branch;
    public final w0.U_2 holder;

    public ResourceDisposer(w0.U_2 holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (branch) {
            case 0: {
                W4.e0_2 managedSub = (W4.e0_2) this.holder.getValue();
                // An empty holder is skipped, so dispose does nothing when no value was stored.
                if (managedSub != null) {
                    managedSub.c(null);
                }
                return;
            }
            default: {
                SealedItem sealed = (SealedItem) this.holder.getValue();
                if (sealed != null) {
                    byte[] wrappedKey = sealed.wrappedKey;
                    if (wrappedKey != null) {
                        // The bytes are wiped before the reference is dropped, because nulling the
                        // field alone would leave the key in the array.
                        BufferUtils.wipe(wrappedKey);
                    }
                    // The field is cleared even if already null, so a repeated dispose finds
                    // nothing left to wipe.
                    sealed.wrappedKey = null;
                }
                return;
            }
        }
    }
}
