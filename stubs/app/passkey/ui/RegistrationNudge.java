/* Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (firebase-encoders), renamed app.passkey.ui.RegistrationNudge: a Command value with its tag; see app.support2.Encoding. */
package app.passkey.ui;

public final class RegistrationNudge extends app.support2.Encoding implements Command {
    public RegistrationNudge(int tag) {
        super(tag);
    }
}
