// Stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...) factories; j5.l_2 serves it.
package app.json;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements extends j5.l_2 {
    private JsonElements() {
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return a(value);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return a(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return b(value);
    }

    public static JsonPrimitive ofString(String value) {
        return c(value);
    }
}
