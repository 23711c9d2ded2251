/*
 * A singleton encoder that writes a ProtoMessage's format list through the EncoderContext as the
 * field named format, tagged 1.
 */
package app.support2;

import app.collect.Strings;
import app.encoding.EncoderContext;
import app.encoding.EncoderDescriptor;
import app.encoding.FieldDescriptor;

import java.io.IOException;
import java.util.HashMap;

public final class FormatSerializer implements EncoderDescriptor {
    public static final FormatSerializer INSTANCE = new FormatSerializer();
    public static final FieldDescriptor FORMAT_DESCRIPTOR;

    static {
        // The descriptor is built once at class load, with its tag map made unmodifiable, and is
        // shared by every encode call.
        HashMap map = Strings.mapOf(FieldTag.class, new FieldTagImpl(1));
        FORMAT_DESCRIPTOR = new FieldDescriptor("format", Strings.toUnmodifiable(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a ProtoMessage and an EncoderContext; any other types fail these casts
        // with ClassCastException.
        ProtoMessage message = (ProtoMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        ArrayBackedList format = message.format;
        encoderContext.add(FORMAT_DESCRIPTOR, format);
    }
}
