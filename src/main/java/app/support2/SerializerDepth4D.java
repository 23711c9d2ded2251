/*
 * A singleton encoder descriptor that builds and freezes a four-level nested field-tag map at
 * class load, and whose encode always fails.
 */
package app.support2;

import app.collect.Strings;
import app.common.HashCombiner;
import app.encoding.EncoderDescriptor;

public final class SerializerDepth4D implements EncoderDescriptor {
    public static final SerializerDepth4D INSTANCE = new SerializerDepth4D();

    static {
        // Builds the nested field-tag annotations; the result is not kept.
        Class<FieldTag> levelOneType = FieldTag.class;
        Class<FieldTag> levelTwoType = FieldTag.class;
        Class<FieldTag> levelThreeType = FieldTag.class;
        // The tag 1 map sits innermost, wrapped in turn with tags 2, 3 and 4, each level keyed by
        // FieldTag.class.
        Strings.freeze(Strings.mapOf(FieldTag.class,
                Strings.withTag(Strings.mapOf(levelThreeType, Strings.withTag(Strings.mapOf(levelTwoType, Strings.withTag(Strings.mapOf(levelOneType, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws the result of HashCombiner.failure for the first argument.
        throw HashCombiner.failure(obj);
    }
}
