/* Stands for the cache field of the material-icons-extended icon a Filled chevron under the name app.passkey.ui.k3_2: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class k3_2 {
    public static V0.f_2 a;
}
