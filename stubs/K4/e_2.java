// Stands for kotlin.jvm.functions.Function2 (invoke renamed g); either name may be implemented or called.
package K4;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
