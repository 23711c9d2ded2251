/*
 * Top bar action of the notifications screen (variant 4): while records or inbox items are
 * unseen it shows "Mark all seen", which marks the modules of the unseen records and every inbox
 * item as seen. Variant 2 is the sign-in codes screen's scan button: it opens the QR scanner
 * through the screen's result launcher.
 */
package app.settings;

import app.notifications.InboxSync;
import app.notifications.Origin;
import app.notifications.RecordRepository;
import app.notifications.SecurityRecord;
import app.ui.notices.ComposableLambdas;

import com.fenlelix.passkeyx.scan.ScanActivity;
import com.fenlelix.passkeyx.ui.MainActivity;

import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PanelLambda implements K4.f_2, K4.a_2 {
    public final List records;
    public final List inboxItems;
    public final MainActivity activity;
    public final int variant;
    public final d.h_2 launcher;
    public final w0.U_2 vaultsState;

    public PanelLambda(List records, List inboxItems, MainActivity activity, int variant) {
        this.records = records;
        this.inboxItems = inboxItems;
        this.activity = activity;
        this.variant = variant;
        this.launcher = null;
        this.vaultsState = null;
    }

    public PanelLambda(d.h_2 launcher, MainActivity activity, w0.U_2 vaultsState, int variant) {
        this.records = java.util.Collections.emptyList();
        this.inboxItems = java.util.Collections.emptyList();
        this.activity = activity;
        this.variant = variant;
        this.launcher = launcher;
        this.vaultsState = vaultsState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer = (w0.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.variant == 2) {
            UiComponents.TextButton("Scan QR code", false, false, null, this, composer, 6, 12);
        } else if (!this.records.isEmpty() || !this.inboxItems.isEmpty()) {
            s0.n1_2.k(this, null, false, null, null, null, ComposableLambdas.MARK_SEEN_CONTENT, composer, 805306368, 510);
        }
        return w4.y_2.a;
    }

    /** The click: opens the scanner (variant 2), or marks seen once per module of the unseen records, then the inbox. */
    @Override
    public final Object a() {
        if (this.variant == 2) {
            this.launcher.a(new Intent(this.activity, ScanActivity.class));
            return w4.y_2.a;
        }
        Set<Origin> modules = new LinkedHashSet<>();
        for (Object item : this.records) {
            modules.add(((SecurityRecord) item).module);
        }
        for (Origin module : modules) {
            RecordRepository.markSeen(this.activity, module, null);
        }
        InboxSync.markSeen(this.activity, null);
        return w4.y_2.a;
    }
}
