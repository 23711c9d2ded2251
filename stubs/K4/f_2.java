// Stands for kotlin.jvm.functions.Function3 (invoke renamed e); either name may be implemented or
// called.
package K4;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, w4.Function<R> {
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    /** As a suspend lambda (a continuation last), the receiver scope and the continuation are seen under their renamed names. */
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return p3 instanceof kotlin.coroutines.Continuation ? e((P1) W4.A_2.of(p1), p2, (P3) A4.d_2.arg(p3)) : e(p1, p2, p3);
    }
}
