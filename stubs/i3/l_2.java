/* Stands for com.google.android.gms.common.internal.TelemetryLoggingOptions under the name i3.l_2: b is the api name. */
package i3;

public final class l_2 implements g3.b_2 {
    public final String b;

    public l_2(String api) {
        this.b = api;
    }
}
