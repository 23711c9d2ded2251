/*
 * The confirm button of the item detail's delete dialog. Tapping it closes the dialog, marks the
 * screen busy and deletes the item (TaskActions hands that to LoadVaultTask, which leaves the
 * screen once the item is gone); it is disabled while a delete is running.
 */
package app.screens;

import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import guard.TaskActions;

public final class DeleteConfirm implements K4.e_2 {
    public static final E0.c_2 label = new E0.c_2(-1653911030, DialogActionContent.deleteButton, false);
    public final Object scope;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final Navigator navigator;
    public final EncryptedItem item;
    public final Object shownState;
    public final Object busyState;

    public DeleteConfirm(Object scope, PasskeyXApp app, MainActivity activity, Navigator navigator, EncryptedItem item, Object shownState, Object busyState) {
        this.scope = scope;
        this.app = app;
        this.activity = activity;
        this.navigator = navigator;
        this.item = item;
        this.shownState = shownState;
        this.busyState = busyState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        w0.U_2 busy = (w0.U_2) this.busyState;
        boolean changed = composer.h(this.item) | composer.h(this.app) | composer.h(this.navigator);
        Object remembered = composer.G();
        if (changed || remembered == w0.l_2.a) {
            remembered = new TaskActions((b5.c_2) this.scope, this.app, this.activity, (NavStack) this.navigator, this.item, (w0.U_2) this.shownState, busy);
            composer.b0(remembered);
        }
        s0.n1_2.k(remembered, null, !((Boolean) busy.getValue()), null, null, null, label, composer, 805306368, 506);
        return w4.y_2.a;
    }
}
