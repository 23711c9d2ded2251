/*
 * Renders one of two small pieces of content for a VaultItem. Variant 0 is a delete-confirmation
 * title quoting the item's title; any other variant is an icon whose image and description follow
 * the item's favorite flag. Both take a composer and an int of flags and return Unit. The outlined
 * star is built once and kept in the static app.passkey.ui.W3_2.a, so later calls and other
 * readers of that field share it.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import app.vault.VaultItem;
import w4.Unit;

public final class ItemActionContent implements K4.e_2 {
    public final VaultItem $item;
    public final int variant;

    public ItemActionContent(VaultItem vaultItem, int i) {
        this.variant = i;
        this.$item = vaultItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        VaultItem vaultItem = this.$item;
        switch (i) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // The test holds only when bit 1 is set and bit 0 is clear. For flags 2 it takes
                // the composer.L() branch when composer.x() is true, while 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(B.s_2.x("Delete \u201c", vaultItem.getTitle(), "\u201d?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V0.f_2 icon;
                    // The icon and its description are chosen by two separate reads of favorite
                    // within the same call.
                    if (vaultItem.getBoolean("favorite")) {
                        icon = app.passkey.ui.X3_2.a();
                    } else {
                        icon = app.passkey.ui.W3_2.a;
                        // Null means the star has not been built yet. The first non-favorite item
                        // builds and stores it, and later ones skip straight to drawing.
                        if (icon == null) {
                            // Builds the outlined star icon once and caches it.
                            V0.e_2 builder = new V0.e_2("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            // The builder is declared with width, height and viewport all 24.
                            int defaultFillType = V0.G_2.a;
                            P0.T_2 fill = new P0.T_2(P0.v_2.b);
                            D.r0_2 path = new D.r0_2(2);
                            path.q(22.0F, 9.24F);
                            path.p(-7.19F, -0.62F);
                            path.o(12.0F, 2.0F);
                            path.o(9.19F, 8.63F);
                            path.o(2.0F, 9.24F);
                            path.p(5.46F, 4.73F);
                            path.o(5.82F, 21.0F);
                            path.o(12.0F, 17.27F);
                            path.o(18.18F, 21.0F);
                            path.p(-1.63F, -7.03F);
                            path.o(22.0F, 9.24F);
                            path.d();
                            path.q(12.0F, 15.4F);
                            path.p(-3.76F, 2.27F);
                            path.p(1.0F, -4.28F);
                            path.p(-3.32F, -2.88F);
                            path.p(4.38F, -0.38F);
                            path.o(12.0F, 6.1F);
                            path.p(1.71F, 4.04F);
                            path.p(4.38F, 0.38F);
                            path.p(-3.32F, 2.88F);
                            path.p(1.0F, 4.28F);
                            path.o(12.0F, 15.4F);
                            path.d();
                            // path.J, holding both subpaths, is added with the fill before
                            // builder.b() produces the icon.
                            V0.e_2.a(builder, path.J, fill);
                            icon = builder.b();
                            // Once stored, the field stays non-null, so this block runs at most
                            // once while it holds the icon.
                            app.passkey.ui.W3_2.a = icon;
                        }
                    }
                    s0.T0_2.a(icon, vaultItem.getBoolean("favorite") ? "Remove from favorites" : "Add to favorites", null, 0L, composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
