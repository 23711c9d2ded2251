/*
 * An EncoderDescriptor whose encode always throws through RuntimeOutlines.unsupported. Its static
 * block nests one w0.V_2.c level, with 2, around a Command.class descriptor holding
 * RegistrationNudge(1), then hands the result to ComposeOutlines.retain.
 */
package app.passkey.ui;

import app.encoding.EncoderDescriptor;
import app.outline.ComposeOutlines;
import app.runtime.RuntimeOutlines;

public final class TwoLevelRegistrar implements EncoderDescriptor {
    public static final TwoLevelRegistrar instance = new TwoLevelRegistrar();

    // Builds the nested descriptor once, at class initialization.
    static {
        Class<Command> level1 = Command.class;
        ComposeOutlines.retain(w0.V_2.b(Command.class, w0.V_2.c(w0.V_2.b(level1, new RegistrationNudge(1)), 2)));
    }

    @Override
    public final void encode(Object content, Object data) {
        throw RuntimeOutlines.unsupported(content);
    }
}
