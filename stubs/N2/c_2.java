/* Stands for com.google.android.gms.common.api.Api under the name N2.c_2: a name, its client builder and its client key. */
package N2;

public class c_2 {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public c_2(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
