/*
 * Saved state of AttachmentTransfer.moveItems while it walks a list of names: the iterator, the
 * current name and item, and the items moved so far. On resume it records the result, sets label's
 * top bit and calls moveItems again with this object so the walk goes on.
 */
package app.vault2;

import C4.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class MoveItemsContinuation extends ContinuationImpl {
	public final AttachmentTransfer owner;
	public int label;
	public Object result;
	public Object source;
	public Object dest;
	public List<String> names;
	public Iterator<String> iterator;
	public String name;
	public Object item;
	public Object moved;
	public Object target;
	public Object current;
	public List<Object> movedItems;
	public MoveItemsContinuation(AttachmentTransfer attachmentTransfer, ContinuationImpl continuation) {
		super(continuation);
		owner = attachmentTransfer;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.moveItems(null, null, this);
	}
}
