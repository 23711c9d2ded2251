/*
 * The static block passes Strings.register a three-level LocalFactory binding of Command,
 * IndexKey(1) wrapped by 2 then 3. handle always throws.
 */
package app.passkey.ui;

import common.HashCombiner;
import encoding.EncoderDescriptor;
import util.Strings;
import binding.LocalFactory;

public final class FailingHandlerL implements EncoderDescriptor {
    public static final FailingHandlerL INSTANCE = new FailingHandlerL();

    static {
        Strings.register(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, LocalFactory.wrap(LocalFactory.bind(Command.class, new IndexKey(1)), 2)), 3)));
    }

    @Override // encoding.EncoderDescriptor
    public final void handle(Object value, Object target) {
        // Built from value only. target plays no part.
        throw HashCombiner.failure(value);
    }
}
