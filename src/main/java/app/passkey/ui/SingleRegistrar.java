/*
 * An EncoderDescriptor whose encode always throws through RuntimeOutlines.unsupported. Its static
 * block builds one Command.class descriptor with RegistrationNudge(1) and passes it to
 * ComposeOutlines.retain.
 */
package app.passkey.ui;

import app.encoding.EncoderDescriptor;
import app.outline.ComposeOutlines;
import app.runtime.RuntimeOutlines;

public final class SingleRegistrar implements EncoderDescriptor {
    public static final SingleRegistrar instance = new SingleRegistrar();

    // Builds the descriptor once, at class initialization.
    static {
        ComposeOutlines.retain(w0.V_2.b(Command.class, new RegistrationNudge(1)));
    }

    @Override
    public final void encode(Object content, Object data) {
        throw RuntimeOutlines.unsupported(content);
    }
}
