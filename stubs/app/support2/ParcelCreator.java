/*
 * Stand-in for the Play services Parcelable.Creator classes R8 merged under
 * app.support2.ParcelCreator (SafeParcelReader logic): kind 9 makes ParcelableIdList, 13
 * StringArrayParcel, 16 ParcelableSettings and 17 ParcelableFormData. Fields come in any order and
 * unknown ones are skipped, as ParcelWriter frames them.
 */
package app.support2;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) { this.kind = kind; }

    private static int size(Parcel parcel, int header) {
        return (header & -65536) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    private static String readString(Parcel parcel, int size) {
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    private static String[] readStringArray(Parcel parcel, int size) {
        int start = parcel.dataPosition();
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.dataPosition() + size(parcel, header);
        if ((header & 65535) != ParcelWriter.OBJECT_HEADER) throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        int[] ints = new int[8];
        String[] strings = new String[9];
        String[] array = null;
        ParcelableSettings[] settings = new ParcelableSettings[2];
        // An int field whose size is not 4, or whose id is 8 or more, is skipped here without
        // error, while SafeParcelReader's readInt throws when a field's size is not 4.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 65535;
            int size = size(parcel, field);
            int start = parcel.dataPosition();
            boolean stringArray = (kind == 9 && id == 3) || (kind == 13 && id == 2);
            boolean string = (kind == 16 && id == 8) || (kind == 17 && id <= 5);
            if (stringArray) array = readStringArray(parcel, size);
            else if (string) strings[id] = readString(parcel, size);
            else if (kind == 17 && (id == 6 || id == 7)) {
                settings[id - 6] = ParcelableSettings.CREATOR.createFromParcel(parcel);
                parcel.setDataPosition(start + size);
            } else if (size == 4 && id < ints.length) ints[id] = parcel.readInt();
            else parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
        switch (kind) {
            case 9: {
                ParcelableIdList list = new ParcelableIdList();
                list.id = ints[2];
                list.values = array;
                return list;
            }
            case 13:
                return new StringArrayParcel(ints[1], array);
            case 16:
                return new ParcelableSettings(ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], ints[7] != 0, strings[8]);
            default:
                return new ParcelableFormData(strings[1], strings[2], strings[3], strings[4], strings[5], settings[0], settings[1]);
        }
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) makeArray(size);
    }

    private Object[] makeArray(int size) {
        switch (kind) {
            case 9:
                return new ParcelableIdList[size];
            case 13:
                return new StringArrayParcel[size];
            case 16:
                return new ParcelableSettings[size];
            default:
                return new ParcelableFormData[size];
        }
    }
}
