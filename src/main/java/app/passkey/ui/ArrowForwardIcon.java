/*
 * Builds the "AutoMirrored.Filled.ArrowForward" vector image on the first call, filled with one
 * solid color, and stores it in cache so that later calls return the same object.
 */
package app.passkey.ui;

public abstract class ArrowForwardIcon {

    public static V0.f_2 cache;

    public static final V0.f_2 getArrowForward() {
        V0.f_2 cached = cache;
        if (cached != null) {
            return cached;
        }
        // The boolean argument is true here and for the other AutoMirrored-named icons, and false
        // for Filled.Lock and Filled.Add.
        V0.e_2 imageVectorBuilder = new V0.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = V0.G_2.a;
        P0.T_2 solidColor = new P0.T_2(P0.v_2.b);
        D.r0_2 pathBuilder = new D.r0_2(2);
        pathBuilder.q(12.0f, 4.0f);
        pathBuilder.p(-1.41f, 1.41f);
        pathBuilder.o(16.17f, 11.0f);
        pathBuilder.j(4.0f);
        pathBuilder.y(2.0f);
        pathBuilder.k(12.17f);
        pathBuilder.p(-5.58f, 5.59f);
        pathBuilder.o(12.0f, 20.0f);
        pathBuilder.p(8.0f, -8.0f);
        pathBuilder.d();
        V0.e_2.a(imageVectorBuilder, pathBuilder.J, solidColor);
        V0.f_2 built = imageVectorBuilder.b();
        cache = built;
        return built;
    }
}
