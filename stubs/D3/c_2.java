/*
 * Stands for androidx.biometric.BiometricManager.DefaultInjector under its renamed name: it holds
 * the context the manager works in.
 */
package D3;

import android.content.Context;

public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
