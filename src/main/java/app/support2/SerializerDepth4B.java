/*
 * A singleton encoder descriptor whose static initializer builds and freezes a four-level nested
 * field-tag map, and whose encode always fails.
 */
package app.support2;

import app.collect.Strings;
import app.common.HashCombiner;
import app.encoding.EncoderDescriptor;

public final class SerializerDepth4B implements EncoderDescriptor {
    public static final SerializerDepth4B INSTANCE = new SerializerDepth4B();

    static {
        // Builds the nested field-tag annotations; the result is not kept.
        Class<FieldTag> levelOneType = FieldTag.class;
        Class<FieldTag> levelTwoType = FieldTag.class;
        Class<FieldTag> levelThreeType = FieldTag.class;
        // The innermost map holds tag 1; each enclosing level wraps it with the next tag, 2, 3 and
        // 4, keyed by FieldTag.class.
        Strings.freeze(Strings.mapOf(FieldTag.class,
                Strings.withTag(Strings.mapOf(levelThreeType, Strings.withTag(Strings.mapOf(levelTwoType, Strings.withTag(Strings.mapOf(levelOneType, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns; every call throws the result of HashCombiner.failure for the first
        // argument.
        throw HashCombiner.failure(obj);
    }
}
