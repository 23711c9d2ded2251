/* Stand-in for a Play services parcel helper (zzc), renamed app.support2.UnblockRequestMapper. */
package app.support2;

import android.os.IInterface;
import android.os.Parcel;

public final class UnblockRequestMapper {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
