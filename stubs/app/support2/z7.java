/*
 * Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under another
 * renamed name: g begins an object header, i writes a field header, b writes a parcelable field,
 * h finishes the object header. ParcelWriter does the writing.
 */
package app.support2;

import android.os.Parcel;
import android.os.Parcelable;

public final class z7 {
    private z7() {
    }

    public static int g(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void i(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void b(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void h(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
