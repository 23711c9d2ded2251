/*
 * Continuation record for CapsuleService.downloadFile. It keeps the sealed item and file record
 * between resumptions.
 */
package app.sharing;

import app.remote.ApiException;
import app.vault.CryptoException;
import app.vault.SharedFile;

public final class ExtractContinuation extends C4.c_2 {
    public Object input;
    public SealedItem sealedItem;
    public final CapsuleService owner;
    public SharedFile key;
    public int stateBits;

    public ExtractContinuation(CapsuleService owner, C4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.downloadFile(null, null, this);
    }
}
