/*
 * Holds a count and an active flag and writes both into a Parcel as ints inside one object header.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.z7;

public final class CountFlags extends j3.a_2 {
    public static final Parcelable.Creator<CountFlags> CREATOR = new D2.a_2(24);
    public final int count;
    public final boolean active;

    public CountFlags(int i, boolean z) {
        this.count = i;
        this.active = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the SafeParcelable object header, closed by z7.h.
        int h2 = z7.g(parcel, 20293);
        // The field order is the reverse of ReceiptFlags: count is tagged 1 and the flag 2.
        z7.i(parcel, 1, 4);
        parcel.writeInt(this.count);
        z7.i(parcel, 2, 4);
        parcel.writeInt(this.active ? 1 : 0);
        z7.h(parcel, h2);
    }
}
