/*
 * Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders), renamed
 * app.encoding.EncoderDescriptor. Some encoders name its encode write: each encoder overrides one
 * of the two, and the other calls it.
 */
package app.encoding;

import java.io.IOException;

public interface EncoderDescriptor extends app.encoders.EncoderDescriptor {
    @Override
    default void encode(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
