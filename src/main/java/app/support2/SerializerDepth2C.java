/*
 * A singleton encoder descriptor that builds and freezes a two-level field-tag map at class load
 * and has an encode that always fails.
 */
package app.support2;

import app.collect.Strings;
import app.common.HashCombiner;
import app.encoding.EncoderDescriptor;

public final class SerializerDepth2C implements EncoderDescriptor {
    public static final SerializerDepth2C INSTANCE = new SerializerDepth2C();

    static {
        // Builds the nested field-tag annotations; the result is not kept.
        Class<FieldTag> levelOneType = FieldTag.class;
        // The tag 1 map is wrapped with tag 2 and then keyed by FieldTag.class.
        Strings.freeze(Strings.mapOf(FieldTag.class, Strings.withTag(Strings.mapOf(levelOneType, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns; it throws what HashCombiner.failure builds from obj.
        throw HashCombiner.failure(obj);
    }
}
