/*
 * Stateless, single-instance F3.d_2 handler; a throws for any input, and class loading evaluates a
 * three-level c.b_2 nest built from Encoding(1).
 */
package app.support2;

public final class ThrowingHandlerG implements F3.d_2 {
    public static final ThrowingHandlerG INSTANCE = new ThrowingHandlerG();

    static {
        // Evaluated for its side effects only; the built map is not kept.
        c.b_2.u(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, new Encoding(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object targetBuffer) {
        throw B.s_2.f(obj);
    }
}
