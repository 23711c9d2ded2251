/*
 * Continuation record for CapsuleService.consumeCapsule. item and ciphertext are kept alongside
 * the resume state.
 */
package app.sharing;

import app.vault.CryptoException;

public final class DecodeContinuation extends C4.c_2 {
    public SharedItemAccount item;
    public java.lang.Object input;
    public int stateBits;
    public byte[] ciphertext;
    public final CapsuleService owner;

    public DecodeContinuation(CapsuleService owner, C4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.consume(null, this);
    }
}
