/* Stands for a library base class under the name records.RecordModule: only app.ui.WidgetHolder extends it; no member is called. */
package records;

public class RecordModule {
}
