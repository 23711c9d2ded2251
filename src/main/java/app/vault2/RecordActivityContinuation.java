/*
 * Continuation for VaultManager.recordActivity that holds only label and result. Resuming stores
 * the result, sets label's top bit and re-enters recordActivity with itself.
 */
package app.vault2;

import C4.ContinuationImpl;

public final class RecordActivityContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public RecordActivityContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.recordActivity(null, null, null, null, this);
	}
}
