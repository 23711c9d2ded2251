/*
 * Loading registers a two-level LocalFactory binding of Command, IndexKey(1) wrapped with 2.
 * handle throws on every call.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerJ1 implements EncoderDescriptor {
    public static final FailingHandlerJ1 INSTANCE = new FailingHandlerJ1();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // The thrown value depends only on value. target is not read.
        throw HashCombiner.failure(value);
    }
}
