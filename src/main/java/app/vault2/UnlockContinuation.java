/*
 * Continuation for VaultManager.unlockWithSession, a static that takes the owner as its first argument.
 * Resuming stores the result, sets label's top bit and re-enters unlockWithSession with the owner and this
 * object.
 */
package app.vault2;

import C4.ContinuationImpl;
import app.remote.ApiException;
import app.vault.CryptoException;
import java.io.UnsupportedEncodingException;

public final class UnlockContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public VaultManager manager;
	public UnlockContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) throws CryptoException, ApiException {
		result = obj;
		label |= Integer.MIN_VALUE;
		return VaultUnlockContinuationKt.unlockWithSession(owner, null, this);
	}
}
