/*
 * Stateless F3.d_2 handler shared as INSTANCE whose a always throws. Class initialization
 * evaluates two independent nests. The first is an eleven-level c.b_2 chain from Encoding(1),
 * through r with 2 to 11, copied into an unmodifiable map. The second is a four-level chain from
 * Encoding(12).
 */
package app.support2;

import java.util.Collections;
import java.util.HashMap;

public final class ThrowingHandlerI implements F3.d_2 {
    public static final ThrowingHandlerI INSTANCE = new ThrowingHandlerI();

    static {
        // Evaluated for its side effects only; the built maps are not kept.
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
        // This nest applies r with 13, 14 and 15 and does not touch map.
        c.b_2.u(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, new Encoding(12)), 13)), 14)), 15)));
    }

    @Override
    public final void a(Object obj, Object targetBuffer) {
        throw B.s_2.f(obj);
    }
}
