/*
 * A bound reference to a no-argument method of the app, chosen by kind; kind 4 is
 * BlockedActivity::goHome, the block page's way back to the home screen.
 */
package reference;

import com.fenlelix.passkeyx.guard.BlockedActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements K4.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((BlockedActivity) this.receiver).goHome();
        return Unit.INSTANCE;
    }
}
