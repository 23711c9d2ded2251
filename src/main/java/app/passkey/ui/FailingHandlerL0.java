/*
 * The static block registers the deepest chain here: ten nested LocalFactory binds of Command,
 * with IndexKey(1) innermost and wraps numbered 2 through 10 outward. INSTANCE is declared first,
 * so it exists before that block runs. handle always throws.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerL0 implements EncoderDescriptor {
    public static final FailingHandlerL0 INSTANCE = new FailingHandlerL0();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // target is not read.
        throw HashCombiner.failure(value);
    }
}
