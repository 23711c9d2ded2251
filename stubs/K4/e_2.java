// Stands for kotlin.jvm.functions.Function2 (invoke renamed g); either name may be implemented or
// called.
package K4;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, w4.Function<R> {
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    /** As a suspend lambda (a continuation last), the receiver scope and the continuation are seen under their renamed names. */
    @Override
    default R invoke(P1 p1, P2 p2) {
        return p2 instanceof kotlin.coroutines.Continuation ? g((P1) W4.A_2.of(p1), (P2) A4.d_2.arg(p2)) : g(p1, p2);
    }
}
