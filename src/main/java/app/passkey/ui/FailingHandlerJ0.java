/*
 * The static block passes Strings.register five nested LocalFactory binds of Command: IndexKey(1)
 * innermost, wrapped outward with 2 through 5. handle always throws.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerJ0 implements EncoderDescriptor {
    public static final FailingHandlerJ0 INSTANCE = new FailingHandlerJ0();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)), 4)), 5)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // The exception is built by HashCombiner.failure from value alone. target is not read.
        throw HashCombiner.failure(value);
    }
}
