/* Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders), renamed app.encoders.EncoderDescriptor. */
package app.encoders;

public interface EncoderDescriptor {
    void encode(Object value, Object context) throws java.io.IOException;
}
