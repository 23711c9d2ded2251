/* Stand-in for com.google.android.gms.common.internal.IAccountAccessor (Play services), renamed i3.f_2; no member is called. */
package i3;

public interface f_2 {}
