package app.passkey.ui;

import encoding.EncoderDescriptor;
import helpers.HashCombiner;
import shared.Strings;

/**
 * Singleton EncoderDescriptor whose handle throws HashCombiner.fail(value1) every time and ignores
 * value2. Its static block gives Strings.register a two-deep Command nesting built from
 * AccentOptions(1).
 */
public final class ThrowingHandlerD implements EncoderDescriptor {
    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();

    static {
        Strings.register(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value1, Object value2) {
        throw HashCombiner.fail(value1);
    }
}
