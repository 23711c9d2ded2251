/* The label of the Change button on the company-server row of ServerDialogs.ServerSummary. */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s0.V3_2;

/**
 * It holds no state, so the single shared INSTANCE serves every row.
 */
public final class NoOpServerAction implements K4.f_2 {
    public static final NoOpServerAction INSTANCE = new NoOpServerAction();

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Drawing is skipped only when changedArg & 17 equals 16 and composer.x() holds: flags of
        // 16 skip, while 17 or 0 draw the label.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V3_2.b("Change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
