/*
 * The filter chips above a module's record list: each kind has its chip label and a filter over
 * SecurityRecord. ModuleRecordList draws one chip per entry of ENTRIES and starts on ACTIVE.
 */
package app.ui.notices;

import app.notifications.ReviewStatus;
import app.notifications.SecurityRecord;

public enum NoticeKind {
    ACTIVE("Open"),
    CLOSED("Closed"),
    ALL("All");

    public static final D4.b_2 ENTRIES = new D4.b_2(values());
    public final String label;
    public final K4.c_2 filter;

    NoticeKind(String label) {
        this.label = label;
        this.filter = new RecordFilter(this);
    }

    /** Keeps the records a kind lists: active ones, resolved or dismissed ones, or all. */
    static final class RecordFilter implements K4.c_2 {
        final NoticeKind kind;

        RecordFilter(NoticeKind kind) {
            this.kind = kind;
        }

        @Override
        public final Object h(Object obj) {
            SecurityRecord record = (SecurityRecord) obj;
            switch (kind) {
                case ACTIVE:
                    return record.isActive();
                case CLOSED:
                    return record.status == ReviewStatus.RESOLVED || record.status == ReviewStatus.DISMISSED;
                default:
                    return true;
            }
        }
    }
}
