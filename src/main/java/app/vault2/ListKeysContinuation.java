/*
 * Keeps the service across a suspension of ApiKeyService.listPersonalApiKeys. Resuming stores the
 * result, sets label's top bit and re-enters that method with this object.
 */
package app.vault2;

import C4.ContinuationImpl;

public final class ListKeysContinuation extends ContinuationImpl {
	public final ApiKeyService owner;
	public int label;
	public Object result;
	public ApiKeyService service;
	public ListKeysContinuation(ApiKeyService apiKeyService, ContinuationImpl continuation) {
		super(continuation);
		owner = apiKeyService;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.listPersonalApiKeys(this);
	}
}
