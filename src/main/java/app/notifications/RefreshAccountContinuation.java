/*
 * Holds a suspended UpdateSync.refreshAccount call: m saves the resumed value, then re-enters
 * refreshAccount with null and this object.
 */
package app.notifications;

import C4.c_2;
import Z4.M_2;

/** UpdateSync.refreshAccount continuation. */
public final class RefreshAccountContinuation extends c_2 {
    public M_2 session;
    public Object cache;
    public Object input;
    public Object input2;
    public final UpdateSync owner;
    public int state;

    public RefreshAccountContinuation(UpdateSync owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        // The resumed value goes into input2, not input; input is left as it was.
        this.input2 = value;
        this.state |= Integer.MIN_VALUE;
        return owner.refreshAccount(null, this);
    }
}
