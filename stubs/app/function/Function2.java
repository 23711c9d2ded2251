// Stands for kotlin.jvm.functions.Function2 (invoke also as g); K4.e_2 (the renamed name)
// extends it, so a value under any of the names goes where this one is asked for.
package app.function;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, w4.Function<R> {
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
