/*
 * Keeps the repository and a string iterator across a suspension of
 * AttachmentRepository.deleteAttachment. Resuming stores the result, sets label's top bit and
 * re-enters deleteAttachment with this object.
 */
package app.vault2;

import C4.ContinuationImpl;
import java.util.Iterator;

public final class DeleteAttachmentContinuation extends ContinuationImpl {
	public final AttachmentRepository owner;
	public int label;
	public Object result;
	public AttachmentRepository repository;
	public Iterator<String> iterator;
	public DeleteAttachmentContinuation(AttachmentRepository attachmentRepository, ContinuationImpl continuation) {
		super(continuation);
		owner = attachmentRepository;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.deleteAttachment(null, this);
	}
}
