/*
 * Singleton EncoderDescriptor whose handle always throws HashCombiner.fail(value1), ignoring
 * value2. On class load, Strings.register receives a three-deep Command nesting, with the ints 2
 * and 3 given to w0.V_2.c.
 */
package app.passkey.ui;

import encoding.EncoderDescriptor;
import helpers.HashCombiner;
import shared.Strings;

public final class ThrowingHandlerF implements EncoderDescriptor {
    public static final ThrowingHandlerF INSTANCE = new ThrowingHandlerF();

    static {
        Strings.register(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2)), 3)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value1, Object value2) {
        throw HashCombiner.fail(value1);
    }
}
