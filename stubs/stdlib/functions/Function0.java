// Stands for kotlin.jvm.functions.Function0 (invoke also as a); K4.a_2 (the renamed name)
// extends it, so a value under any of the names goes where this one is asked for.
package stdlib.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, w4.Function<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
