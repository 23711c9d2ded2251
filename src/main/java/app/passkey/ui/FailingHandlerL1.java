/*
 * Loading registers three nested LocalFactory binds of Command, IndexKey(1) with wraps 2 and 3.
 * Calling handle always throws.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerL1 implements EncoderDescriptor {
    public static final FailingHandlerL1 INSTANCE = new FailingHandlerL1();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // The exception comes from HashCombiner.failure(value). target is not read.
        throw HashCombiner.failure(value);
    }
}
