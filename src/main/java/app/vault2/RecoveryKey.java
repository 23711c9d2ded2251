/*
 * Wraps a recovery key string and rejects null at construction.
 */
package app.vault2;

import L4.Intrinsics;

public final class RecoveryKey {
    public final String key;

    public RecoveryKey(String recoveryKey) {
        Intrinsics.checkNotNullParameter(recoveryKey, "recoveryKey");
        this.key = recoveryKey;
    }
}
