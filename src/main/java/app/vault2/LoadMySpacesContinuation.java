/*
 * Continuation for SpaceRegistry.loadMySpaces that holds only label and result. Resuming records
 * the result, sets label's top bit and calls loadMySpaces again with itself.
 */
package app.vault2;

import C4.ContinuationImpl;

public final class LoadMySpacesContinuation extends ContinuationImpl {
	public final SpaceRegistry owner;
	public int label;
	public Object result;

	public LoadMySpacesContinuation(SpaceRegistry spaceRegistry, ContinuationImpl continuation) {
		super(continuation);
		owner = spaceRegistry;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.loadMySpaces(null, this);
	}
}
