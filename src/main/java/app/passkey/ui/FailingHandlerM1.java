/*
 * Registers a single LocalFactory bind of Command keyed by IndexKey(1) at class load. handle never
 * returns normally.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerM1 implements EncoderDescriptor {
    public static final FailingHandlerM1 INSTANCE = new FailingHandlerM1();

    static {
        Strings.register(LocalFactory.bind(Command.class, new IndexKey(1)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        throw HashCombiner.failure(value);
    }
}
