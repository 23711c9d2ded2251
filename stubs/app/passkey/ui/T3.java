/* Stands for the material-icons-extended getter of the icon "Filled.Share" (the share icon of its callers) under the name app.passkey.ui.T3: built once, 24 by 24, with no path (the stand-in runtime draws no paths). */
package app.passkey.ui;

public final class T3 {
    private static vector.VectorImage cached;

    public static vector.VectorImage a() {
        if (cached == null) {
            cached = new V0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
