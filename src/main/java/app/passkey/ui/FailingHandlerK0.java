/*
 * Loading registers three nested LocalFactory binds of Command, IndexKey(1) wrapped outward by 2
 * and 3. handle never completes normally.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerK0 implements EncoderDescriptor {
    public static final FailingHandlerK0 INSTANCE = new FailingHandlerK0();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // Throws HashCombiner.failure(value) and does not touch target.
        throw HashCombiner.failure(value);
    }
}
