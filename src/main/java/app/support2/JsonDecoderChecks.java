/*
 * Narrows a decoder to the k5.k_2 type, or fails with an IllegalStateException naming the
 * decoder's runtime class.
 */
package app.support2;

import app.reflect.ClassReferences;

public abstract class JsonDecoderChecks {
    public static final k5.k_2 asJsonDecoder(h5.b_2 decoder) {
        k5.k_2 jsonDecoder;
        L4.k_2.e(decoder, "<this>");
        if (decoder instanceof k5.k_2) {
            jsonDecoder = (k5.k_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // Any decoder that is not a k5.k_2 reaches this throw; the message names its class through
        // ClassReferences.classOf.
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + ClassReferences.classOf(decoder.getClass()));
    }
}
