/*
 * Same shape as SingleRegistrar: encode always throws through RuntimeOutlines.unsupported, and the
 * static block retains one Command.class descriptor holding RegistrationNudge(1).
 */
package app.passkey.ui;

import app.encoding.EncoderDescriptor;
import app.outline.ComposeOutlines;
import app.runtime.RuntimeOutlines;

public final class PlainRegistrar implements EncoderDescriptor {
    public static final PlainRegistrar instance = new PlainRegistrar();

    // Builds the descriptor once, at class initialization.
    static {
        ComposeOutlines.retain(w0.V_2.b(Command.class, new RegistrationNudge(1)));
    }

    @Override
    public final void encode(Object content, Object data) {
        throw RuntimeOutlines.unsupported(content);
    }
}
