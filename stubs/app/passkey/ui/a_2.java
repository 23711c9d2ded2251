/* Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (firebase-encoders), renamed app.passkey.ui.a_2: a d_2 value with its tag; see app.support2.Encoding. */
package app.passkey.ui;

public final class a_2 extends app.support2.Encoding implements d_2 {
    public a_2(int tag) {
        super(tag);
    }
}
