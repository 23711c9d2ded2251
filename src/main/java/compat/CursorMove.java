/*
 * The API 30 form of the biometric key's authentication setting, kept apart so that older
 * platforms never load it: a strong biometric is required for every use of the key.
 */
package compat;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class CursorMove {
    private CursorMove() {
    }

    public static void applyAuthParameters(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}
