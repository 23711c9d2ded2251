/*
 * Singleton EncoderDescriptor whose handle always throws HashCombiner.fail(value1) and never reads
 * value2. Its static block registers with Strings the deepest nesting among these handlers: six
 * Command levels starting from AccentOptions(1), with the ints 2 through 6 given to w0.V_2.c.
 */
package app.passkey.ui;

import encoding.EncoderDescriptor;
import helpers.HashCombiner;
import shared.Strings;

public final class ThrowingHandlerDeep implements EncoderDescriptor {
    public static final ThrowingHandlerDeep INSTANCE = new ThrowingHandlerDeep();

    static {
        Strings.register(w0.V_2.b(Command.class,
                w0.V_2.c(w0.V_2.b(Command.class,
                w0.V_2.c(w0.V_2.b(Command.class,
                w0.V_2.c(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value1, Object value2) {
        throw HashCombiner.fail(value1);
    }
}
