/* Stands for the cache field of the material-icons-extended icon Filled.ContentPaste under the name app.passkey.ui.T2_2: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class T2_2 {
    public static V0.f_2 a;
}
