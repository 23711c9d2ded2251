/*
 * Parcelable made of an int count and a String array, written in a header-framed object as fields
 * 1 and 2; CREATOR comes from ParcelCreator(13).
 */
package app.support2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends j3.a_2 {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreator(13);
    public final int count;
    public final String[] names;

    public StringArrayParcel(int count, String[] names) {
        this.count = count;
        this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        // The writeHeader call for field 1 comes directly before its writeInt.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.count);
        ParcelWriter.writeStringArray(out, 2, this.names);
        // Closes the frame using the value that beginObjectHeader returned, so every begin needs
        // this matching finish.
        ParcelWriter.finishObjectHeader(out, header);
    }
}
