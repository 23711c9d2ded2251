/*
 * Lays out a column for the account screen: an optional tab row at the top, then either the
 * notifications list or the action-items list, chosen by notificationsSelected. The tab row and
 * both lists take their numbers from the state holders passed in and read on each pass. The class
 * only forwards these values and keeps no state of its own.
 */
package app.screens;

import app.notifications.TicketCounts;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;
import w4.Unit;

import java.util.ArrayList;

public final class AccountListContent implements K4.f_2 {

    /**
     * Sets both the tab index (1 when true, 0 when false) and which list is shown under the tab
     * row.
     */
    public final boolean notificationsSelected;
    public final MainActivity activity;
    public final NavStack navStack;
    public final Function1 callback;
    public final AppContextHelper contextHelper;
    public final ArrayList items;
    public final w0.U_2 visibleState;
    public final w0.Z_2 intState;
    public final int index;
    public final w0.U_2 tabState;
    public final w0.U_2 countState;
    /**
     * May hold null; the action-items list then receives a ticket count of 0.
     */
    public final w0.U_2 ticketCountsState;
    public final w0.U_2 entryState;

    public AccountListContent(boolean notificationsSelected, MainActivity activity, NavStack navStack, Function1 callback, AppContextHelper contextHelper, ArrayList items, w0.U_2 visibleState, w0.Z_2 intState, int index, w0.U_2 tabState, w0.U_2 countState, w0.U_2 ticketCountsState, w0.U_2 entryState) {
        this.notificationsSelected = notificationsSelected;
        this.activity = activity;
        this.navStack = navStack;
        this.callback = callback;
        this.contextHelper = contextHelper;
        this.items = items;
        this.visibleState = visibleState;
        this.intState = intState;
        this.index = index;
        this.tabState = tabState;
        this.countState = countState;
        this.ticketCountsState = ticketCountsState;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        I0.p_2 modifier = (I0.p_2) p1;
        w0.o_2 composer = (w0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Worked example: intValue 0 with composer.f(modifier) true becomes 4, and 4 & 19 is 4,
        // not 18, so the column is emitted; intValue 16 with composer.f false becomes 18, which
        // reaches the skip test and skips only if composer.x() also holds.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            I0.p_2 then = modifier.e(androidx.compose.foundation.layout.d_2.c);
            d0.v_2 measurePolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.m();
            I0.p_2 materialize = I0.a_2.c(then, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j.b;
            // Node setup keeps a fixed order: measurePolicy, then localMap, then the keyHash step,
            // then the materialized modifier; the content follows, and the final composer.p(true)
            // pairs with this setup.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap, composer);
            h1.h_2 nodeSetter = h1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                B.s_2.s(keyHash, composer, keyHash, nodeSetter);
            }
            w0.d_2.R(h1.j.d, materialize, composer);
            composer.R(195630490);
            // Only an explicit TRUE (no updates feed) hides the tab row; a null or FALSE value in
            // visibleState still shows it.
            boolean stateIsFalse = Intrinsics.areEqual((Boolean) this.visibleState.getValue(), Boolean.TRUE);
            boolean selected = this.notificationsSelected;
            int selectedIndex = selected ? 1 : 0;
            if (!stateIsFalse) {
                // TabBodyLambda receives the selection back as a boolean (selectedIndex != 0),
                // along with intState, index and tabState.
                s0.Q3_2.a(selectedIndex, null, 0L, 0L, null, null, E0.h_2.b(805479110, new TabBodyLambda(selectedIndex != 0, this.intState, this.index, this.tabState), composer), composer, 1572864);
            }
            composer.p(false);
            NavStack navStack = this.navStack;
            MainActivity mainActivity = this.activity;
            w0.M0_2 count = this.countState;
            if (selected) {
                composer.R(195649690);
                int intValue2 = ((Number) count.getValue()).intValue();
                TicketScreens.NotificationsList(mainActivity, navStack, (K4.c_2) this.callback, intValue2, composer, 0);
                composer.p(false);
            } else {
                composer.R(195651690);
                // The action-items list uses contextHelper.workspaceId and the shared count, plus the
                // ticket count and the current entry read from their states on this pass.
                String key = this.contextHelper.workspaceId;
                int intValue3 = ((Number) count.getValue()).intValue();
                TicketCounts ticketCounts = (TicketCounts) this.ticketCountsState.getValue();
                int ticketCount = ticketCounts != null ? ticketCounts.newCount : 0;
                kotlin.Pair entry = (kotlin.Pair) this.entryState.getValue();
                TicketScreens.ActionItemsList(mainActivity, navStack, key, intValue3, ticketCount, this.items, entry, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
