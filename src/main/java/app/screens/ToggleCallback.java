/*
 * Pushes a RecordsQuery holding the stored Origin onto the NavStack. It passes Boolean.TRUE for
 * kind 0 and Boolean.FALSE for every other kind; null and 2 are passed in both cases.
 */
package app.screens;

import app.notifications.Origin;
import kotlin.Unit;

public final class ToggleCallback implements K4.a_2 {
    public final Origin flagSetter;
    public final NavStack store;

    public final int kind;

    public ToggleCallback(NavStack queryHandle, Origin origin, int kind) {
        this.kind = kind;
        this.store = queryHandle;
        this.flagSetter = origin;
    }

    @Override
    public final Object invoke() {
        // Unknown kind values fall through to the FALSE push rather than failing.
        switch (kind) {
            case 0:
                this.store.push(new RecordsQuery(this.flagSetter, null, Boolean.TRUE, 2));
                return Unit.INSTANCE;
            default:
                this.store.push(new RecordsQuery(this.flagSetter, null, Boolean.FALSE, 2));
                return Unit.INSTANCE;
        }
    }
}
