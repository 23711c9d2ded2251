/*
 * Coroutine body that unwraps a ciphertext with the vault's workspace key, taking the nonce from a JSON
 * object and passing along a context string. invoke builds a fresh copy through j and runs it at
 * once. The body has no suspension point, so the unwrapped value is returned directly instead of
 * the suspended marker.
 */
package app.vault2;

import A4.Continuation;
import B4.CoroutineSingletons;
import C4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import L4.Intrinsics;
import W4.CoroutineScope;
import app.support2.JsonFields;
import app.vault.ByteUtils;
import app.vault.EncryptedPayload;
import app.vault.VaultCrypto;
import kotlinx.serialization.json.JsonObject;
import app.support2.I0_2;
import w4.Unit;

public final class EncryptNonceCoroutine extends SuspendLambda implements K4.e_2 {
	public final byte[] ciphertext;
	public final String context;
	public final Vault vault;
	public final JsonObject json;
	public EncryptNonceCoroutine(Vault vault, JsonObject jsonObject, byte[] ciphertext, String context, Continuation continuation) {
		super(2, continuation);
		this.vault = vault;
		this.json = jsonObject;
		this.ciphertext = ciphertext;
		this.context = context;
	}
	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((EncryptNonceCoroutine) j((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation j(Continuation completion, Object value) {
		// Carries over the captured vault, json, ciphertext and context; only completion changes,
		// and value is ignored.
		return new EncryptNonceCoroutine(vault, json, ciphertext, context, completion);
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		I0_2.d(obj);
		String nonce = JsonFields.getString(json, "nonce");
		// A missing nonce field fails here instead of reaching decodeAuto.
		Intrinsics.checkNotNull(nonce);
		return VaultCrypto.unwrapWithContext(
			vault.workspaceKey,
			new EncryptedPayload(ByteUtils.decodeAuto(nonce), ciphertext),
			context
		);
	}
}
