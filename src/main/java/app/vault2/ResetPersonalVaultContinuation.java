/*
 * Saved state of VaultManager.resetPersonalVault while it iterates values with a vault, a previous
 * value and a JSON object. Resuming stores the result, sets label's top bit and re-enters
 * resetPersonalVault with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import app.vault.CryptoException;
import kotlinx.serialization.json.JsonObject;
import java.util.Iterator;

public final class ResetPersonalVaultContinuation extends ContinuationImpl {
	public final VaultManager owner;
	public int label;
	public Object result;
	public Iterator<Object> iterator;
	public Vault vault;
	public Object previous;
	public JsonObject json;
	public ResetPersonalVaultContinuation(VaultManager vaultManager, ContinuationImpl continuation) {
		super(continuation);
		owner = vaultManager;
	}
	@Override
	public final Object invokeSuspend(Object obj) throws CryptoException {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.resetPersonalVault(this);
	}
}
