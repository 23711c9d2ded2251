/*
 * Keeps SecureSendClient.createSecureSend's passphrase, client and resulting link across a
 * suspension. Resuming stores the result, marks label with its top bit and re-enters
 * createSecureSend with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import app.crypto.SecureSendClient;
import app.vault.SendLink;

public final class CreateSendContinuation extends ContinuationImpl {
	public final SecureSendClient owner;
	public int label;
	public Object result;
	public char[] passphrase;
	public SecureSendClient client;
	public SendLink link;
	public CreateSendContinuation(SecureSendClient secureSendClient, ContinuationImpl continuation) {
		super(continuation);
		owner = secureSendClient;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.createSecureSend(null, null, null, 0, 0, false, null, null, this);
	}
}
