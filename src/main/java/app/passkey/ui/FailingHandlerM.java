/*
 * Class loading registers four nested LocalFactory binds of Command, with IndexKey(1) innermost
 * and wraps 2, 3 and 4 outward. handle always throws.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerM implements EncoderDescriptor {
    public static final FailingHandlerM INSTANCE = new FailingHandlerM();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)), 4)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // Throws whatever HashCombiner.failure builds from value. target is not read.
        throw HashCombiner.failure(value);
    }
}
