/* Stands for kotlinx.serialization.json.JsonElementBuildersKt under the name app.support2.A7: b = put(key, Number), c = put(key, String). */
package app.support2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class A7 {
    public static JsonElement b(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement c(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
