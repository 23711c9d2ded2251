/* Stand-in for the firebase-encoders FieldDescriptor.Builder steps (as ML Kit's logging uses them), renamed app.chain.DescriptorChain. */
package app.chain;

import app.support2.Encoding;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DescriptorChain {
    /** withProperty: a property map holding one annotation value. */
    public static HashMap<Class<?>, Object> attach(Class<?> annotationType, Object value) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, value);
        return properties;
    }

    /** A Protobuf value with the given tag for a descriptor that nests the given properties. */
    public static Encoding nest(Map<Class<?>, Object> properties, int tag) {
        return new Encoding(tag, Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    /** build: the descriptor's properties, fixed. */
    public static Map<Class<?>, Object> complete(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
