/* Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (firebase-encoders), renamed app.support2.FieldTagImpl; see Encoding. */
package app.support2;

public final class FieldTagImpl extends Encoding implements FieldTag {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
