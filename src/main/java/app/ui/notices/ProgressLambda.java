/*
 * Effect keyed on the record to open and the module's record count: when the record to open is
 * in the module but hidden by the selected chip, selects the first chip that lists it.
 */
package app.ui.notices;

import app.notifications.SecurityRecord;

import java.util.List;

public final class ProgressLambda extends C4.j implements K4.e_2 {
    public final List records;
    public final String recordId;
    public final w0.U_2 selected;

    public ProgressLambda(List records, String recordId, w0.U_2 selected, A4.d_2 continuation) {
        super(2, continuation);
        this.records = records;
        this.recordId = recordId;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ProgressLambda) j((A4.d_2) obj2, obj)).m(w4.y_2.a);
    }

    @Override
    public final A4.d_2 j(A4.d_2 continuation, Object obj) {
        return new ProgressLambda(this.records, this.recordId, this.selected, continuation);
    }

    @Override
    public final Object m(Object obj) {
        app.support2.I0_2.d(obj);
        if (this.recordId == null) {
            return w4.y_2.a;
        }
        for (Object item : this.records) {
            SecurityRecord record = (SecurityRecord) item;
            if (!this.recordId.equals(record.id)) {
                continue;
            }
            if (!(Boolean) ((NoticeKind) this.selected.getValue()).filter.h(record)) {
                for (NoticeKind kind : NoticeKind.values()) {
                    if ((Boolean) kind.filter.h(record)) {
                        this.selected.setValue(kind);
                        break;
                    }
                }
            }
            break;
        }
        return w4.y_2.a;
    }
}
