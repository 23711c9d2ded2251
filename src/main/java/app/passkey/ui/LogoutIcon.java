/*
 * Builds the "AutoMirrored.Filled.Logout" vector image once, filled with one solid color, and
 * stores it in cache. Later getLogout calls return that same object.
 */
package app.passkey.ui;

public abstract class LogoutIcon {

    public static V0.f_2 cache;

    public static final V0.f_2 getLogout() {
        V0.f_2 cached = cache;
        if (cached != null) {
            return cached;
        }
        V0.e_2 imageVectorBuilder = new V0.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = V0.G_2.a;
        P0.T_2 solidColor = new P0.T_2(P0.v_2.b);
        // The path has two sections, opened by pathBuilder.q(17, 7) and pathBuilder.q(4, 5) and
        // each closed by pathBuilder.d(). Both go into one path drawn with solidColor.
        D.r0_2 pathBuilder = new D.r0_2(2);
        pathBuilder.q(17.0f, 7.0f);
        pathBuilder.p(-1.41f, 1.41f);
        pathBuilder.o(18.17f, 11.0f);
        pathBuilder.j(8.0f);
        pathBuilder.y(2.0f);
        pathBuilder.k(10.17f);
        pathBuilder.p(-2.58f, 2.58f);
        pathBuilder.o(17.0f, 17.0f);
        pathBuilder.p(5.0f, -5.0f);
        pathBuilder.d();
        pathBuilder.q(4.0f, 5.0f);
        pathBuilder.k(8.0f);
        pathBuilder.x(3.0f);
        pathBuilder.j(4.0f);
        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.y(14.0f);
        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.k(8.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.j(4.0f);
        pathBuilder.x(5.0f);
        pathBuilder.d();
        V0.e_2.a(imageVectorBuilder, pathBuilder.J, solidColor);
        V0.f_2 built = imageVectorBuilder.b();
        cache = built;
        return built;
    }
}
