/*
 * Loading this class registers a three-level nested LocalFactory binding of Command, with
 * IndexKey(1) innermost and wraps 2 and 3 around it. Its only handler never returns normally.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerI1 implements EncoderDescriptor {
    public static final FailingHandlerI1 INSTANCE = new FailingHandlerI1();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // Always throws what HashCombiner.failure builds from value. target is never read.
        throw HashCombiner.failure(value);
    }
}
