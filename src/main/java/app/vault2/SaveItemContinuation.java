/*
 * Saved state of VaultManager.saveItem: the vault, the workspace, the item, a long timestamp and
 * two references. Resuming stores the result, sets label's top bit and re-enters saveItem with
 * this object.
 */
package app.vault2;

import A4.Continuation;
import C4.ContinuationImpl;
import app.vault.VaultItem;

public final class SaveItemContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public Vault vault;
	public String workspace;
	public Object vaultRef;
	public VaultItem item;
	public long timestamp;
	public Object itemRef;
	public SaveItemContinuation(VaultManager vaultManager, Continuation continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.saveItem(null, null, null, null, this);
	}
}
