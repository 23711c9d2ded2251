/*
 * Holds a suspended InboxSync.runSync call: m saves the resumed value, then re-enters runSync with
 * null and this object.
 */
package app.notifications;

import C4.c_2;
import Z4.M_2;
import e5.a_2;

/** InboxSync.runSync continuation. */
public final class RunSyncContinuation extends c_2 {
    public M_2 session;
    public a_2 cache;
    public Object input;
    public Object input2;
    public final InboxSync owner;
    public int state;

    public RunSyncContinuation(InboxSync owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        // The resumed value goes into input2, not input, which is left as it was.
        this.input2 = value;
        this.state |= Integer.MIN_VALUE;
        return owner.runSync(null, this);
    }
}
