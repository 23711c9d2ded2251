/*
 * Captures every argument of NoticesKt.RecordRow so that the card can be called again with only
 * a composer. g ignores the value of its Integer and passes w0.d_2.V(1) as flags.
 */
package app.ui.notices;

import app.notifications.SecurityRecord;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;

import w4.y_2;

public final class ReviewScreenLambda implements K4.e_2 {
    public final MainActivity activity;
    public final SecurityRecord record;
    public final boolean highlighted;
    public final boolean expanded;
    public final boolean busy;
    public final List entries;
    public final K4.a_2 onClose;

    /**
     * The trailing int is accepted but not stored, so two instances that differ only in it behave
     * alike.
     */
    public ReviewScreenLambda(MainActivity mainActivity, SecurityRecord record, boolean z, boolean z2, boolean z3, List list, K4.a_2 function0, int i) {
        this.activity = mainActivity;
        this.record = record;
        this.highlighted = z;
        this.expanded = z2;
        this.busy = z3;
        this.entries = list;
        this.onClose = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = w0.d_2.V(1);
        NoticesKt.RecordRow(this.activity, this.record, this.highlighted, this.expanded, this.busy, this.entries, this.onClose, composer, updateChangedFlags);
        return y_2.a;
    }
}
