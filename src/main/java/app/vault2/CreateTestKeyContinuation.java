/*
 * Continuation for ApiKeyService.createTestApiKey that holds only label and result. Resuming
 * stores the result, sets label's top bit and re-enters createTestApiKey with itself.
 */
package app.vault2;

import C4.ContinuationImpl;

public final class CreateTestKeyContinuation extends ContinuationImpl {
	public final ApiKeyService owner;
	public int label;
	public Object result;
	public CreateTestKeyContinuation(ApiKeyService apiKeyService, ContinuationImpl continuation) {
		super(continuation);
		owner = apiKeyService;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.createTestApiKey(this);
	}
}
