/* Stands for the cache field of the material-icons-extended icon Filled.HealthAndSafety under the name app.passkey.ui.HealthAndSafetyIcon: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class HealthAndSafetyIcon {
    public static V0.f_2 cache;
}
