/* Stands for the Play services class holding the client telemetry API features (com.google.android.gms.internal.base.zaf) under the name s3.d_2: a the feature, b all of them. */
package s3;

public final class d_2 {
    public static final f3.c_2 a = new f3.c_2("CLIENT_TELEMETRY", 1L);
    public static final f3.c_2[] b = {a};

    private d_2() {
    }
}
