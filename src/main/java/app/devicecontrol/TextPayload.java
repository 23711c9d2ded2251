/*
 * Payload subtype holding one string, stored as passed, possibly null.
 */
package app.devicecontrol;

import app.support2.Payload;

/** A text payload. */
public final class TextPayload extends Payload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
