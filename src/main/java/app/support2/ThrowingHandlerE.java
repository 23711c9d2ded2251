/*
 * Shared stateless F3.d_2 handler; loading it evaluates the three-level c.b_2 nest from
 * Encoding(1), and a always throws B.s_2.f's result for obj.
 */
package app.support2;

public final class ThrowingHandlerE implements F3.d_2 {
    public static final ThrowingHandlerE INSTANCE = new ThrowingHandlerE();

    static {
        // Evaluated for its side effects only; the built map is not kept.
        c.b_2.u(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, new Encoding(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object targetBuffer) {
        throw B.s_2.f(obj);
    }
}
