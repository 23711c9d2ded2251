/*
 * Stands for the Play services Parcelable.Creator classes R8 merged under D2.a_2 (SafeParcelReader
 * logic): kind 22 makes ReceiptFlags (flag 1, code 2), 23 IntentHolder (pending intent 1) and 24
 * CountFlags (count 1, flag 2). Fields come in any order and unknown ones are skipped.
 */
package D2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.CountFlags;
import parcel.IntentHolder;
import parcel.ReceiptFlags;

@SuppressWarnings("unchecked")
public final class a_2<T> implements Parcelable.Creator<T> {
    private static final int OBJECT_HEADER = 20293;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & -65536) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.dataPosition() + size(parcel, header);
        if ((header & 65535) != OBJECT_HEADER) {
            // Play services throws SafeParcelReader.ParseException here; this stub throws
            // IllegalArgumentException and skips its check that end lies within the parcel.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int[] ints = new int[3];
        PendingIntent intent = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 65535;
            int size = size(parcel, field);
            int start = parcel.dataPosition();
            if (kind == 23 && id == 1) {
                intent = PendingIntent.CREATOR.createFromParcel(parcel);
            } else if (size == 4 && id < ints.length) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        switch (kind) {
            case 22:
                return (T) new ReceiptFlags(ints[2], ints[1] != 0);
            case 23:
                return (T) new IntentHolder(intent);
            default:
                return (T) new CountFlags(ints[1], ints[2] != 0);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 22:
                return (T[]) new ReceiptFlags[size];
            case 23:
                return (T[]) new IntentHolder[size];
            default:
                return (T[]) new CountFlags[size];
        }
    }
}
