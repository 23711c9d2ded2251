/*
 * Keeps the service across a suspension of ApiKeyService.fetchUsage. Resuming stores the result,
 * sets label's top bit and re-enters fetchUsage with this object.
 */
package app.vault2;

import C4.ContinuationImpl;

public final class FetchUsageContinuation extends ContinuationImpl {
	public final ApiKeyService owner;
	public int label;
	public Object result;
	public ApiKeyService service;
	public FetchUsageContinuation(ApiKeyService apiKeyService, ContinuationImpl continuation) {
		super(continuation);
		owner = apiKeyService;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.fetchUsage(null, this);
	}
}
