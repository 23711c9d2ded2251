// Stands for kotlin.jvm.functions.Function1 (invoke renamed h); either name may be implemented or called.
package K4;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R h(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
