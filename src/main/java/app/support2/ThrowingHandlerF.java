/*
 * Stateless F3.d_2 handler reached through INSTANCE; a always throws. Class initialization
 * evaluates a seven-level nest of c.b_2.p calls that feeds Encoding(1) through c.b_2.r with 2 to
 * 7.
 */
package app.support2;

public final class ThrowingHandlerF implements F3.d_2 {
    public static final ThrowingHandlerF INSTANCE = new ThrowingHandlerF();

    static {
        // Evaluated for its side effects only; the built map is not kept.
        c.b_2.u(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class,
                c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, new Encoding(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object targetBuffer) {
        // targetBuffer is never read; the only outcome is an exception.
        throw B.s_2.f(obj);
    }
}
