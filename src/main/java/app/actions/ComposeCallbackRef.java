/*
 * Content of the "Shared with me" list. It shows the load failure held in status, the failure of
 * the last open held in the result holder, a refresh action that bumps the reload counter, then
 * one card per accepted item: its title ("Shared item" when blank) above "Can see" or "Sign in
 * only" and the expiry. With no items and no failure it says nothing is shared yet. Tapping a card
 * (not while another opens) consumes the item through OpenSharedCapsule, which makes it the
 * selected one.
 */
package app.actions;

import app.model.ComposeKeys;
import app.sharing.CapsuleService;
import app.sharing.SharedItemAccount;
import app.sharing2.SharedScreens;
import com.fenlelix.passkeyx.PasskeyXApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeCallbackRef implements K4.c_2 {
    public final w0.U_2 result;
    public final w0.U_2 status;
    public final w0.U_2 items;
    public final ComposeKeys scope;
    public final CapsuleService svc;
    public final PasskeyXApp app;
    public final w0.U_2 applying;
    public final w0.U_2 selected;
    public final w0.Z_2 refresh;

    public ComposeCallbackRef(w0.U_2 result, w0.U_2 status, w0.U_2 items, ComposeKeys scope, CapsuleService svc, PasskeyXApp app, w0.U_2 applying, w0.U_2 selected, w0.Z_2 refresh) {
        this.result = result;
        this.status = status;
        this.items = items;
        this.scope = scope;
        this.svc = svc;
        this.app = app;
        this.applying = applying;
        this.selected = selected;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object receiver) {
        e0.h_2 list = (e0.h_2) receiver;
        String failure = (String) this.status.getValue();
        if (failure != null) {
            e0.h_2.a(list, null, text(failure), 3);
        }
        Object opened = this.result.getValue();
        if (opened instanceof String) {
            e0.h_2.a(list, null, text((String) opened), 3);
        }
        K4.a_2 onRefresh = new K4.a_2() {
            @Override
            public Object a() {
                refresh.h(refresh.e() + 1);
                return Unit.INSTANCE;
            }
        };
        e0.h_2.a(list, null, (Function3) (itemScope, composer, changed) -> {
            s0.n1_2.k(onRefresh, null, true, null, null, null, (Function3) (rowScope, c, ch) -> {
                s0.V3_2.b("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        }, 3);
        List shared = (List) this.items.getValue();
        if (shared.isEmpty() && failure == null) {
            e0.h_2.a(list, null, text("Nothing has been shared with you yet."), 3);
        }
        list.b(shared.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            SharedItemAccount account = (SharedItemAccount) shared.get((Integer) index);
            String title = account.item.getTitle();
            String subtitle = (account.canSee() ? "Can see" : "Sign in only") + " \u00b7 " + SharedScreens.formatExpiry(account.expiresAt);
            K4.a_2 onOpen = new K4.a_2() {
                @Override
                public Object a() {
                    if (!(Boolean) applying.getValue()) {
                        applying.setValue(true);
                        result.setValue(null);
                        W4.C_2.t(scope, null, null, new OpenSharedCapsule(svc, account, selected, result, applying, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            };
            s0.n1_2.f(onOpen, androidx.compose.foundation.layout.d_2.a, true, null, null, null, (Function3) (cardScope, c, ch) -> {
                s0.V3_2.b(title == null || title.isBlank() ? "Shared item" : title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                s0.V3_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 6);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static Function3 text(String line) {
        return (itemScope, composer, changed) -> {
            s0.V3_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
