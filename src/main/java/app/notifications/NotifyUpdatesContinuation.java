/*
 * Holds a suspended UpdateSync.notifyNewUpdates call: m stores the resumed value in input and
 * re-enters notifyNewUpdates with null, null and this object.
 */
package app.notifications;

import C4.c_2;
import android.content.Context;
import com.fenlelix.passkeyx.PasskeyXApp;
import e5.a_2;

/** UpdateSync.notifyNewUpdates continuation. */
public final class NotifyUpdatesContinuation extends c_2 {
    public Context context;
    public PasskeyXApp app;
    public a_2 session;
    public Object input;
    public final UpdateSync owner;
    public int state;

    public NotifyUpdatesContinuation(UpdateSync owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        // Sets the sign bit of state while keeping its lower bits, so state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return owner.notifyNewUpdates(null, null, this);
    }
}
