/*
 * Stateless F3.d_2 handler shared as INSTANCE; a always throws, and class loading evaluates a
 * three-level c.b_2 nest with r applied for 2 and 3.
 */
package app.support2;

public final class ThrowingHandlerL implements F3.d_2 {
    public static final ThrowingHandlerL INSTANCE = new ThrowingHandlerL();

    static {
        // Evaluated for its side effects only; the built map is not kept.
        c.b_2.u(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, new Encoding(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object targetBuffer) {
        throw B.s_2.f(obj);
    }
}
