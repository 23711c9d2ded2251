// Stands for kotlin.jvm.functions.Function0 (invoke renamed a); either name may be implemented or
// called.
package K4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, w4.Function<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
