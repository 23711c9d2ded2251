// Stands for kotlin.Unit; w4.y_2 is the same value under its renamed name.
package w4;

public class Unit {
    public static final Unit a = new y_2();
    public static final Unit INSTANCE = a;

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
