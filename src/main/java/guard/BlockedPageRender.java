/*
 * Recomposes the block page with the arguments it was first drawn with.
 */
package guard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class BlockedPageRender implements K4.e_2 {
    public final SiteInfo site;
    public final SiteGuard guard;
    public final Function0 onTryAnyway;
    /**
     * These are the change flags of the first call; they are kept so a redraw can pass them on.
     */
    public final int changed;

    public BlockedPageRender(SiteInfo site, SiteGuard guard, Function0 onTryAnyway, int changed, int kind) {
        this.site = site;
        this.guard = guard;
        this.onTryAnyway = onTryAnyway;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The redraw uses the stored site, guard and onTryAnyway, and sets bit 1 on the saved
        // flags; for example, changed 6 is passed as 7.
        BlockedPageKt.BlockedPage(site, guard, onTryAnyway, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
