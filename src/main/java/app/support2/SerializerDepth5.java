/*
 * A singleton encoder descriptor whose static initializer builds and freezes a five-level nested
 * field-tag map, and whose encode always fails.
 */
package app.support2;

import app.collect.Strings;
import app.common.HashCombiner;
import app.encoding.EncoderDescriptor;

public final class SerializerDepth5 implements EncoderDescriptor {
    public static final SerializerDepth5 INSTANCE = new SerializerDepth5();

    static {
        // Builds the nested field-tag annotations; the result is not kept.
        Class<FieldTag> levelOneType = FieldTag.class;
        Class<FieldTag> levelTwoType = FieldTag.class;
        Class<FieldTag> levelThreeType = FieldTag.class;
        Class<FieldTag> levelFourType = FieldTag.class;
        // Nesting runs inside out: the tag 1 map is wrapped with tags 2, 3, 4 and then 5, and the
        // outermost map is keyed by FieldTag.class.
        Strings.freeze(Strings.mapOf(FieldTag.class,
                Strings.withTag(Strings.mapOf(levelFourType,
                Strings.withTag(Strings.mapOf(levelThreeType, Strings.withTag(Strings.mapOf(levelTwoType, Strings.withTag(Strings.mapOf(levelOneType, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns; it throws what HashCombiner.failure builds from obj.
        throw HashCombiner.failure(obj);
    }
}
