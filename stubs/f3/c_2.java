/* Stand-in for com.google.android.gms.common.Feature (Play services), renamed f3.c_2: a named, versioned API feature. */
package f3;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
