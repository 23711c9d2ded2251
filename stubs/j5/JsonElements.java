// Stands for kotlinx.serialization.json.JsonElementKt (asString = content).
package j5;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements extends l_2 {
    private JsonElements() {
    }

    public static String asString(JsonPrimitive primitive) {
        return primitive.getContent();
    }
}
