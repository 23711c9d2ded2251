/*
 * Emits a single button for a non-empty device list. Its click handler is a
 * RemoveUnusedDevicesAction built from the scope, activity, DeviceControlClient, items, flags and
 * six shared state holders. The handler is stored in the composer slot and read back with G(), and
 * it is rebuilt only when a compared input changes or the slot holds the marker w0.l_2.a. The
 * label is a TextButtonLabels made from the list.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;
import app.devicecontrol.DeviceControlClient;

import java.util.ArrayList;

public final class ItemsSectionContent implements K4.e_2 {
    public final ArrayList items;
    public final b5.c_2 scope;
    public final MainActivity activity;
    public final DeviceControlClient model;
    public final int flags;
    public final w0.U_2 dialogOpen;
    public final w0.U_2 menuOpen;
    public final w0.U_2 query;
    public final w0.U_2 loading;
    public final w0.U_2 focused;
    public final w0.U_2 showSecret;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // For example, changedArg 2 or 6 gives 2 after masking with 3, and if composer.x() is then
        // true only L() runs; a value such as 3 always goes on to the list check.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ArrayList list = this.items;
            // An empty list emits nothing, and no handler is built or stored.
            if (!list.isEmpty()) {
                composer.R(-892100896);
                b5.c_2 scope = this.scope;
                boolean changed = composer.h(scope) | composer.h(this.activity);
                DeviceControlClient client = this.model;
                // Only scope, activity, model, items and flags are compared, so replacing one of
                // the six state holders on its own keeps the previously stored handler and that
                // handler's older holders.
                boolean anyChanged = changed | composer.h(client) | composer.h(list) | composer.d(this.flags);
                Object remembered = composer.G();
                // When the result of G() is neither stale nor the marker, the stored action is
                // cast and reused as is.
                if (anyChanged || remembered == w0.l_2.a) {
                    w0.U_2 dialogOpen = this.dialogOpen;
                    w0.U_2 loading = this.loading;
                    int flags = this.flags;
                    w0.U_2 menuOpen = this.menuOpen;
                    w0.U_2 query = this.query;
                    MainActivity activity = this.activity;
                    w0.U_2 focused = this.focused;
                    w0.U_2 showSecret = this.showSecret;
                    RemoveUnusedDevicesAction removeAction = new RemoveUnusedDevicesAction(flags, client, scope, activity, list, dialogOpen, menuOpen, query, loading, focused, showSecret);
                    composer.b0(removeAction);
                    remembered = removeAction;
                }
                K4.a_2 onClick = (K4.a_2) remembered;
                composer.p(false);
                // The label lambda is created on every pass through E0.h_2.b, while the click
                // handler always comes from the slot logic above.
                s0.n1_2.k(onClick, null, false, null, null, null, E0.h_2.b(-508042579, new TextButtonLabels(0, list), composer), composer, 805306368, 510);
            }
        }
        return w4.y_2.a;
    }

    public ItemsSectionContent(int flags, DeviceControlClient model, b5.c_2 scope, MainActivity activity, ArrayList items, w0.U_2 dialogOpen, w0.U_2 menuOpen, w0.U_2 query, w0.U_2 loading, w0.U_2 focused, w0.U_2 showSecret) {
        this.items = items;
        this.scope = scope;
        this.activity = activity;
        this.model = model;
        this.flags = flags;
        this.dialogOpen = dialogOpen;
        this.menuOpen = menuOpen;
        this.query = query;
        this.loading = loading;
        this.focused = focused;
        this.showSecret = showSecret;
    }
}
