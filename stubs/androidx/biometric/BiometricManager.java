/*
 * Stands for androidx.biometric.BiometricManager: canAuthenticate asks the platform
 * BiometricManager, as the library does from API 30.
 */
package androidx.biometric;

import android.content.Context;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;

    public static final class Authenticators {
        public static final int BIOMETRIC_STRONG = 0x000F;
        public static final int BIOMETRIC_WEAK = 0x00FF;
        public static final int DEVICE_CREDENTIAL = 0x8000;

        private Authenticators() {
        }
    }

    private final Context context;

    protected BiometricManager(Context context) {
        this.context = context;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    /**
     * The library falls back to older checks below API 30; this stub always calls the platform
     * method.
     */
    public int canAuthenticate(int authenticators) {
        return context.getSystemService(android.hardware.biometrics.BiometricManager.class).canAuthenticate(authenticators);
    }
}
