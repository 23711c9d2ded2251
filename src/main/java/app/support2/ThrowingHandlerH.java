/*
 * Stateless F3.d_2 handler shared as INSTANCE; a always throws, and initialization makes a single
 * c.b_2.p call on Encoding(1) with no r step.
 */
package app.support2;

public final class ThrowingHandlerH implements F3.d_2 {
    public static final ThrowingHandlerH INSTANCE = new ThrowingHandlerH();

    static {
        // Evaluated for its side effects only; the built map is not kept.
        c.b_2.u(c.b_2.p(LocateSuccess.class, new Encoding(1)));
    }

    @Override
    public final void a(Object obj, Object targetBuffer) {
        throw B.s_2.f(obj);
    }
}
