/*
 * Helpers that add keyed values to a j5.x_2: nested objects built through a callback, and
 * booleans, numbers and strings converted through JsonElements.
 */
package app.support2;

import app.callback.ComposeCallback;
import app.json.JsonElements;

public abstract class JsonBuilderExtensions {
    /**
     * Creates a fresh j5.x_2 and hands it to composeCallback. Only after the callback returns does
     * this pass that instance's a() result under key to builder.b.
     */
    public static final void putObject(j5.x_2 builder, String key, ComposeCallback composeCallback) {
        L4.k_2.e(builder, "<this>");
        j5.x_2 jsonObjectBuilder = new j5.x_2();
        composeCallback.invoke(jsonObjectBuilder);
        builder.b(key, jsonObjectBuilder.a());
    }

    public static final void putBoolean(j5.x_2 jsonObjectBuilder, String key, Boolean value) {
        L4.k_2.e(jsonObjectBuilder, "<this>");
        L4.k_2.e(key, "key");
        jsonObjectBuilder.b(key, JsonElements.ofBoolean(value));
    }

    public static final void putNumber(j5.x_2 jsonObjectBuilder, String key, Number number) {
        L4.k_2.e(jsonObjectBuilder, "<this>");
        jsonObjectBuilder.b(key, JsonElements.ofNumber(number));
    }

    public static final void putString(j5.x_2 jsonObjectBuilder, String key, String value) {
        L4.k_2.e(jsonObjectBuilder, "<this>");
        L4.k_2.e(key, "key");
        jsonObjectBuilder.b(key, JsonElements.ofString(value));
    }
}
