/*
 * Builds the "Filled.Add" vector image on the first call, filled with one solid color, and keeps
 * it in the static cache field so that later calls skip the building.
 */
package app.passkey.ui;

public abstract class AddIcon {

    public static V0.f_2 cache;

    public static final V0.f_2 getAdd() {
        V0.f_2 cached = cache;
        if (cached != null) {
            return cached;
        }
        V0.e_2 imageVectorBuilder = new V0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = V0.G_2.a;
        P0.T_2 solidColor = new P0.T_2(P0.v_2.b);
        // There is only one section, opened by pathBuilder.q(19, 13) and closed by a single
        // pathBuilder.d(), and it uses no pathBuilder.g calls.
        D.r0_2 pathBuilder = new D.r0_2(2);
        pathBuilder.q(19.0f, 13.0f);
        pathBuilder.k(-6.0f);
        pathBuilder.y(6.0f);
        pathBuilder.k(-2.0f);
        pathBuilder.y(-6.0f);
        pathBuilder.j(5.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.k(6.0f);
        pathBuilder.x(5.0f);
        pathBuilder.k(2.0f);
        pathBuilder.y(6.0f);
        pathBuilder.k(6.0f);
        pathBuilder.y(2.0f);
        pathBuilder.d();
        V0.e_2.a(imageVectorBuilder, pathBuilder.J, solidColor);
        V0.f_2 built = imageVectorBuilder.b();
        cache = built;
        return built;
    }
}
