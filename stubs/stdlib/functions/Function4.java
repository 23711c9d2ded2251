// Stands for kotlin.jvm.functions.Function4 (invoke also as i); K4.g_2 (the renamed name)
// extends it, so a value under any of the names goes where this one is asked for.
package stdlib.functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, w4.Function<R> {
    default R i(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return i(p1, p2, p3, p4);
    }
}
