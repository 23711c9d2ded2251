/* Stands for a Room shared SQL statement of the SystemIdInfo dao under the name N2.h_2. */
package N2;

public class h_2 {
    public final androidx.work.impl.WorkDatabase database;
    public final int selector;

    public h_2(androidx.work.impl.WorkDatabase database, int selector) {
        this.database = database;
        this.selector = selector;
    }
}
