/*
 * Holds a suspended InboxSync.notifyNew call: m stores the resumed value in input and re-enters
 * notifyNew with null, null and this object.
 */
package app.notifications;

import C4.c_2;
import android.content.Context;

/** InboxSync.notifyNew continuation. */
public final class SyncContinuation extends c_2 {
    public InboxSync repo;
    public Context context;
    public Object input;
    public final InboxSync owner;
    public int state;

    public SyncContinuation(InboxSync owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        // Sets the sign bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return owner.notifyNew(null, null, this);
    }
}
