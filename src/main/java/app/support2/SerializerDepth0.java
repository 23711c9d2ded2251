/*
 * A singleton encoder descriptor that builds a single tag 1 field-tag map at class load and has an
 * encode that always fails.
 */
package app.support2;

import app.collect.Strings;
import app.common.HashCombiner;
import app.encoding.EncoderDescriptor;

public final class SerializerDepth0 implements EncoderDescriptor {
    public static final SerializerDepth0 INSTANCE = new SerializerDepth0();

    static {
        // Builds the field-tag annotation; the result is not kept.
        Strings.freeze(Strings.mapOf(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the result of HashCombiner.failure for obj.
        throw HashCombiner.failure(obj);
    }
}
