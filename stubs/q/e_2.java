/*
 * Stands for androidx.biometric.BiometricManager under its renamed name, made from its injector;
 * a(authenticators) is canAuthenticate.
 */
package q;

import androidx.biometric.BiometricManager;

import D3.c_2;

public final class e_2 extends BiometricManager {
    public e_2(c_2 injector) {
        super(injector.context);
    }

    public int a(int authenticators) {
        return canAuthenticate(authenticators);
    }
}
