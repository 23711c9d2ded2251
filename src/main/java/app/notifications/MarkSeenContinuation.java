/*
 * Holds a suspended UpdateSync.markTicketsSeen call: m stores the resumed value in input and
 * re-enters markTicketsSeen with null and this object.
 */
package app.notifications;

import C4.c_2;
import com.fenlelix.passkeyx.PasskeyXApp;

/** UpdateSync.markTicketsSeen continuation. */
public final class MarkSeenContinuation extends c_2 {
    public UpdateSync repo;
    public PasskeyXApp app;
    public Object input;
    public final UpdateSync owner;
    public int state;

    public MarkSeenContinuation(UpdateSync owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        // Sets the sign bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return owner.markTicketsSeen(null, this);
    }
}
