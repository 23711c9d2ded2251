/* Stands for the cache field of the material-icons-extended icon Filled.Help under the name app.passkey.ui.E_2: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class E_2 {
    public static V0.f_2 a;
}
