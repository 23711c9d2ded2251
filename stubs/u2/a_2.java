/* Stands for androidx.room.migration.Migration under the name u2.a_2: a is startVersion, b is endVersion. */
package u2;

public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
