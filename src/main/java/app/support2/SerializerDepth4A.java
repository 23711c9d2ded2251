/*
 * A singleton encoder descriptor whose static initializer builds a four-level nested field-tag map
 * and freezes it, and whose encode always fails.
 */
package app.support2;

import app.collect.Strings;
import app.common.HashCombiner;
import app.encoding.EncoderDescriptor;

public final class SerializerDepth4A implements EncoderDescriptor {
    public static final SerializerDepth4A INSTANCE = new SerializerDepth4A();

    static {
        // Builds the nested field-tag annotations; the result is not kept.
        Class<FieldTag> levelOneType = FieldTag.class;
        Class<FieldTag> levelTwoType = FieldTag.class;
        Class<FieldTag> levelThreeType = FieldTag.class;
        // Nesting runs inside out: a tag 1 map is wrapped with tag 2, then 3, then 4, with the
        // outermost map keyed by FieldTag.class.
        Strings.freeze(Strings.mapOf(FieldTag.class,
                Strings.withTag(Strings.mapOf(levelThreeType, Strings.withTag(Strings.mapOf(levelTwoType, Strings.withTag(Strings.mapOf(levelOneType, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns; every call throws what HashCombiner.failure builds from the first
        // argument.
        throw HashCombiner.failure(obj);
    }
}
