/*
 * Builds the "Filled.Lock" vector image on the first request, filled with one solid color, and
 * caches it in a static field. Every later getLock call returns that same instance without
 * rebuilding it.
 */
package app.passkey.ui;

public abstract class LockIcon {

    public static V0.f_2 cache;

    /**
     * A null cache is the only trigger for building. Because cache is public, setting it to null
     * forces a rebuild on the next call.
     */
    public static final V0.f_2 getLock() {
        V0.f_2 cached = cache;
        if (cached != null) {
            return cached;
        }
        V0.e_2 imageVectorBuilder = new V0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = V0.G_2.a;
        P0.T_2 solidColor = new P0.T_2(P0.v_2.b);
        // The path has three sections, each opened by a pathBuilder.q call and closed by
        // pathBuilder.d(). At the end they are added together as one path with the same
        // solidColor.
        D.r0_2 pathBuilder = new D.r0_2(2);
        pathBuilder.q(18.0f, 8.0f);
        pathBuilder.k(-1.0f);
        pathBuilder.o(17.0f, 6.0f);
        pathBuilder.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.s(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.y(2.0f);
        pathBuilder.o(6.0f, 8.0f);
        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.y(10.0f);
        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.k(12.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.o(20.0f, 10.0f);
        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.q(12.0f, 17.0f);
        pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.t(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.t(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.t(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.q(15.1f, 8.0f);
        pathBuilder.o(8.9f, 8.0f);
        pathBuilder.o(8.9f, 6.0f);
        pathBuilder.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        pathBuilder.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        pathBuilder.y(2.0f);
        pathBuilder.d();
        V0.e_2.a(imageVectorBuilder, pathBuilder.J, solidColor);
        V0.f_2 built = imageVectorBuilder.b();
        cache = built;
        return built;
    }
}
