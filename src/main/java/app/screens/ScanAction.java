/*
 * No-argument callback that calls TicketScreens.reloadItems (the tickets list's load) with the
 * six captured values. Variant 0 passes false as the last argument and any other variant passes
 * true; both return Unit.a.
 */
package app.screens;

import app.keys.ComposeKeys;
import app.notifications.TicketFilters;
import com.fenlelix.passkeyx.PasskeyXApp;
import compose.runtime.MutableState;
import stdlib.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanAction implements K4.a_2 {
    public final int variant;
    public final ComposeKeys $keys;
    public final MutableState $orgId;
    public final MutableState $filterState;
    public final PasskeyXApp $app;
    public final AppContextHelper $contextHelper;
    public final TicketFilters $filters;

    /**
     * The references are fixed at construction, so every invoke hands the same MutableState
     * holders and objects to reloadItems; nothing inside the holders is read here.
     */
    public ScanAction(ComposeKeys keys, MutableState orgId, MutableState filterState, PasskeyXApp app, AppContextHelper contextHelper, TicketFilters filters, int i) {
        this.variant = i;
        this.$keys = keys;
        this.$orgId = orgId;
        this.$filterState = filterState;
        this.$app = app;
        this.$contextHelper = contextHelper;
        this.$filters = filters;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TicketScreens.reloadItems((b5.c_2) this.$keys, (w0.U_2) this.$orgId, (w0.U_2) this.$filterState, this.$app, this.$contextHelper, this.$filters, false);
                return Unit.a;
            // Every variant other than 0, such as 1 or -1, lands here.
            default:
                TicketScreens.reloadItems((b5.c_2) this.$keys, (w0.U_2) this.$orgId, (w0.U_2) this.$filterState, this.$app, this.$contextHelper, this.$filters, true);
                return Unit.a;
        }
    }
}
