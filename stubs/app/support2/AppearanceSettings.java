/* Stand-in for the ML Kit barcode scanner options parcel, renamed app.support2.AppearanceSettings: the barcode formats to look for, as field 1. */
package app.support2;

import android.os.Parcel;

public final class AppearanceSettings extends j3.a_2 {
    public final int formats;

    public AppearanceSettings(int formats) { this.formats = formats; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(formats);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
