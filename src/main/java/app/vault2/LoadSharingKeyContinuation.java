/*
 * Holds the manager and the workspace string across a suspension of VaultManager.sharingPrivateKey.
 * Resuming stores the result, sets label's top bit and re-enters sharingPrivateKey with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import app.vault.CryptoException;

public final class LoadSharingKeyContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public VaultManager manager;
	public String workspace;
	public LoadSharingKeyContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) throws CryptoException {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.sharingPrivateKey(this);
	}
}
