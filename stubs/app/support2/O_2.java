/* Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders), renamed app.support2.O_2; the same annotation as LocateSuccess. */
package app.support2;

public interface O_2 extends LocateSuccess {
}
