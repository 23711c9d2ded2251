/*
 * Stateless F3.d_2 handler exposed as INSTANCE; initialization evaluates a seven-level c.b_2 nest
 * with r applied for 2 to 7, and a throws without reading targetBuffer.
 */
package app.support2;

public final class ThrowingHandlerJ implements F3.d_2 {
    public static final ThrowingHandlerJ INSTANCE = new ThrowingHandlerJ();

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
        // Every call ends in the exception returned by B.s_2.f(obj).
        throw B.s_2.f(obj);
    }
}
