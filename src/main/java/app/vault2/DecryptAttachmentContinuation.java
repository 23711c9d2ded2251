/*
 * Keeps decryptAttachment's vault, workspace, attachment name and attachment across a suspension.
 * Resuming stores the incoming result, sets label's top bit and re-enters
 * AttachmentTransfer.decryptAttachment with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import app.vault.CryptoException;

public final class DecryptAttachmentContinuation extends ContinuationImpl {
	public final AttachmentTransfer owner;
	public int label;
	public Object result;
	public Object vault;
	public String workspace;
	public String attachmentName;
	public Object attachment;
	public DecryptAttachmentContinuation(AttachmentTransfer attachmentTransfer, ContinuationImpl continuation) {
		super(continuation);
		owner = attachmentTransfer;
	}
	@Override
	public final Object invokeSuspend(Object obj) throws CryptoException {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.decryptAttachment(null, null, null, this);
	}
}
