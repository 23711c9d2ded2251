/* Stands for the material-icons-extended getter of the icon "Filled.ConfirmationNumber" (the tickets icon of its callers) under the name app.passkey.ui.TicketsIcon: built once, 24 by 24, with no path (the stand-in runtime draws no paths). */
package app.passkey.ui;

public final class TicketsIcon {
    private static vector.VectorImage cached;

    public static vector.VectorImage getIcon() {
        if (cached == null) {
            cached = new V0.e_2("Filled.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
