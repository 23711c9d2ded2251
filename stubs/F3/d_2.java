/* Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders), renamed F3.d_2: a = encode. */
package F3;

public interface d_2 extends app.encoders.EncoderDescriptor {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context);
    }
}
