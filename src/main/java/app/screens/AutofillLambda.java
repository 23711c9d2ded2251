/*
 * Renders autofill content in one of three variants chosen at construction. Variant 0 shows an on
 * or off message and a full-width button whose label follows active, plus a second button on API
 * 34 and later. Variant 1 wraps a fresh variant 0 in a section card with the same payload and
 * flag. Any other variant shows s0.y2_2.b when active, or else the payload as plain text. The
 * payload must be a MainActivity for variants 0 and 1 and a String for the rest, or the casts
 * fail.
 */
package app.screens;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import app.common.StatusContent;
import app.settings.BannerLevel;
import app.settings.NavigationAction;
import app.settings.UiComponents;

import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AutofillLambda implements K4.f_2 {
    public final int variant;
    /**
     * In variant 0, picks the banner or the body text and sets the button label. In the default
     * variant, picks between the two outputs.
     */
    public final boolean active;
    public final Object payload;

    /**
     * The parameter order (variant, payload, active) differs from the field order, which matters
     * at the call in variant 1.
     */
    public AutofillLambda(int variant, Object payload, boolean active) {
        this.variant = variant;
        this.active = active;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // True shows a GOOD banner. False shows a prompt instead, and the same
                        // button follows either way.
                        boolean z = this.active;
                        if (z) {
                            composer.R(-942246268);
                            UiComponents.banner("Autofill is on. Tap a login field in any app or browser to fill it.",
                                    BannerLevel.GOOD, null, null, composer, 54, 12);
                            composer.p(false);
                        } else {
                            composer.R(-942242622);
                            UiComponents.bodyText("Turn on Passkey-X to fill passwords, codes and passkeys in apps and browsers.",
                                    null, composer, 6, 2);
                            composer.p(false);
                        }
                        composer.R(-942238450);
                        MainActivity mainActivity = (MainActivity) this.payload;
                        boolean h = composer.h(mainActivity);
                        Object G = composer.G();
                        w0.O_2 empty = w0.l_2.a;
                        // Both button callbacks wrap the same activity with different ints, 3 and
                        // 4. Each is rebuilt only when the activity reports a change.
                        if (h || G == empty) {
                            G = new NavigationAction(mainActivity, 3);
                            composer.b0(G);
                        }
                        Function0 openAction = (Function0) G;
                        composer.p(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        s0.n1_2.j(openAction, fillWidth, false, null, null, null, null,
                                E0.h_2.b(907235526, new StatusContent(1, z), composer), composer, 805306416, 508);
                        // The extra settings button needs Android 14 (API 34) or later.
                        if (Build.VERSION.SDK_INT >= 34) {
                            composer.R(-942229491);
                            boolean h2 = composer.h(mainActivity);
                            Object G2 = composer.G();
                            if (h2 || G2 == empty) {
                                G2 = new NavigationAction(mainActivity, 4);
                                composer.b0(G2);
                            }
                            Function0 providerAction = (Function0) G2;
                            composer.p(false);
                            s0.n1_2.j(providerAction, fillWidth, false, null, null, null, null,
                                    AutofillComposableLambdas.credentialProviderButtonContent, composer, 805306416, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w0.o_2 composer2 = (w0.o_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    if ((intValue2 & 0x11) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        boolean z2 = this.active;
                        // Builds a new variant 0 instance on every rendering pass, passing the
                        // activity and flag through unchanged.
                        UiComponents.sectionCard(null, null, E0.h_2.b(-397093164,
                                new AutofillLambda(0, (MainActivity) this.payload, z2), composer2), composer2, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.o_2 composer3 = (w0.o_2) composerArg;
                    int intValue3 = ((Number) changedArg).intValue();
                    if ((intValue3 & 0x11) == 16 && composer3.x()) {
                        composer3.L();
                    } else if (this.active) {
                        composer3.R(-447955429);
                        s0.y2_2.b(androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 20),
                                ((s0.j0_2) composer3.k(s0.l0_2.a)).b, 2, 0L, 0, composer3, 390, 24);
                        composer3.p(false);
                    } else {
                        composer3.R(-1954108895);
                        // The payload is cast to String only here, so this variant must be
                        // constructed with a String payload.
                        s0.V3_2.b((String) this.payload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer3, 0, 0, 131070);
                        composer3.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
