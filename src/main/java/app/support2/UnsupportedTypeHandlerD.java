package app.support2;

public final class UnsupportedTypeHandlerD implements F3.d_2 {
    public static final UnsupportedTypeHandlerD INSTANCE = new UnsupportedTypeHandlerD();

    static {
        // Singleton whose a method always throws B.s_2.f(obj); loading the class once passes a
        // four-level nested c.b_2.p and c.b_2.r value, with levels 2, 3 and 4, to c.b_2.u.
        c.b_2.u(c.b_2.p(O_2.class, c.b_2.r(c.b_2.p(O_2.class, c.b_2.r(c.b_2.p(O_2.class, c.b_2.r(c.b_2.p(O_2.class, new K_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw B.s_2.f(obj);
    }
}
