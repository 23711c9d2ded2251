/*
 * Holds the manager and the item for VaultManager.deleteItem across a suspension. Resuming stores
 * the result, sets label's top bit and re-enters deleteItem with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import app.vault.CryptoException;

public final class DeleteItemContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public VaultManager manager;
	public EncryptedItem item;
	public DeleteItemContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) throws CryptoException {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.deleteItem(null, this);
	}
}
