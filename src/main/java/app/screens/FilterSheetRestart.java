/*
 * Restarts the vault screen's filter sheet (ScreensKt.ConfirmDialog) with the same arguments.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds every argument of one ConfirmDialog call, so the runtime can run that call again on its
 * own when state it read changes.
 */
public final class FilterSheetRestart implements K4.e_2 {
    public final ArrayList vaults;
    public final List kinds;
    public final String selectedVault;
    public final String selectedKind;
    public final Function1 onVault;
    public final Function1 onKind;
    public final Function0 onDismiss;
    public final int flags;

    public FilterSheetRestart(ArrayList vaults, List kinds, String selectedVault, String selectedKind, Function1 onVault, Function1 onKind, Function0 onDismiss, int flags) {
        this.vaults = vaults;
        this.kinds = kinds;
        this.selectedVault = selectedVault;
        this.selectedKind = selectedKind;
        this.onVault = onVault;
        this.onKind = onKind;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        ScreensKt.ConfirmDialog(this.vaults, this.kinds, this.selectedVault, this.selectedKind, this.onVault, this.onKind, this.onDismiss, (runtime.Composer) composer,
                w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
