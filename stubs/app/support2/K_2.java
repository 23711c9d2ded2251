/* Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (firebase-encoders), renamed app.support2.K_2; see Encoding. */
package app.support2;

public final class K_2 extends Encoding implements O_2 {
    public K_2(int tag) {
        super(tag);
    }
}
