/* Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders), renamed encoding.EncoderDescriptor: handle = encode. */
package encoding;

public interface EncoderDescriptor extends app.encoders.EncoderDescriptor {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
