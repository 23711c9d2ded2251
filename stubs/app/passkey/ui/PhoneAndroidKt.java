/* Stands for the cache field of the material-icons-extended icon Filled.PhoneAndroid under the name app.passkey.ui.PhoneAndroidKt: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class PhoneAndroidKt {
    public static V0.f_2 _phoneAndroid;
}
