/*
 * Saved state of AttachmentTransfer.listAttachments across a suspension: the workspace, the
 * transfer and the vault. invokeSuspend records the resumed result and sets the top bit of label,
 * which tells listAttachments to resume from the saved step. It then re-enters listAttachments
 * with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import app.vault.CryptoException;

public final class ListAttachmentsContinuation extends ContinuationImpl {
	public final AttachmentTransfer owner;
	public int label;
	public Object result;
	public String workspace;
	public AttachmentTransfer transfer;
	public Vault vault;
	public ListAttachmentsContinuation(AttachmentTransfer attachmentTransfer, ContinuationImpl continuation) {
		super(continuation);
		owner = attachmentTransfer;
	}
	@Override
	public final Object invokeSuspend(Object obj) throws CryptoException {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.listAttachments(null, null, this);
	}
}
