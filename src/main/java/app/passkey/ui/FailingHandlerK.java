/*
 * When the class loads, Strings.register receives seven nested LocalFactory binds of Command. The
 * innermost uses IndexKey(1), and each outer layer wraps the previous one with the next number, 2
 * up to 7. handle never returns normally.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerK implements EncoderDescriptor {
    public static final FailingHandlerK INSTANCE = new FailingHandlerK();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        throw HashCombiner.failure(value);
    }
}
