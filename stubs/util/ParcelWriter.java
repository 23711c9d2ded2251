/* Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the name util.ParcelWriter; app.support2.ParcelWriter does the framing. */
package util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return app.support2.ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        app.support2.ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        app.support2.ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        app.support2.ParcelWriter.writeString(parcel, id, value);
    }

    /** A count, then each item as 0 (null) or its size followed by its fields. */
    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> list) {
        // A null list writes nothing here; the Play services writer takes a writeNull flag and,
        // when it is set, writes an empty field header instead.
        if (list == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeInt(list.size());
        for (Parcelable item : list) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            item.writeToParcel(parcel, 0);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        endObject(parcel, start);
    }
}
