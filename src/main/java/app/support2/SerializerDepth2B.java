/*
 * A singleton encoder descriptor that builds a two-level field-tag map at class load and whose
 * encode always fails.
 */
package app.support2;

import app.collect.Strings;
import app.common.HashCombiner;
import app.encoding.EncoderDescriptor;

public final class SerializerDepth2B implements EncoderDescriptor {
    public static final SerializerDepth2B INSTANCE = new SerializerDepth2B();

    static {
        // Builds the nested field-tag annotations; the result is not kept.
        Class<FieldTag> levelOneType = FieldTag.class;
        // The inner tag 1 map is wrapped with tag 2 under FieldTag.class.
        Strings.freeze(Strings.mapOf(FieldTag.class, Strings.withTag(Strings.mapOf(levelOneType, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the result of HashCombiner.failure for obj.
        throw HashCombiner.failure(obj);
    }
}
