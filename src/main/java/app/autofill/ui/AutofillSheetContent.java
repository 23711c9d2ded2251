/*
 * i() draws one lazy-list row per call: it reads the row index from its second argument, takes
 * that EncryptedItem from entries and passes it with a click action to a ScreensKt composable. The
 * fields host, form, store and multiSelect hold different types in each mode, as set by the
 * constructor that picked the mode, so each branch casts them back. Each branch reuses the object
 * from composer.G() and only builds a new action, handed to composer.b0, when a checked input
 * reports a change or the stored value is w0.l_2.a.
 */
package app.autofill.ui;

import app.screens.NavStack;
import app.screens.ScreensKt;
import app.screens.SessionEventEmitter;
import app.vault.OrgPolicies;
import app.vault2.EncryptedItem;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.autofill.AutofillActivity;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;
import java.util.Set;

/**
 * Lazy-list item content: mode 0 renders autofill rows, mode 1 renders login details.
 */
public final class AutofillSheetContent extends L4.l_2 implements K4.g_2 {

    public final int mode;
    public final List entries;
    public final Object host;
    public final Object form;
    public final Object store;
    public final boolean multiSelect;

    /**
     * Mode 0 stores the scope in host, the AutofillActivity in form, the app in store and
     * closeOnDone in multiSelect.
     */
    public AutofillSheetContent(List entries, b5.c_2 scope, AutofillActivity activity, PasskeyXApp app, boolean closeOnDone) {
        super(4);
        mode = 0;
        this.entries = entries;
        host = scope;
        form = activity;
        store = app;
        multiSelect = closeOnDone;
    }

    /**
     * Mode 1 stores the MainActivity in host, the NavStack in form and the w0.U_2 in store. That
     * w0.U_2 must hold an OrgPolicies, because mode 1 casts its value to read
     * clipboardClearSeconds.
     */
    public AutofillSheetContent(List entries, MainActivity activity, boolean multiSelect, NavStack stack, w0.U_2 selectedPayload) {
        super(4);
        mode = 1;
        this.entries = entries;
        host = activity;
        this.multiSelect = multiSelect;
        form = stack;
        store = selectedPayload;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        w4.y_2 unit = w4.y_2.a;
        switch (mode) {
            case 0: {
                e0.c_2 itemScope = (e0.c_2) obj;
                int index = ((Number) obj2).intValue();
                w0.o_2 composer = (w0.o_2) obj3;
                int flags = ((Number) obj4).intValue();
                int changed = flags;
                // Flag bits are filled in only where the caller left them zero: bit 4 or 2 comes
                // from composer.f(itemScope), then bit 32 or 16 from composer.d(index).
                if ((flags & 6) == 0) {
                    changed = flags | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 0x93 masks bits 128, 16, 2 and 1. The row is skipped, ending at composer.L()
                // without touching entries, only when these bits equal 146 (128+16+2, bit 1 clear)
                // and composer.x() is true. For example, changed = 146 with x() true skips the
                // row, while changed = 147 always draws it.
                if ((changed & 0x93) != 146 || !composer.x()) {
                    EncryptedItem item = (EncryptedItem) entries.get(index);
                    composer.R(-68417192);
                    composer.R(1383266749);
                    b5.c_2 scope = (b5.c_2) host;
                    // The checks are joined with | rather than ||, so every check runs even after
                    // an earlier one reports true.
                    boolean scopeChanged = composer.h(scope) | composer.h((AutofillActivity) form);
                    PasskeyXApp app = (PasskeyXApp) store;
                    boolean appChanged = scopeChanged | composer.h(app) | composer.g(multiSelect) | composer.h(item);
                    Object onClick = composer.G();
                    if (appChanged || onClick == w0.l_2.a) {
                        boolean z = multiSelect;
                        AutofillActivity activity = (AutofillActivity) form;
                        AutofillLaunchAction f0 = new AutofillLaunchAction(item, scope, activity, app, z);
                        composer.b0(f0);
                        onClick = f0;
                    }
                    K4.a_2 f02 = (K4.a_2) onClick;
                    composer.p(false);
                    ScreensKt.VaultItemRow(item, null, null, null, f02, composer, 0, 14);
                    composer.p(false);
                    return unit;
                }
                composer.L();
                return unit;
            }
            default: {
                e0.c_2 itemScope = (e0.c_2) obj;
                int index = ((Number) obj2).intValue();
                w0.o_2 composer = (w0.o_2) obj3;
                int flags = ((Number) obj4).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 0x93) != 146 || !composer.x()) {
                    EncryptedItem vi = (EncryptedItem) entries.get(index);
                    composer.R(-2089075915);
                    Set reissueReminders = ScreensKt.passkeyKeys;
                    // The current OrgPolicies is read from store on every draw, and its
                    // clipboardClearSeconds is passed as the fourth argument of LoginDetails.
                    int numSeconds = ((OrgPolicies) ((w0.U_2) store).getValue()).clipboardClearSeconds;
                    composer.R(-344481978);
                    NavStack navStack = (NavStack) form;
                    boolean navChanged = composer.f(navStack) | composer.h(vi);
                    Object onClick = composer.G();
                    if (navChanged || onClick == w0.l_2.a) {
                        // The action captures only the NavStack and the item, so only checks on
                        // those two can rebuild it; the host activity and multiSelect are not
                        // among the checks.
                        SessionEventEmitter f0 = new SessionEventEmitter(navStack, vi, 1);
                        composer.b0(f0);
                        onClick = f0;
                    }
                    K4.a_2 onClick2 = (K4.a_2) onClick;
                    composer.p(false);
                    ScreensKt.LoginDetails((MainActivity) host, vi, multiSelect, numSeconds, onClick2, composer, 384);
                    composer.p(false);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
