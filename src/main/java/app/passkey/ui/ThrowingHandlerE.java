/*
 * Singleton EncoderDescriptor whose handle throws the result of HashCombiner.fail(value1) on every
 * call, ignoring value2. Loading the class registers a three-deep Command nesting, built with the
 * ints 2 and 3, with Strings.
 */
package app.passkey.ui;

import encoding.EncoderDescriptor;
import helpers.HashCombiner;
import shared.Strings;

public final class ThrowingHandlerE implements EncoderDescriptor {
    public static final ThrowingHandlerE INSTANCE = new ThrowingHandlerE();

    static {
        Strings.register(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2)), 3)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value1, Object value2) {
        throw HashCombiner.fail(value1);
    }
}
