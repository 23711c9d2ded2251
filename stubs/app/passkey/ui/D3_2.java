/* Stands for the cache field of the material-icons-extended icon a Filled icon under the name app.passkey.ui.D3_2: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class D3_2 {
    public static V0.f_2 a;
}
