/* Stands for com.google.android.gms.common.api.Api under the name app.support.KeyPair2; N2.c_2 is the same class under another name. */
package app.support;

public final class KeyPair2 extends N2.c_2 {
    public KeyPair2(String name, telemetry.ClientFactory clientBuilder, keys.ApiKey clientKey) {
        super(name, clientBuilder, clientKey);
    }
}
