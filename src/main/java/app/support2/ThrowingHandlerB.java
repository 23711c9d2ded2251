/*
 * Stateless F3.d_2 handler shared through INSTANCE; its a never completes normally. Class
 * initialization runs once, on first use of INSTANCE. It evaluates an eleven-level nest of c.b_2.p
 * calls that threads Encoding(1) through c.b_2.r with 2 to 11, then copies the result into an
 * unmodifiable map.
 */
package app.support2;

import java.util.Collections;
import java.util.HashMap;

public final class ThrowingHandlerB implements F3.d_2 {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        // Evaluated for its side effects only; the built map is not kept.
        HashMap map = c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, new Encoding(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void a(Object obj, Object targetBuffer) {
        // Ignores targetBuffer and throws, on every call, the Throwable that B.s_2.f returns for
        // obj.
        throw B.s_2.f(obj);
    }
}
