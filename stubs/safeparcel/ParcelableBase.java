/* Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the name safeparcel.ParcelableBase; j3.a_2 is the same class under another name. */
package safeparcel;

public abstract class ParcelableBase extends j3.a_2 {
}
