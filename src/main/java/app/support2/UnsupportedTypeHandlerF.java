/*
 * Singleton whose a method always throws B.s_2.f(obj); loading the class once passes a two-level
 * nested c.b_2.p and c.b_2.r value to c.b_2.u.
 */
package app.support2;

public final class UnsupportedTypeHandlerF implements F3.d_2 {
    public static final UnsupportedTypeHandlerF INSTANCE = new UnsupportedTypeHandlerF();

    static {
        c.b_2.u(c.b_2.p(O_2.class, c.b_2.r(c.b_2.p(O_2.class, new K_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw B.s_2.f(obj);
    }
}
