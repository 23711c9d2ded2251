/*
 * Composable lambda that shows one aspect of a Tenant, chosen by variant. Variant 0 draws the
 * display name as text, 1 the label, 2 the text from TenantLabels.describe, and any other value an
 * icon from TenantLabels.iconFor for the tenant's type. Every branch skips drawing and calls
 * composer.L() instead when the low two flag bits equal 2 and composer.x() is true.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import app.ui.TenantLabels;
import app.vault2.Tenant;
import s0.T0_2;
import s0.V3_2;
import w0.Composer;
import w4.Unit;

public final class ModelContent implements K4.e_2 {
    public final int variant;
    /**
     * The tenant's values are read during each drawing call, not copied at construction.
     */
    public final Tenant $access;

    public ModelContent(Tenant tenant, int variant) {
        this.variant = variant;
        this.$access = tenant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    V3_2.b(this.$access.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    V3_2.b(this.$access.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    V3_2.b(TenantLabels.describe(this.$access), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    T0_2.a(TenantLabels.iconFor(this.$access.type), null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
