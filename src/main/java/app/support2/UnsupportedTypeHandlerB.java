/*
 * Singleton whose a method always throws B.s_2.f(obj); loading the class once passes
 * c.b_2.p(O_2.class, new K_2(1)) to c.b_2.u.
 */
package app.support2;

public final class UnsupportedTypeHandlerB implements F3.d_2 {
    public static final UnsupportedTypeHandlerB INSTANCE = new UnsupportedTypeHandlerB();

    static {
        c.b_2.u(c.b_2.p(O_2.class, new K_2(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw B.s_2.f(obj);
    }
}
