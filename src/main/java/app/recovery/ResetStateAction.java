/*
 * Click actions that set two Compose state holders back, chosen by kind. Two-step recovery: 0 "Can't
 * use your two-step method?" moves the step to "lost", 1 Back moves it to "code"; both clear the
 * error. 3 and 4 clear a search text (the status list's, the vault list's). Signature pad: 5 picks
 * drawing and 6 typing, both clearing the error. 7 closes the sign confirmation unless the
 * signature is being submitted.
 */
package app.recovery;

public final class ResetStateAction implements K4.a_2 {
    public final int kind;
    public final w0.U_2 first;
    public final w0.U_2 second;

    public ResetStateAction(w0.U_2 first, w0.U_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                first.setValue("lost");
                second.setValue(null);
                break;
            case 1:
                first.setValue("code");
                second.setValue(null);
                break;
            case 3:
            case 4:
                first.setValue("");
                break;
            case 5:
                first.setValue(Boolean.TRUE);
                second.setValue(null);
                break;
            case 6:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            default:
                if (!Boolean.TRUE.equals(first.getValue())) {
                    second.setValue(Boolean.FALSE);
                }
                break;
        }
        return w4.y_2.a;
    }
}
