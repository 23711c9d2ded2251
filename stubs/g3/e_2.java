/* Stands for com.google.android.gms.common.api.GoogleApi.Settings under the name g3.e_2; no member is called. */
package g3;

public class e_2 {
}
