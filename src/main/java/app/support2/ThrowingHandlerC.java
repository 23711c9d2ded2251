/*
 * Stateless F3.d_2 handler shared through INSTANCE whose a always throws; initialization runs a
 * two-level c.b_2 nest around Encoding(1).
 */
package app.support2;

public final class ThrowingHandlerC implements F3.d_2 {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        // Evaluated for its side effects only; the built map is not kept.
        c.b_2.u(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, new Encoding(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object targetBuffer) {
        throw B.s_2.f(obj);
    }
}
