/*
 * State of VaultManager.refreshPolicies while it iterates values and builds the merged and
 * policies maps with a PolicyParser. Resuming stores the result, sets label's top bit and
 * re-enters refreshPolicies with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RefreshPoliciesContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public LinkedHashMap<String, Object> merged;
	public Iterator<Object> iterator;
	public Object value;
	public PolicyParser parser;
	public LinkedHashMap<String, Object> policies;
	public VaultManager manager;
	public RefreshPoliciesContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.refreshPolicies(this);
	}
}
