/*
 * Stands for the android.os.CancellationSignal the androidx.credentials CredentialManager calls pass
 * along; cancel cancels it.
 */
package handlers;

import android.os.CancellationSignal;

public final class CredentialManagerHandler {
    public final CancellationSignal signal = new CancellationSignal();

    public void cancel() {
        signal.cancel();
    }
}
