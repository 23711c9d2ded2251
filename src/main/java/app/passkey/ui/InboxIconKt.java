/*
 * Builds the filled inbox vector on first request and keeps it in the static inboxIcon field, so
 * every later call returns that same instance without rebuilding the path.
 */
package app.passkey.ui;

public abstract class InboxIconKt {
    public static V0.f_2 inboxIcon;

    public static final V0.f_2 getInboxIcon() {
        V0.f_2 value = InboxIconKt.inboxIcon;
        if (value != null) {
            return value;
        }
        // The path holds two subpaths, each followed by a call to path.d(), and both are handed to
        // V0.e_2.a as path.J together with the solid color.
        V0.e_2 imageVectorBuilder = new V0.e_2("Filled.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int blendMode = V0.G_2.a;
        P0.T_2 solidColor = new P0.T_2(P0.v_2.b);
        D.r0_2 path = new D.r0_2(2);
        path.q(19.0F, 3.0F);
        path.o(4.99F, 3.0F);
        path.g(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
        path.o(3.0F, 19.0F);
        path.g(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
        path.o(19.0F, 21.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(21.0F, 5.0F);
        path.g(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.q(19.0F, 15.0F);
        path.k(-4.0F);
        path.g(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
        path.t(-3.0F, -1.34F, -3.0F, -3.0F);
        path.o(4.99F, 15.0F);
        path.o(4.99F, 5.0F);
        path.o(19.0F, 5.0F);
        path.y(10.0F);
        path.d();
        V0.e_2.a(imageVectorBuilder, path.J, solidColor);
        // The assignment stores and returns the built vector in one step, so the next call takes
        // the early return above.
        return InboxIconKt.inboxIcon = imageVectorBuilder.b();
    }
}
