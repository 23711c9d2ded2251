/* Stands for the material-icons-extended getter of the icon "Filled.Inbox" (the empty-notices icon of its callers) under the name app.passkey.ui.b4_2: built once, 24 by 24, with no path (the stand-in runtime draws no paths). */
package app.passkey.ui;

public final class b4_2 {
    private static vector.VectorImage cached;

    public static vector.VectorImage a() {
        if (cached == null) {
            cached = new V0.e_2("Filled.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
