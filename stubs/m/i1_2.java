/*
 * Stands for an appcompat widget's SavedState (an androidx.customview AbsSavedState) under its
 * renamed name, read back from a parcel.
 */
package m;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class i1_2 extends AbsSavedState {
    public i1_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
