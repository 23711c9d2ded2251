/*
 * Lazily builds the folder V0.f_2 from a single path and caches it in a public static field. Later
 * calls return the cached icon until that field is reset to null.
 */
package app.passkey.ui;

public abstract class FolderIcon {
    public static V0.f_2 folderIcon;

    public static V0.f_2 getFolderIcon() {
        if (folderIcon != null) return folderIcon;
        V0.e_2 builder = new V0.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = V0.G_2.a;
        P0.T_2 fill = new P0.T_2(P0.v_2.b);
        // Unlike FingerprintIcon, the path is constructed directly and starts with q(10, 4). Its
        // one group ends with path.d() before path.J goes to the builder.
        D.r0_2 path = new D.r0_2(2);
        path.q(10.0F, 4.0F);
        path.j(4.0F);
        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.o(2.0F, 18.0F);
        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.k(16.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.x(8.0F);
        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.k(-8.0F);
        path.p(-2.0F, -2.0F);
        path.d();
        V0.e_2.a(builder, path.J, fill);
        V0.f_2 icon = builder.b();
        folderIcon = icon;
        return icon;
    }
}
