/* Stands for com.google.android.gms.common.internal.ClientSettings under the name u.P_2; no member is called. */
package u;

public class P_2 {
}
