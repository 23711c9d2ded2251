// Stands for kotlin.jvm.functions.Function1 (invoke renamed h); either name may be implemented or
// called.
package K4;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, w4.Function<R> {
    default R h(P1 p1) {
        return invoke(p1);
    }

    /** A real continuation handed in by kotlinx.coroutines (a suspend lambda's last argument) is seen under its renamed name. */
    @Override
    default R invoke(P1 p1) {
        return h((P1) A4.d_2.arg(p1));
    }
}
