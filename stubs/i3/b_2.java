/* Stand-in for com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks (Play services), renamed i3.b_2; no member is called. */
package i3;

public interface b_2 {}
