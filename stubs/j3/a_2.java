/* Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services), renamed j3.a_2. */
package j3;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() { return 0; }
}
