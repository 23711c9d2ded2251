/*
 * Singleton EncoderDescriptor whose handle always throws the result of HashCombiner.fail(value1),
 * never using value2. Class loading first registers a two-deep Command nesting, which starts from
 * AccentOptions(1), with Strings.
 */
package app.passkey.ui;

import encoding.EncoderDescriptor;
import helpers.HashCombiner;
import shared.Strings;

public final class ThrowingHandlerA implements EncoderDescriptor {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        Strings.register(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(Command.class, new AccentOptions(1)), 2)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value1, Object value2) {
        throw HashCombiner.fail(value1);
    }
}
