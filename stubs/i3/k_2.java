/* Stands for com.google.android.gms.common.internal.TelemetryData under the name i3.k_2; no member is called. */
package i3;

public final class k_2 {
}
