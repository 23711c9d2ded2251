/*
 * Built like ThreeLevelRegistrar: an EncoderDescriptor whose encode always throws through
 * RuntimeOutlines.unsupported. Its static block nests a RegistrationNudge(1) Command.class
 * descriptor three levels deep with w0.V_2.b and w0.V_2.c, using 2, 3 and 4, and retains it
 * through ComposeOutlines.retain.
 */
package app.passkey.ui;

import app.encoding.EncoderDescriptor;
import app.outline.ComposeOutlines;
import app.runtime.RuntimeOutlines;

public final class ThreeLevelErrorRegistrar implements EncoderDescriptor {
    public static final ThreeLevelErrorRegistrar instance = new ThreeLevelErrorRegistrar();

    // Builds the nested descriptor once, at class initialization.
    static {
        Class<Command> level1 = Command.class;
        Class<Command> level2 = Command.class;
        Class<Command> level3 = Command.class;
        ComposeOutlines.retain(w0.V_2.b(Command.class,
                w0.V_2.c(w0.V_2.b(level3, w0.V_2.c(w0.V_2.b(level2, w0.V_2.c(w0.V_2.b(level1, new RegistrationNudge(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object content, Object data) {
        throw RuntimeOutlines.unsupported(content);
    }
}
