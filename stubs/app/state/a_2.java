/*
 * Stands for the class of androidx.customview.view.AbsSavedState.EMPTY_STATE under its renamed
 * name: the saved state that means "no parent state".
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
