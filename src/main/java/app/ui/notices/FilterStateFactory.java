/*
 * Creates the state that holds the id of the expanded record in ModuleRecordList, starting at
 * the record id the caller asked to open (or none).
 */
package app.ui.notices;

public final class FilterStateFactory implements K4.a_2 {
    public final String recordId;

    public FilterStateFactory(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public final Object a() {
        return w0.d_2.J(this.recordId, w0.O_2.O);
    }
}
