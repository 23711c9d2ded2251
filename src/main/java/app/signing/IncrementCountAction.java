/*
 * Action that RequestItemContent builds once per item and hands to SigningScreens.RequestHeader as
 * its signAction.
 */
package app.signing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Raises the given counter by one. */
public final class IncrementCountAction implements K4.a_2 {
    public final w0.Z_2 countState;

    public IncrementCountAction(w0.Z_2 countState) {
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        List roleFilters = SigningScreens.roleFilters;
        // Reads e() and writes back one more through h(); 3 becomes 4.
        countState.h(countState.e() + 1);
        return Unit.INSTANCE;
    }
}
