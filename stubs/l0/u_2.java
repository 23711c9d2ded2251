/* Stands for a kotlin.collections lambda under the name l0.u_2; kind 15 is Array.withIndex's iterator factory over the array given. */
package l0;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public class u_2 implements Function0 {
    public final int kind;
    public final Object source;

    public u_2() {
        this(0, null);
    }

    public u_2(int kind, java.lang.Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Arrays.asList((Object[]) this.source).iterator();
    }
}
