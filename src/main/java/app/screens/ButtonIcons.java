/*
 * Small icons of the form screens, each vector built once on first use: the clear (close) icon as
 * an icon button's content, and the check mark of a toggle row.
 */
package app.screens;

/**
 * Each getter checks its static field first. On the first call it builds the vector with a
 * 24-by-24 builder and one filled path, stores it, and returns the stored instance on every later
 * call, so all callers share one object per icon. Body and CheckSlot draw them.
 */
public abstract class ButtonIcons {
    /**
     * Null until clear() first runs; after that it holds the vector that every later call returns.
     */
    public static V0.f_2 clearVector;
    public static V0.f_2 checkVector;

    /** The content of a clear button: the close icon described as "Clear". */
    public static final E0.c_2 clearIcon = new E0.c_2(-1504322155, new Body(0), false);

    public static final V0.f_2 clear() {
        if (clearVector != null) {
            return clearVector;
        }
        V0.e_2 builder = new V0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        D.r0_2 path = new D.r0_2(2);
        // The twelve points are mirrored through the centre (12, 12): (19, 6.41) pairs with (5,
        // 17.59), and (12, 10.59) with (12, 13.41).
        path.q(19.0f, 6.41f);
        path.o(17.59f, 5.0f);
        path.o(12.0f, 10.59f);
        path.o(6.41f, 5.0f);
        path.o(5.0f, 6.41f);
        path.o(10.59f, 12.0f);
        path.o(5.0f, 17.59f);
        path.o(6.41f, 19.0f);
        path.o(12.0f, 13.41f);
        path.o(17.59f, 19.0f);
        path.o(19.0f, 17.59f);
        path.o(13.41f, 12.0f);
        path.d();
        V0.e_2.a(builder, path.J, new P0.T_2(P0.v_2.b));
        clearVector = builder.b();
        return clearVector;
    }

    public static final V0.f_2 check() {
        if (checkVector != null) {
            return checkVector;
        }
        V0.e_2 builder = new V0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        D.r0_2 path = new D.r0_2(2);
        path.q(9.0f, 16.17f);
        path.o(4.83f, 12.0f);
        path.p(-1.42f, 1.41f);
        path.o(9.0f, 19.0f);
        path.o(21.0f, 7.0f);
        path.p(-1.41f, -1.41f);
        path.d();
        V0.e_2.a(builder, path.J, new P0.T_2(P0.v_2.b));
        checkVector = builder.b();
        return checkVector;
    }

    public static final class Body implements K4.e_2 {
        public final int kind;

        public Body(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            w0.o_2 composer = (w0.o_2) composerArg;
            // When the low two bits of the changed value are 2 (for example 6 & 3 = 2) and
            // composer.x() is true, only composer.L() runs. Otherwise the cached clear vector is
            // drawn, described as "Clear".
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                s0.T0_2.a(clear(), "Clear", null, 0L, composer, 48, 12);
            }
            return w4.y_2.a;
        }
    }
}
