/*
 * Holds an enabled flag and an integer code and writes them into a Parcel as two int fields,
 * tagged 1 and 2, inside one object header.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.z7;

public final class ReceiptFlags extends j3.a_2 {
    public static final Parcelable.Creator<ReceiptFlags> CREATOR = new D2.a_2(22);
    public final boolean enabled;
    public final int code;

    /**
     * The constructor takes the code first, but writeToParcel emits the flag first.
     */
    public ReceiptFlags(int i, boolean z) {
        this.enabled = z;
        this.code = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the SafeParcelable object header, closed by z7.h.
        int h2 = z7.g(parcel, 20293);
        z7.i(parcel, 1, 4);
        // The boolean is written as a whole int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        z7.i(parcel, 2, 4);
        parcel.writeInt(this.code);
        z7.h(parcel, h2);
    }
}
