/*
 * Holds a suspended InboxSync.syncSeenMarks call: m stores the resumed value in input and
 * re-enters syncSeenMarks with null and this object.
 */
package app.notifications;

import C4.c_2;
import com.fenlelix.passkeyx.PasskeyXApp;

/** InboxSync.syncSeenMarks continuation. */
public final class SeenMarksContinuation extends c_2 {
    public InboxSync repo;
    public PasskeyXApp app;
    public Object input;
    public final InboxSync owner;
    public int state;

    public SeenMarksContinuation(InboxSync owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        // Sets the sign bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return owner.syncSeenMarks(null, this);
    }
}
