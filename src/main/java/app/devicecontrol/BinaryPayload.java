/*
 * Payload subtype that keeps the passed byte array itself, not a copy.
 */
package app.devicecontrol;

import app.support2.Payload;

/** A binary payload. */
public final class BinaryPayload extends Payload {
    public final byte[] bytes;

    public BinaryPayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
