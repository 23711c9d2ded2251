/*
 * Wraps a single PendingIntent so it can be written into a Parcel as the only field, tagged 1,
 * inside an object header.
 */
package parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.support2.z7;

public final class IntentHolder extends j3.a_2 {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new D2.a_2(23);
    public final PendingIntent intent;

    public IntentHolder(PendingIntent pendingIntent) {
        this.intent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the SafeParcelable object header, closed by z7.h.
        int h2 = z7.g(parcel, 20293);
        // The caller's write flags i are passed along with the intent.
        z7.b(parcel, 1, this.intent, i);
        z7.h(parcel, h2);
    }
}
