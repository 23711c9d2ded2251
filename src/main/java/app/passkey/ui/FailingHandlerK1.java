/*
 * The static block registers a three-deep LocalFactory chain over Command, starting from
 * IndexKey(1) with wraps 2 and 3. The handler always throws.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerK1 implements EncoderDescriptor {
    public static final FailingHandlerK1 INSTANCE = new FailingHandlerK1();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // The exception is built from value alone. target is not read.
        throw HashCombiner.failure(value);
    }
}
