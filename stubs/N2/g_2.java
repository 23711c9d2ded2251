/* Stands for androidx.work.impl.model.SystemIdInfo under the name N2.g_2. */
package N2;

public class g_2 {
    public final String a;
    public final int b;
    public final int c;

    public g_2(String workSpecId, int generation, int systemId) {
        a = workSpecId;
        b = generation;
        c = systemId;
    }
}
