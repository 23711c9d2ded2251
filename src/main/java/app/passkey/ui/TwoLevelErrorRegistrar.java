/*
 * Built like TwoLevelRegistrar: encode always throws through RuntimeOutlines.unsupported. The
 * static block wraps a Command.class descriptor holding RegistrationNudge(1) in one w0.V_2.c
 * level, with 2, and passes it to ComposeOutlines.retain.
 */
package app.passkey.ui;

import app.encoding.EncoderDescriptor;
import app.outline.ComposeOutlines;
import app.runtime.RuntimeOutlines;

public final class TwoLevelErrorRegistrar implements EncoderDescriptor {
    public static final TwoLevelErrorRegistrar instance = new TwoLevelErrorRegistrar();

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
