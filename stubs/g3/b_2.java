/* Stands for com.google.android.gms.common.api.Api.ApiOptions under the name g3.b_2. */
package g3;

public interface b_2 {
}
