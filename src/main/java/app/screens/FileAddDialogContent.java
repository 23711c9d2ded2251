/*
 * Draws the confirm button of the add-files dialog in one of two states, chosen by showDialog.
 * When showDialog is true it shows a done button whose action is an ActionRunner over onDismiss
 * and dismissState. Otherwise it shows a confirm button whose action is a LoadFilesLambda built
 * from the coroutine scope, app, activity, sessionState, vault, callbacks and the shared state
 * holders, and whose label is a ScreenContentLambda over pendingFiles and busyState. Each action
 * object is kept between calls through c.G() and c.b0(), and is rebuilt only when its inputs
 * report a change.
 */
package app.screens;

import app.autofill.ui.ScreenContentLambda;
import app.credentials.ui.ActionRunner;
import app.vault2.AttachmentRepository;
import app.vault2.EncryptedItem;
import app.vault2.Vault;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;

public final class FileAddDialogContent implements K4.e_2 {
    /**
     * Picks the branch in g: true shows the done button, false shows the confirm button that loads
     * files.
     */
    public final boolean showDialog;
    public final K4.c_2 onDismiss;
    public final G0.t_2 pendingFiles;
    /**
     * Any entry here turns the confirm button off, whatever the pending files are.
     */
    public final ArrayList selectedItems;
    public final b5.c_2 coroutineScope;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final AttachmentRepository sessionState;
    public final Vault vault;
    public final EncryptedItem callbacks;
    public final w0.Z_2 dismissState;
    public final w0.U_2 busyState;
    public final G0.w_2 uiState;
    public final w0.U_2 fileCountState;

    public FileAddDialogContent(boolean showDialog, K4.c_2 onDismiss, G0.t_2 pendingFiles, ArrayList selectedItems,
                                b5.c_2 coroutineScope, PasskeyXApp app, MainActivity activity,
                                AttachmentRepository sessionState, Vault vault, EncryptedItem callbacks,
                                w0.Z_2 dismissState, w0.U_2 busyState, G0.w_2 uiState,
                                w0.U_2 fileCountState) {
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
        this.pendingFiles = pendingFiles;
        this.selectedItems = selectedItems;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.activity = activity;
        this.sessionState = sessionState;
        this.vault = vault;
        this.callbacks = callbacks;
        this.dismissState = dismissState;
        this.busyState = busyState;
        this.uiState = uiState;
        this.fileCountState = fileCountState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        final w0.o_2 c;
        c = (w0.o_2) p1;
        // When the low two bits of the int argument equal 2 and c.x() returns true, only c.L()
        // runs and no button is emitted.
        if ((((Number) p2).intValue() & 0x3) == 2 && c.x()) {
            c.L();
        } else {
            w0.O_2 empty = w0.l_2.a;
            if (showDialog) {
                c.R(-1048200197);

                c.R(-1048199564);

                // The stored ActionRunner is reused unless c.f(onDismiss) reports true or the
                // stored object is the w0.l_2.a marker, so a new onDismiss gets a new runner.
                boolean changed = c.f(onDismiss);
                Object obj = c.G();
                if (changed
                        || obj == empty) {
                    c.b0(obj = new ActionRunner(onDismiss, 6, dismissState));
                }

                K4.a_2 action = (K4.a_2) obj;
                c.p(false);
                s0.n1_2.k(action, null, false, null, null, null, ComposableSingletons.doneButtonContent, c, 805306368, 510);
                c.p(false);
            } else {
                c.R(1865614630);

                // Example: with busyState false, three pending files and no selected items the
                // button is enabled; a true busy flag, an empty pending list or any selected item
                // disables it.
                boolean enabled = !((Boolean) busyState.getValue()) && !pendingFiles.isEmpty() && selectedItems.isEmpty();
                c.R(-1048195094);

                // Only these six inputs are checked with c.h, and |= keeps every check running;
                // any one true result forces a new LoadFilesLambda.
                boolean action = c.h(coroutineScope);
                action |= c.h(app);
                action |= c.h(activity);
                action |= c.h(sessionState);
                action |= c.h(vault);
                action |= c.h(callbacks);
                Object obj = c.G();
                if (action || obj == empty) {
                    LoadFilesLambda loader = new LoadFilesLambda(coroutineScope, busyState, pendingFiles, uiState, app, sessionState, vault, callbacks, activity, dismissState, fileCountState);
                    c.b0(loader);
                    obj = loader;
                }
                K4.a_2 onConfirm = (K4.a_2) obj;
                c.p(false);
                s0.n1_2.k(onConfirm, null, enabled, null, null, null, E0.h_2.b(1429057111, new ScreenContentLambda(pendingFiles, 5, busyState), c), c, 805306368, 506);
                c.p(false);
            }
        }
        return w4.y_2.a;
    }
}
