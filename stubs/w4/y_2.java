// Stands for kotlin.Unit (renamed); the one instance is shared with w4.Unit.
package w4;

public final class y_2 extends Unit {
    public static final y_2 a = (y_2) Unit.a;

    y_2() {
    }
}
