/*
 * Continuation record for CapsuleService.saveToVault, keeping a vault, a sealed item, a recipient
 * and an iterator between resumptions.
 */
package app.sharing;

import app.vault.CryptoException;
import app.vault2.EncryptedItem;
import app.vault2.Vault;

import java.util.Iterator;

public final class TransferContinuation extends C4.c_2 {
    public int flags;
    public java.lang.Object value;

    public java.lang.Object input;
    public int stateBits;
    public CapsuleService service;
    public SealedItem item;
    public Vault keyRecord;
    public EncryptedItem recipient;
    public Iterator iterator;
    public final CapsuleService owner;

    public TransferContinuation(CapsuleService owner, C4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveToVault(null, null, this);
    }
}
