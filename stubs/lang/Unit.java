// Stands for kotlin.Unit.
package lang;

public final class Unit extends w4.Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }
}
