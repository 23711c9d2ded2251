// Stands for kotlinx.serialization.json.JsonElementKt (a/b/c = JsonPrimitive of a Boolean, Number,
// String; d booleanOrNull, e contentOrNull, f doubleOrNull, g intOrNull, h longOrNull).
package j5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class l_2 {
    protected l_2() {
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static String e(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Double f(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }

    public static Integer g(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Long h(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
