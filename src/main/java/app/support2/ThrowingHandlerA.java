/*
 * Stateless F3.d_2 handler shared through INSTANCE whose a always throws; loading the class runs a
 * three-level nest of c.b_2.p and c.b_2.r calls around Encoding(1).
 */
package app.support2;

public final class ThrowingHandlerA implements F3.d_2 {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        // Evaluated for its side effects only; the built map is not kept.
        c.b_2.u(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, c.b_2.r(c.b_2.p(LocateSuccess.class, new Encoding(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object targetBuffer) {
        throw B.s_2.f(obj);
    }
}
