/*
 * Parcelable made of five strings and two nested ParcelableSettings, written in a header-framed
 * object as fields 1 to 7; CREATOR comes from ParcelCreator(17).
 */
package app.support2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFormData extends j3.a_2 {
    public static final Parcelable.Creator<ParcelableFormData> CREATOR = new ParcelCreator(17);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    /**
     * The two settings blocks are written as fields 6 and 7, after all the strings.
     */
    public final ParcelableSettings firstSettings;
    public final ParcelableSettings secondSettings;

    public ParcelableFormData(String first, String second, String third, String fourth, String fifth, ParcelableSettings firstSettings, ParcelableSettings secondSettings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstSettings = firstSettings;
        this.secondSettings = secondSettings;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here is needed by finishObjectHeader, which closes the frame after
        // field 7.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        // The strings go out as fields 1 to 5 in declaration order; reordering them changes what
        // CREATOR reads back.
        ParcelWriter.writeString(out, 1, this.first);
        ParcelWriter.writeString(out, 2, this.second);
        ParcelWriter.writeString(out, 3, this.third);
        ParcelWriter.writeString(out, 4, this.fourth);
        ParcelWriter.writeString(out, 5, this.fifth);
        // The flags passed to this method are handed on to both nested writes.
        ParcelWriter.writeParcelable(out, 6, this.firstSettings, flags);
        ParcelWriter.writeParcelable(out, 7, this.secondSettings, flags);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
