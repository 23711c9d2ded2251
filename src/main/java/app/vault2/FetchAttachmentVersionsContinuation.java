/*
 * Saved state of AttachmentRepository.fetchAttachmentVersions while it iterates attachments with a
 * vault and fills a map from string keys to lists. Resuming stores the result, sets label's top
 * bit and re-enters fetchAttachmentVersions with this object, and that call may throw
 * UnsupportedEncodingException.
 */
package app.vault2;

import C4.ContinuationImpl;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FetchAttachmentVersionsContinuation extends ContinuationImpl {
	public final AttachmentRepository owner;
	public int label;
	public Object result;
	public Vault vault;
	public List<Object> attachments;
	public Iterator<Object> iterator;
	public Map<String, List<Object>> versions;
	public AttachmentRepository repository;
	public FetchAttachmentVersionsContinuation(AttachmentRepository attachmentRepository, ContinuationImpl continuation) {
		super(continuation);
		owner = attachmentRepository;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.fetchAttachmentVersions(null, null, this);
	}
}
