/* Stands for the material-icons-extended getter of the icon "Filled.Edit" (an item action icon of its callers) under the name app.passkey.ui.E3: built once, 24 by 24, with no path (the stand-in runtime draws no paths). */
package app.passkey.ui;

public final class E3 {
    private static vector.VectorImage cached;

    public static vector.VectorImage a() {
        if (cached == null) {
            cached = new V0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
