/* Stands for com.google.android.gms.common.api.Api.ClientKey under the name keys.ApiKey; O3.b_2 is the same class under another name. */
package keys;

public final class ApiKey extends O3.b_2 {
    public ApiKey(int kind) {
        super(kind);
    }
}
