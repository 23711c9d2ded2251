/*
 * Continuation for VaultManager.recordItemActivity that holds only label and result. Resuming
 * stores the result, sets label's top bit and re-enters recordItemActivity with itself.
 */
package app.vault2;

import C4.ContinuationImpl;

public final class RecordItemActivityContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public RecordItemActivityContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.recordItemActivity(null, null, this);
	}
}
