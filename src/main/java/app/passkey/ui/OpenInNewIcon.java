/*
 * Builds the "AutoMirrored.Filled.OpenInNew" vector image on the first call, filled with one solid
 * color, and keeps it in the public static cache field.
 */
package app.passkey.ui;

public abstract class OpenInNewIcon {

    public static V0.f_2 cache;

    /**
     * Only a null cache leads to building, so once it is set every call returns the same object.
     */
    public static final V0.f_2 getOpenInNew() {
        V0.f_2 cached = cache;
        if (cached != null) {
            return cached;
        }
        V0.e_2 imageVectorBuilder = new V0.e_2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = V0.G_2.a;
        P0.T_2 solidColor = new P0.T_2(P0.v_2.b);
        // The path has two sections, opened by pathBuilder.q(19, 19) and pathBuilder.q(14, 3) and
        // each closed by pathBuilder.d(). They are added together as a single path with
        // solidColor.
        D.r0_2 pathBuilder = new D.r0_2(2);
        pathBuilder.q(19.0f, 19.0f);
        pathBuilder.j(5.0f);
        pathBuilder.x(5.0f);
        pathBuilder.k(7.0f);
        pathBuilder.x(3.0f);
        pathBuilder.j(5.0f);
        pathBuilder.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.y(14.0f);
        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.k(14.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.y(-7.0f);
        pathBuilder.k(-2.0f);
        pathBuilder.y(7.0f);
        pathBuilder.d();
        pathBuilder.q(14.0f, 3.0f);
        pathBuilder.y(2.0f);
        pathBuilder.k(3.59f);
        pathBuilder.p(-9.83f, 9.83f);
        pathBuilder.p(1.41f, 1.41f);
        pathBuilder.o(19.0f, 6.41f);
        pathBuilder.x(10.0f);
        pathBuilder.k(2.0f);
        pathBuilder.x(3.0f);
        pathBuilder.k(-7.0f);
        pathBuilder.d();
        V0.e_2.a(imageVectorBuilder, pathBuilder.J, solidColor);
        V0.f_2 built = imageVectorBuilder.b();
        cache = built;
        return built;
    }
}
