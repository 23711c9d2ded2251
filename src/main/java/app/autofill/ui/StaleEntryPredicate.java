/*
 * Tells whether a map entry has expired relative to the time now fixed at construction. Type 0
 * reads the timestamp from the J field of a w4.i_2 value; any other type expects the value itself
 * to be a Number.
 */
package app.autofill.ui;

import java.util.Map;

public final class StaleEntryPredicate implements K4.c_2 {
    public final int type;
    public final long now;

    public StaleEntryPredicate(long j, int i) {
        this.type = i;
        this.now = j;
    }

    // True when the entry's timestamp is older than five (type 0) or four minutes.
    @Override
    public final Object h(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        switch (this.type) {
            case 0:
                L4.k_2.e(entry, "it");
                // With now 1,000,000 and a stored 650,000 the gap is 350,000 > 300000, so the
                // entry is stale; an entry exactly 300000 ms old is not.
                return Boolean.valueOf(this.now - ((Number) ((w4.i_2) entry.getValue()).J).longValue() > 300000);
            default:
                L4.k_2.e(entry, "it");
                Object value = entry.getValue();
                L4.k_2.d(value, "<get-value>(...)");
                return Boolean.valueOf(this.now - ((Number) value).longValue() > 240000);
        }
    }
}
