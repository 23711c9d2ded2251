/*
 * Exposes a JsonObject as a Function1, so it can be handed around as a function of one
 * String argument.
 */
package app.sign;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Mode 0 returns the whole map; any other mode looks up a key as a double.
public final class MapValueLookup implements K4.c_2 {
    public final int mode;
    public final JsonObject map;

    public MapValueLookup(JsonObject map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int selectedMode = this.mode;
        JsonObject jsonObject = this.map;
        // The cast runs before the mode is tested, so even mode 0 needs a String or null argument.
        String key = (String) obj;
        switch (selectedMode) {
            case 0:
                return jsonObject;
            default:
                // A null key throws here.
                Intrinsics.checkNotNullParameter(key, "key");
                // Only JsonPrimitive values are parsed. For {"x":1.5}, key "x" gives 1.5; a value
                // like "abc", an object, an array or a missing key all give null.
                Object value = jsonObject.get(key);
                JsonPrimitive jsonPrimitive = null;
                if (value instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) value;
                }
                if (jsonPrimitive != null) {
                    return JsonElementKt.getDoubleOrNull(jsonPrimitive);
                }
                return null;
        }
    }
}
