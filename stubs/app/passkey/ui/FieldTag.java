/* Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (firebase-encoders), renamed app.passkey.ui.FieldTag: a FieldMarker value with its tag; see app.support2.Encoding. */
package app.passkey.ui;

public final class FieldTag extends app.support2.Encoding implements FieldMarker {
    public FieldTag(int tag) {
        super(tag);
    }
}
