// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt (e = namingStrategy).
package k5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class g_2 {
    private g_2() {
    }

    public static JsonNamingStrategy e(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
