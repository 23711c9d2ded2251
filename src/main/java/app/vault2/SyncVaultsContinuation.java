/*
 * State of VaultManager.syncVaults, which keeps an int index alongside the vaults, unlocked and
 * current vault values and the manager. Resuming stores the result, sets label's top bit and
 * re-enters syncVaults with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import app.vault.CryptoException;
import java.io.UnsupportedEncodingException;

public final class SyncVaultsContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public int index;
	public Object result;
	public Object vaults;
	public Object unlocked;
	public Object vault;
	public VaultManager manager;
	public SyncVaultsContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) throws CryptoException {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.syncVaults(this);
	}
}
