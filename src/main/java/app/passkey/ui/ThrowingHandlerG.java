package app.passkey.ui;

import encoding.EncoderDescriptor;
import helpers.HashCombiner;
import shared.Strings;

/**
 * Singleton EncoderDescriptor whose handle always throws HashCombiner.fail(value1) and never uses
 * value2. Class loading first registers with Strings a three-deep Command nesting, with the ints 2
 * and 3 given to w0.V_2.c.
 */
public final class ThrowingHandlerG implements EncoderDescriptor {
    public static final ThrowingHandlerG INSTANCE = new ThrowingHandlerG();

    static {
        Strings.register(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2)), 3)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value1, Object value2) {
        throw HashCombiner.fail(value1);
    }
}
