/*
 * Stand-in for com.google.android.gms.common.Feature (Play services), renamed f3.c_2: a named,
 * versioned API feature; it parcels as name (1), legacy int version (2) and version (3).
 * features.ApiFeature is the same class under another name.
 */
package f3;

import android.os.Parcel;

public class c_2 extends j3.a_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = util.ParcelWriter.beginObject(parcel, 20293);
        util.ParcelWriter.writeString(parcel, 1, this.name);
        util.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(-1);
        util.ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.version);
        util.ParcelWriter.endObject(parcel, start);
    }
}
