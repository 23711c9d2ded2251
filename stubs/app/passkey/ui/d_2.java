/* Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders), renamed app.passkey.ui.d_2; the same annotation as app.support2.LocateSuccess. */
package app.passkey.ui;

public interface d_2 extends app.support2.LocateSuccess {
}
