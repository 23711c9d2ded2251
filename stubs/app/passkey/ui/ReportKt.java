/* Stands for the cache field of the material-icons-extended icon Filled.Report under the name app.passkey.ui.ReportKt: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class ReportKt {
    public static V0.f_2 _report;
}
