/* Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders, in ML Kit's logging), renamed app.support2.LocateSuccess: a field's proto tag. */
package app.support2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LocateSuccess {
    int tag();
}
