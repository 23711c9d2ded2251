/* Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders), renamed app.support2.FieldTag; the same annotation as LocateSuccess. */
package app.support2;

public interface FieldTag extends LocateSuccess {
}
