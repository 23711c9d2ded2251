/*
 * Helpers that add keyed values to a JsonObjectBuilder: nested objects built through a callback, and
 * booleans, numbers and strings converted through JsonElements.
 */
package app.support2;

import kotlin.jvm.functions.Function1;
import app.json.JsonElements;

public abstract class JsonBuilderExtensions {
    /**
     * Creates a fresh JsonObjectBuilder and hands it to composeCallback. Only after the callback returns does
     * this pass that instance's build() result under key to builder.put.
     */
    public static final void putObject(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Function1 composeCallback) {
        L4.k_2.e(builder, "<this>");
        kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
        composeCallback.invoke(jsonObjectBuilder);
        builder.put(key, jsonObjectBuilder.build());
    }

    public static final void putBoolean(kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder, String key, Boolean value) {
        L4.k_2.e(jsonObjectBuilder, "<this>");
        L4.k_2.e(key, "key");
        jsonObjectBuilder.put(key, JsonElements.ofBoolean(value));
    }

    public static final void putNumber(kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder, String key, Number number) {
        L4.k_2.e(jsonObjectBuilder, "<this>");
        jsonObjectBuilder.put(key, JsonElements.ofNumber(number));
    }

    public static final void putString(kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder, String key, String value) {
        L4.k_2.e(jsonObjectBuilder, "<this>");
        L4.k_2.e(key, "key");
        jsonObjectBuilder.put(key, JsonElements.ofString(value));
    }
}
