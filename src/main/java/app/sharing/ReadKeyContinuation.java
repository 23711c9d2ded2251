/*
 * Continuation record for CapsuleService.acceptShare, whose fields hold values across resumptions.
 */
package app.sharing;

import app.vault.CryptoException;

public final class ReadKeyContinuation extends C4.c_2 {
    public java.lang.Object target;
    public DeliveredCapsule keyData;
    public java.lang.Object keyHolder;
    public byte[] ciphertext;
    public java.lang.Object input;
    public int stateBits;
    public final CapsuleService service;

    public ReadKeyContinuation(CapsuleService service, C4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.acceptShare(null, this);
    }
}
