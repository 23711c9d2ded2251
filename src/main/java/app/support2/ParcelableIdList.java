/*
 * Mutable parcelable holding an id and a String array, set through public fields and written in a
 * header-framed object as fields 2 and 3.
 */
package app.support2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIdList extends j3.a_2 {
    public static final Parcelable.Creator<ParcelableIdList> CREATOR = new ParcelCreator(9);
    public int id;
    public String[] values;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Numbering starts at 2 here, so this layout has no field 1.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.id);
        ParcelWriter.writeStringArray(dest, 3, this.values);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
