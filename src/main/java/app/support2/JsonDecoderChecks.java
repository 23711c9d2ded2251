/*
 * Narrows a decoder to the JsonDecoder type, or fails with an IllegalStateException naming the
 * decoder's runtime class.
 */
package app.support2;

import app.reflect.ClassReferences;

public abstract class JsonDecoderChecks {
    public static final kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonDecoder jsonDecoder;
        L4.k_2.e(decoder, "<this>");
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // Any decoder that is not a JsonDecoder reaches this throw; the message names its class through
        // ClassReferences.classOf.
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + ClassReferences.classOf(decoder.getClass()));
    }
}
