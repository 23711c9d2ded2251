/*
 * Immutable holder that pairs an EncryptedItem with alias and provider strings for signing.
 */
package app.sign;

import app.vault2.EncryptedItem;

public final class SigningCredentials {
    public final String alias;
    public final EncryptedItem store;
    public final String provider;

    // The fourth argument is accepted but not kept.
    public SigningCredentials(EncryptedItem encryptedItem, String alias, String provider, String ignored) {
        this.store = encryptedItem;
        this.alias = alias;
        this.provider = provider;
    }
}
