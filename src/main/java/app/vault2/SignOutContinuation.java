/*
 * Keeps the manager across a suspension of VaultManager.signOut. Resuming stores the result, sets
 * label's top bit and re-enters signOut with this object.
 */
package app.vault2;

import C4.ContinuationImpl;

public final class SignOutContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public VaultManager manager;
	public SignOutContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.signOut(this);
	}
}
