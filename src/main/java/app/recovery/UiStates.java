/*
 * Four static Z4.M_2 fields built by Z4.C_2.b, starting as FALSE, null, null and FALSE.
 */
package app.recovery;

public abstract class UiStates {

    public static final Z4.M_2 loading = Z4.C_2.b(Boolean.FALSE);

    public static final Z4.M_2 errorText = Z4.C_2.b(null);

    public static final Z4.M_2 pendingServer = Z4.C_2.b(null);

    public static final Z4.M_2 showPin = Z4.C_2.b(Boolean.FALSE);
}
