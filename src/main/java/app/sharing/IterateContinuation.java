/*
 * Continuation record for CapsuleService.listAcceptedCapsules, holding a collection and an
 * iterator over it between resumptions.
 */
package app.sharing;

import java.util.Collection;
import java.util.Iterator;

public final class IterateContinuation extends C4.c_2 {
    public CapsuleService service;
    public Collection items;
    public Iterator iterator;
    public Object input;
    public int stateBits;
    public final CapsuleService owner;

    public IterateContinuation(CapsuleService owner, C4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.listAcceptedCapsules(this);
    }
}
