/* Stand-in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders), renamed app.encoding.FieldDescriptor: a field's name and its annotation properties by type. */
package app.encoding;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
