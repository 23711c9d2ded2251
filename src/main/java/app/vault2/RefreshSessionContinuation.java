/*
 * Keeps an AccountState, a JsonObject and the manager across a suspension of
 * VaultManager.refreshSession. Resuming stores the result, sets label's top bit and re-enters
 * refreshSession with this object.
 */
package app.vault2;

import A4.Continuation;
import C4.ContinuationImpl;
import app.remote.AccountState;
import kotlinx.serialization.json.JsonObject;

public final class RefreshSessionContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public AccountState account;
	public JsonObject json;
	public VaultManager manager;
	public RefreshSessionContinuation(VaultManager vaultManager, Continuation continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.refreshSession(this);
	}
}
