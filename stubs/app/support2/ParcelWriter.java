/*
 * Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services),
 * renamed app.support2.ParcelWriter: each field is an int header (id in the low 16 bits, size in
 * the high 16, or 0xFFFF and a separate size int) followed by its data.
 */
package app.support2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    static final int OBJECT_HEADER = 20293;

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(-65536 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null value writes no field at all, as SafeParcelWriter does only when its writeNull
        // flag is false; there is no form here that writes an empty field for null.
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringArray(values);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }
}
