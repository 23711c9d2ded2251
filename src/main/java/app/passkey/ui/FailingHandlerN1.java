/*
 * Loading registers four nested LocalFactory binds of Command, wrapping IndexKey(1) successively
 * with 2, 3 and 4. handle never returns normally.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerN1 implements EncoderDescriptor {
    public static final FailingHandlerN1 INSTANCE = new FailingHandlerN1();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)), 4)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // Built by HashCombiner.failure(value). target is not read.
        throw HashCombiner.failure(value);
    }
}
