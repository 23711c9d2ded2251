/*
 * A singleton encoder descriptor whose static initializer builds and freezes a four-level nested
 * field-tag map, and whose encode always fails.
 */
package app.support2;

import app.collect.Strings;
import app.common.HashCombiner;
import app.encoding.EncoderDescriptor;

public final class SerializerDepth4C implements EncoderDescriptor {
    public static final SerializerDepth4C INSTANCE = new SerializerDepth4C();

    static {
        // Builds the nested field-tag annotations; the result is not kept.
        Class<FieldTag> levelOneType = FieldTag.class;
        Class<FieldTag> levelTwoType = FieldTag.class;
        Class<FieldTag> levelThreeType = FieldTag.class;
        // Starting from a tag 1 map, each enclosing level adds tag 2, 3 and then 4, with
        // FieldTag.class keying every map.
        Strings.freeze(Strings.mapOf(FieldTag.class,
                Strings.withTag(Strings.mapOf(levelThreeType, Strings.withTag(Strings.mapOf(levelTwoType, Strings.withTag(Strings.mapOf(levelOneType, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never completes normally; it throws what HashCombiner.failure builds from obj.
        throw HashCombiner.failure(obj);
    }
}
