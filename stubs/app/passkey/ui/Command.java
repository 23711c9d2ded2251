/* Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders), renamed app.passkey.ui.Command; the same annotation as app.support2.LocateSuccess. */
package app.passkey.ui;

public interface Command extends app.support2.LocateSuccess {
}
