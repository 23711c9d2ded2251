/*
 * Continuation for PolicyParser.fetchPlan that keeps the parser across a suspension. Resuming
 * stores the result, sets label's top bit and re-enters fetchPlan with this object.
 */
package app.vault2;

import C4.ContinuationImpl;

public final class FetchPlanContinuation extends ContinuationImpl {
	public final PolicyParser owner;
	public int label;
	public Object result;
	public PolicyParser parser;
	public FetchPlanContinuation(PolicyParser policyParser, ContinuationImpl continuation) {
		super(continuation);
		owner = policyParser;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.fetchPlan(null, null, this);
	}
}
