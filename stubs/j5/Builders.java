// Stands for kotlinx.serialization.json.JsonObjectBuilder's constructor, which Kotlin code outside
// the library may not call (see aliases.kt), and of its build().
package j5;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class Builders {
    private Builders() {
    }

    public static JsonObjectBuilder newObjectBuilder() {
        return new JsonObjectBuilder();
    }

    public static kotlinx.serialization.json.JsonObject build(JsonObjectBuilder builder) {
        return builder.build();
    }
}
