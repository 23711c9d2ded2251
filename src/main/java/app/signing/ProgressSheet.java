/*
 * Shows the progress sheet only while visible is true and pendingSheet holds a non-null value;
 * otherwise it emits nothing at all. The sheet's content is a ProgressHeader built from the same
 * lists and states, with pageIndex forwarded as the header's viewed-page count.
 */
package app.signing;

import java.util.ArrayList;
import java.util.List;

import s0.B3_2;

public final class ProgressSheet implements K4.e_2 {
    public final ArrayList remainingFields;
    public final List allFields;
    public final e0.x_2 listState;
    public final boolean visible;
    public final w0.U_2 onNextPressed;
    public final w0.U_2 pendingSheet;
    public final w0.U_2 onBackPressed;
    public final G0.t_2 pages;
    public final b5.c_2 fieldStore;
    public final int pageIndex;

    public ProgressSheet(boolean z, w0.U_2 mutableState, G0.t_2 contentSlot, int i, ArrayList arrayList, List list, b5.c_2 composeKeys, e0.x_2 lazyListState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.visible = z;
        this.pendingSheet = mutableState;
        this.pages = contentSlot;
        this.pageIndex = i;
        this.remainingFields = arrayList;
        this.allFields = list;
        this.fieldStore = composeKeys;
        this.listState = lazyListState;
        this.onNextPressed = mutableState2;
        this.onBackPressed = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        compose((w0.o_2) obj, ((Number) obj2).intValue());
        return w4.y_2.a;
    }

    private void compose(w0.o_2 composer, int i) {
        // The skip path returns straight after composer.L(), so neither the visibility check nor
        // the sheet runs.
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
            return;
        }
        // When either condition fails, the method returns before opening anything, so the sheet
        // disappears completely rather than rendering empty.
        if (!this.visible || this.pendingSheet.getValue() == null) {
            return;
        }
        // A fresh ProgressHeader is created on every pass that reaches this line, so it always
        // receives the current field lists and counts.
        B3_2.a(null, null, 0L, 0L, 3, 8, null, E0.h_2.b(-1197099809, new ProgressHeader(this.pages, this.pageIndex, this.remainingFields, this.allFields, this.fieldStore, this.listState, this.onNextPressed, this.onBackPressed), composer), composer, 12804096, 79);
    }
}
