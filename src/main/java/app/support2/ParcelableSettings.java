/*
 * Parcelable bundle of six ints, a boolean and a string, written in a header-framed object as
 * fields 1 to 8. ParcelableFormData nests two of these, and CREATOR comes from ParcelCreator(16).
 */
package app.support2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends j3.a_2 {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(16);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean flag;
    public final String text;

    public ParcelableSettings(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here must be passed to finishObjectHeader at the end, or the frame
        // stays open.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        // Field ids rise from 1 to 8 in declaration order, each int getting its own writeHeader
        // call first. Changing an id or the order changes what CREATOR reads back.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.first);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.second);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.third);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.fourth);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.fifth);
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(this.sixth);
        ParcelWriter.writeHeader(out, 7, 4);
        // The boolean is written as an int under field 7: 1 for true, 0 for false.
        out.writeInt(this.flag ? 1 : 0);
        // The string is field 8 and goes through writeString, with no separate writeHeader call.
        ParcelWriter.writeString(out, 8, this.text);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
