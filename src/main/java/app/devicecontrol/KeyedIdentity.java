/*
 * Holder for an id, a key size and a KeyPair, all stored as given; keySize isn't checked against
 * the keys.
 */
package app.devicecontrol;

import java.security.KeyPair;

/** A key pair with an id. */
public final class KeyedIdentity {
    public final String id;
    public final int keySize;
    public final KeyPair keys;

    public KeyedIdentity(String id, int keySize, KeyPair keys) {
        this.id = id;
        this.keySize = keySize;
        this.keys = keys;
    }
}
