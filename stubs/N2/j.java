/* Stands for androidx.work.impl.model.WorkGenerationalId under the name N2.j: a work spec id, b generation. */
package N2;

public class j {
    public final String a;
    public final int b;

    public j(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
