/*
 * Saved state of VaultManager.acceptWorkspaceGrants as it iterates entries that map strings to
 * strings with a private key, keeping the current workspace id, the key bytes and a value.
 * Resuming stores the result, sets label's top bit and re-enters the method with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import java.security.PrivateKey;
import java.util.Iterator;
import java.util.Map;

public final class UnwrapWorkspaceKeysContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public Iterator<Map.Entry<String, String>> iterator;
	public PrivateKey privateKey;
	public String workspaceId;
	public byte[] key;
	public VaultManager manager;
	public Object value;
	public UnwrapWorkspaceKeysContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.acceptWorkspaceGrants(null, this);
	}
}
