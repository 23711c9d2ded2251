// Stands for kotlinx.serialization.json.JsonObjectBuilder's constructor, which Kotlin code outside
// the library may not call (see aliases.kt).
package j5;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class Builders {
    private Builders() {
    }

    public static JsonObjectBuilder newObjectBuilder() {
        return new JsonObjectBuilder();
    }

    // The builder's build(), which Kotlin code outside the library may not call.
    public static kotlinx.serialization.json.JsonObject build(JsonObjectBuilder builder) {
        return builder.build();
    }
}
