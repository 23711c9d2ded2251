// Stands for kotlin.jvm.functions.Function1 (invoke also as h); K4.c_2 (the renamed name)
// extends it, so a value under any of the names goes where this one is asked for.
package callbacks;

public interface ComposeCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, w4.Function<R> {
    default R h(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
