// Stands for kotlin.jvm.functions.Function3 (invoke also as e); K4.f_2 (the renamed name)
// extends it, so a value under any of the names goes where this one is asked for.
package functions;

public interface Lambda3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, w4.Function<R> {
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
