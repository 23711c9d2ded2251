/*
 * Stands for an appcompat widget's SavedState (an androidx.customview AbsSavedState) under its
 * renamed name, read back from a parcel.
 */
package m;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class U0_2 extends AbsSavedState {
    public U0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
