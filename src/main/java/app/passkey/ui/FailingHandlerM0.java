/*
 * Loading registers one LocalFactory bind of Command on IndexKey(1), with no wraps. handle always
 * throws.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerM0 implements EncoderDescriptor {
    public static final FailingHandlerM0 INSTANCE = new FailingHandlerM0();

    static {
        Strings.register(LocalFactory.bind(Command.class, new IndexKey(1)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        throw HashCombiner.failure(value);
    }
}
