/* Restart block of AppScreens.LabeledRow: composes the row again with the arguments it had. */
package app.passkey.ui;

public final class LabeledRowRestart implements K4.e_2 {
    public final String label;
    public final String value;
    public final int changed;

    public LabeledRowRestart(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppScreens.LabeledRow(label, value, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.Unit.a;
    }
}
