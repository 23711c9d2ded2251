/*
 * A Parcelable creator shared by three saved-state types and picked by kind. Kind 0 yields
 * BaseSavedState.EMPTY_STATE, kind 1 builds U0_2, and any other value builds i1_2, with the parcel
 * and class loader handed to each constructor. The one-argument createFromParcel does the same
 * work with a null loader.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import m.U0_2;
import m.i1_2;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
	/**
	 * Fixed at construction; it selects the branch in all three methods.
	 */
	public final int kind;

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel in) {
		switch (this.kind) {
			case 0:
				Parcelable s = in.readParcelable(null);
				// Kind 0 accepts only a null nested parcelable. Any non-null value breaks out of
				// the switch to the exception below.
				if (s != null) break;
				return BaseSavedState.EMPTY_STATE;
			case 1:
				return new U0_2(in, null);
			default:
				return new i1_2(in, null);
		}
		throw new IllegalStateException("superState must be null");
	}

	@Override // android.os.Parcelable.ClassLoaderCreator
	public final Object createFromParcel(Parcel in, ClassLoader classLoader) {
		switch (this.kind) {
			case 0:
				Parcelable s = in.readParcelable(classLoader);
				if (s != null) break;
				return BaseSavedState.EMPTY_STATE;
			case 1:
				return new U0_2(in, classLoader);
			default:
				return new i1_2(in, classLoader);
		}
		throw new IllegalStateException("superState must be null");
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int size) {
		switch (this.kind) {
			case 0:
				// Array element types follow the same kind mapping as createFromParcel.
				return new BaseSavedState[size];
			case 1:
				return new U0_2[size];
			default:
				return new i1_2[size];
		}
	}

	public SavedStateCreator(int i) {
		this.kind = i;
	}
}
