/*
 * Singleton EncoderDescriptor whose handle always throws what HashCombiner.fail returns for
 * value1, ignoring value2. Loading the class first passes Strings.register a three-deep Command
 * nesting, with the ints 2 and 3 given to w0.V_2.c.
 */
package app.passkey.ui;

import encoding.EncoderDescriptor;
import helpers.HashCombiner;
import shared.Strings;

public final class ThrowingHandlerNested implements EncoderDescriptor {
    public static final ThrowingHandlerNested INSTANCE = new ThrowingHandlerNested();

    static {
        Strings.register(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2)), 3)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value1, Object value2) {
        throw HashCombiner.fail(value1);
    }
}
