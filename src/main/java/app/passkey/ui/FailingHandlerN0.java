/*
 * The static block registers a two-level LocalFactory binding of Command, IndexKey(1) wrapped with
 * 2. Every handle call throws.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerN0 implements EncoderDescriptor {
    public static final FailingHandlerN0 INSTANCE = new FailingHandlerN0();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // The exception depends only on value. target is not read.
        throw HashCombiner.failure(value);
    }
}
