package app.passkey.ui;

import encoding.EncoderDescriptor;
import helpers.HashCombiner;
import shared.Strings;

/**
 * Singleton EncoderDescriptor whose handle always throws HashCombiner.fail(value1) and never reads
 * value2. On class load, a two-deep Command nesting that starts at AccentOptions(1) is registered
 * with Strings.
 */
public final class ThrowingHandlerC implements EncoderDescriptor {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        Strings.register(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value1, Object value2) {
        throw HashCombiner.fail(value1);
    }
}
