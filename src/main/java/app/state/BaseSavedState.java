/*
 * An abstract parcelable base that holds an optional parent state, written as one nested
 * parcelable. EMPTY_STATE stands for "no parent". A constructor given it stores null, and a null
 * read from a parcel is stored as EMPTY_STATE. CREATOR is kind 0 of SavedStateCreator.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.a_2;

public abstract class BaseSavedState implements Parcelable {
	public static final Parcelable.Creator<BaseSavedState> CREATOR;
	public static final a_2 EMPTY_STATE = new a_2();
	public final Parcelable superState;

	@Override // android.os.Parcelable
	public final int describeContents() {
		return 0;
	}

	@Override // android.os.Parcelable
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(this.superState, flags);
	}

	public BaseSavedState() {
		this.superState = null;
	}

	public BaseSavedState(Parcelable superState) {
		if (superState != null) {
			this.superState = superState == EMPTY_STATE ? null : superState;
		} else {
			// A null parent is rejected; callers pass EMPTY_STATE for none.
			throw new IllegalArgumentException("superState must not be null");
		}
	}

	public BaseSavedState(Parcel source, ClassLoader loader) {
		Parcelable superState = source.readParcelable(loader);
		this.superState = superState == null ? EMPTY_STATE : superState;
	}

	static {
		SavedStateCreator creator;
		creator = new SavedStateCreator(0);
		CREATOR = creator;
	}
}
