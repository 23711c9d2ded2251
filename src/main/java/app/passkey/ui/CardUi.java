/*
 * Draws the compact visuals of vault entries with Jetpack Compose: a brand chip for payment cards,
 * a small status pill, a square avatar tile for any vault item, and a full card face with a masked
 * number, holder name and expiry. cardItem picks one of three renderings from the item's kind and
 * reuses brandLogo for payment cards. cardDetails places brandLogo and statusBadge inside its own
 * layout. brandGradientColors is the one source of brand colours, so the chip and the card face
 * always share a gradient. Every composable follows the same order: fold parameter-change bits
 * into a dirty mask, possibly bypass the body, emit layout nodes, then hand its arguments to the
 * object returned by composer.r().
 */
package app.passkey.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.autofill.ui.CardDetailsUpdater;
import app.colors.HslColors;
import app.devicecontrol.ActionHandler;
import json.IndexBlock;
import app.nodes.HashCombiner;
import app.screens.CardUpdater;
import app.screens.StatusUpdater;
import app.screens.SwitchMaps;
import app.settings.ContentWrapper;
import app.util.Strings;
import app.vault.CardBrand;
import app.vault.CardBrands;
import app.vault.ExpiryState;
import app.vault.LookalikeDetector;
import app.vault.PasswordAudit;
import app.vault.Prefill;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import app.support2.M5;
import app.support2.f5_2;

/**
 * Holds only static composables and one colour helper. Its only state is the lazily filled static
 * cachedIcon fields on the icon holder classes, which cardItem reads and writes.
 */
public abstract class CardUi {
    /**
     * Draws a small rounded chip filled with the brand's gradient. It shows the brand's display
     * name in white when a brand is given, or a generic payment icon when cardBrandImpl is null.
     * Bit 2 of defaults marks modifier as omitted, and I0.m_2.a is then used in its place.
     * cardItem calls it for payment-card avatars and cardDetails for the top corner of the card
     * face.
     */
    public static final void brandLogo(final CardBrand cardBrandImpl,
                                       I0.p_2 modifier, w0.o_2 composer, int changed, int defaults) {
        composer.T(-743051768);
        // Bits 0x6 record whether the brand argument differs: composer.f adds 4 when it reports a
        // difference and 2 otherwise, OR-ed over whatever the caller already set in changed.
        int dirty = changed | (composer.f(cardBrandImpl) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        I0.p_2 modifier3;
        // A defaulted modifier is marked with 0x30 straight away, without asking the composer to
        // compare it.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            modifier3 = modifier;
        } else {
            modifier3 = modifier;
            // A supplied modifier is compared like the brand, adding 32 when composer.f reports a
            // difference and 16 otherwise.
            dirty2 = dirty | (composer.f(modifier) ? 32 : 16);
        }
        // Masking with 0x13 keeps bits 0x1, 0x2 and 0x10, and 18 means 0x2 and 0x10 are set and
        // 0x1 is clear. For example, an unchanged brand (2) with a defaulted modifier (0x30) gives
        // dirty2 = 50, and 50 & 0x13 = 18, so composer.L() replaces the body whenever composer.x()
        // also returns true. A changed brand sets 4 instead and forces the body to run.
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            I0.m_2 modifier4 = I0.m_2.a;
            // The default is substituted into modifier3 here. modifier3 is also what the restart
            // object receives at the end, together with the original changed and defaults.
            if (modifierDefault != 0) {
                modifier3 = modifier4;
            }
            // The same 6 is used as the corner radius passed to i0.e_2.b and as the first padding
            // value, with 4 as the second padding value.
            float r5 = 6;
            I0.p_2 clip = app.support2.N4_2.a(modifier3, i0.e_2.b(r5));
            List brandGradientColors = brandGradientColors(cardBrandImpl);
            I0.p_2 paddingOf = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(clip,
                    new P0.E_2(brandGradientColors)), r5, 4);
            composer.R(1702287261);
            // This is true only when the brand bits of dirty2 are exactly 4, that is, when
            // composer.f reported the brand as different and the caller set no other bits inside
            // 0xe.
            boolean brandChanged = (dirty2 & 0xe) == 4;
            Object rememberedValue = composer.G();
            // The ActionHandler(9, brand) semantics block is rebuilt only when the brand changed
            // or composer.G() returns the sentinel w0.l_2.a. Otherwise the object stored through
            // composer.b0 on an earlier pass is reused, so the block keeps the same identity while
            // the brand stays the same.
            if (brandChanged || rememberedValue == w0.l_2.a) {
                rememberedValue = new ActionHandler(9, cardBrandImpl);
                composer.b0(rememberedValue);
            }
            K4.c_2 semanticsBlock = (K4.c_2) rememberedValue;
            composer.p(false);
            I0.p_2 semantics = o1.k_2.a(paddingOf, false, semanticsBlock);
            f1.F_2 r6 = d0.o_2.e(I0.b_2.N, false);
            int compositeHash = composer.P;
            w0.f0_2 context = composer.m();
            I0.p_2 materialized = I0.a_2.c(semantics, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j.b;
            // Opens the box node: composer.l(constructor) runs when composer.O is true and
            // composer.e0() otherwise. The measure policy, composition context and modifier are
            // then stored through w0.d_2.R with the h1.j setters. Every node in this class repeats
            // this sequence in the same order.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, r6, composer);
            w0.d_2.R(h1.j.e, context, composer);
            h1.h_2 setBlock = h1.j.g;
            // HashCombiner.updateNode runs only when composer.O is true or the value from
            // composer.G() differs from compositeHash. An unchanged hash therefore costs just the
            // comparison.
            if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                HashCombiner.updateNode(compositeHash, composer, compositeHash, setBlock);
            }
            w0.d_2.R(h1.j.d, materialized, composer);
            // Each branch wraps its content in its own R key and a matching p(false), so the icon
            // branch and the text branch use separate keys.
            if (cardBrandImpl == null) {
                composer.R(533477960);
                V0.f_2 paymentIcon = PaymentIcon.getPaymentIcon();
                long textColor = P0.v_2.c;
                // The icon is sized 16 and drawn with P0.v_2.c, the same value the named branch
                // uses as its text colour.
                s0.T0_2.a(paymentIcon, null, androidx.compose.foundation.layout.d_2.i(modifier4, 16), textColor, composer,
                        3504, 0);
                composer.p(false);
            } else {
                composer.R(533601774);
                long textColor2 = P0.v_2.c;
                v1.k_2 fontWeight = v1.k_2.P;
                String displayName = cardBrandImpl.displayName;
                // Longer names get a smaller font: a display name of more than five characters is
                // drawn at size 8, otherwise at 10. A four-letter name therefore uses 10 and a
                // ten-letter name uses 8; weight v1.k_2.P and the 0.5 spacing argument apply in
                // both cases.
                s0.V3_2.b(displayName, null, textColor2, app.support2.U_2.b(displayName.length() > 5 ? 8 : 10), fontWeight, null,
                        app.support2.U_2.a(0.5), null, 0L, 0, false, 1, 0, null, composer, 12779904, 3072, 122706);
                composer.p(false);
            }
            composer.p(true);
        }
        // When composer.r() returns an object, its d field receives a ContentWrapper holding the
        // brand, the possibly substituted modifier, and the original changed and defaults. These
        // are the same inputs this call received.
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapper(cardBrandImpl, modifier3, changed, defaults);
        }
    }


    /**
     * Draws a pill in the colour background with size-9 text in color. It takes no modifier of its
     * own. cardDetails uses it for the "Expired" and "Expires soon" labels.
     */
    public static final void statusBadge(
            final String text, final long background, final long color, w0.o_2 composer, final int changed) {
        composer.T(1592376437);
        // Unlike the other composables here, the skip test uses the caller's changed as given and
        // never asks the composer about the arguments. cardDetails passes 438, and 438 & 0x93 is
        // 146, so in that call the body is bypassed whenever composer.x() returns true.
        if ((changed & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The modifier chain starts from I0.m_2.a and applies a_2.n spacing. It then clips to
            // i0.e_2.a(), fills with background using P0.L_2.a, and finally pads the content with
            // 6 and 1.
            I0.p_2 paddingAll = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    app.support2.N4_2.a(androidx.compose.foundation.layout.a_2.n(I0.m_2.a, 0.0F, 2, 0.0F, 0.0F, 13),
                            i0.e_2.a()), background, P0.L_2.a), 6, 1);
            f1.F_2 r1 = d0.o_2.e(I0.b_2.J, false);
            int compositeHash = composer.P;
            w0.f0_2 context = composer.m();
            I0.p_2 materialized = I0.a_2.c(paddingAll, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, r1, composer);
            w0.d_2.R(h1.j.e, context, composer);
            h1.h_2 setBlock = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                HashCombiner.updateNode(compositeHash, composer, compositeHash, setBlock);
            }
            w0.d_2.R(h1.j.d, materialized, composer);
            // The label uses size 9 and weight v1.k_2.O, with no line limit passed.
            s0.V3_2.b(text, null, color, app.support2.U_2.b(9), v1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            composer.p(true);
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // StatusUpdater receives the raw changed, since no dirty mask is built in this method.
            endRestartGroup.d = new StatusUpdater(text, background, color, changed);
        }
    }


    /**
     * Draws the square avatar of a vault item, sizeDensityDp on each side, or 40 when bit 2 of
     * defaults marks the size as omitted. Payment cards show brandLogo for the number in "secret".
     * Logins and passkeys with a kept host show the host's first letter on a gradient seeded by
     * that host. All other kinds show a kind icon on a tinted tile. Each path ends on its own and
     * registers a CardUpdater tagged 0, 1 or 2.
     */
    public static final void cardItem(
            final EncryptedItem item, float sizeDensityDp, w0.o_2 composer, int changed, int defaults) {
        L4.k_2.e(item, "item");
        composer.T(-783371765);
        // The item bits are 4 when composer.h reports it different and 2 otherwise.
        int dirty2 = changed | (composer.h(item) ? 4 : 2);
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty2 |= composer.c(sizeDensityDp) ? 32 : 16;
        }
        // Same test as in brandLogo: bits 0x2 and 0x10 set and 0x1 clear, combined with
        // composer.x().
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (sizeDefault != 0) {
                // The default is applied after the skip test, so the skip decision never depends
                // on it.
                sizeDensityDp = 40;
            }
            // prefill can be null. Both switches below send null to case -1, together with mapped
            // ordinal 14.
            Prefill prefill = Prefill.fromKey(item.kind);
            // The corner radius is 30 percent of the side: the default 40 gives 12, and a side of
            // 56 would give 16.8.
            i0.d_2 dp = i0.e_2.b(0.3F * sizeDensityDp);
            composer.R(-1729431034);
            Prefill prefill2 = Prefill.PAYMENT_CARD;
            I0.h_2 center = I0.b_2.N;
            I0.m_2 companion = I0.m_2.a;
            VaultItem vItem = item.payload;
            // Payment-card path. The box and brandLogo are emitted, both open groups are closed,
            // and the method returns before the host and icon paths are considered.
            if (prefill == prefill2) {
                I0.p_2 sized = androidx.compose.foundation.layout.d_2.i(companion, sizeDensityDp);
                f1.F_2 r1 = d0.o_2.e(center, false);
                int compositeHash = composer.P;
                w0.f0_2 context = composer.m();
                I0.p_2 materialized = I0.a_2.c(sized, composer);
                h1.k_2.H.getClass();
                h1.i_2 constructor = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, r1, composer);
                w0.d_2.R(h1.j.e, context, composer);
                h1.h_2 setBlock = h1.j.g;
                if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                    HashCombiner.updateNode(compositeHash, composer, compositeHash, setBlock);
                }
                w0.d_2.R(h1.j.d, materialized, composer);
                T4.j regex = CardBrands.rupayPattern;
                // The brand comes from CardBrands.detect on the item's "secret" field, and a null
                // result makes brandLogo draw its generic icon. The call passes changed 0 and
                // defaults 0, so the d_2.n modifier sized to sizeDensityDp is used as given.
                brandLogo(CardBrands.detect(vItem.getString("secret")),
                        androidx.compose.foundation.layout.d_2.n(companion, sizeDensityDp, 0.0F, 2), composer, 0, 0);
                composer.p(true);
                composer.p(false);
                // Tag 0 marks the payment-card path for the CardUpdater. The other paths use 1 and
                // 2 with the same item, size, changed and defaults.
                w0.j0_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CardUpdater(item, sizeDensityDp, changed, defaults, 0);
                    return;
                }
                return;
            }
            // Reached only for non-payment kinds. It closes the group opened with R(-1729431034),
            // which the payment path closes itself before returning.
            composer.p(false);
            Set set = LookalikeDetector.publicSuffixes;
            // The host comes from LookalikeDetector.extractHost on the "url" field. It is kept
            // only when it is non-null and T4.m_2.r accepts it with '.'; otherwise host2 becomes
            // null and the letter path is skipped.
            String host2 = LookalikeDetector.extractHost(vItem.getString("url"));
            Character initial = null;
            if (host2 == null || !T4.m_2.r(host2, '.')) {
                host2 = null;
            }
            composer.R(-1729421087);
            // Only LOGIN and PASSKEY items with a kept host get the letter avatar. Every other
            // case, including a login whose url yields no kept host, falls through to the icon
            // path.
            if ((prefill == Prefill.LOGIN || prefill == Prefill.PASSKEY) && host2 != null) {
                T4.j regex = CardBrands.rupayPattern;
                vItem.getTitle();
                // The initial is the first letter or digit in the host, skipping any other
                // characters. A host beginning "-x9." therefore yields 'x', shown uppercased as
                // "X".
                for (int i3 = 0; i3 < host2.length(); i3++) {
                    char ch = host2.charAt(i3);
                    if (Character.isLetterOrDigit(ch)) {
                        initial = ch;
                        break;
                    }
                }
                String valueOf;
                if (initial == null
                        || (valueOf = Character.valueOf(Character.toUpperCase(initial.charValue())).toString()) == null) {
                    // A bullet is shown when the host contains no letter or digit at all.
                    valueOf = "\u2022";
                }
                // Lowercasing with Locale.ROOT makes the hue independent of letter case and of the
                // device language, so "A.B" and "a.b" get the same colours.
                String lowerCase = host2.toLowerCase(Locale.ROOT);
                L4.k_2.d(lowerCase, "toLowerCase(...)");
                int length = lowerCase.length();
                // FNV-1a hash of the host gives each site a stable hue
                int hashCode = -2128831035;
                for (int i4 = 0; i4 < length; i4++) {
                    hashCode = (hashCode ^ lowerCase.charAt(i4)) * 16777619;
                }
                P0.v_2[] gradientColors = new P0.v_2[2];
                // The hash is widened to long before Math.abs, so even Integer.MIN_VALUE gives a
                // non-negative result and the hue is always 0 to 359. For example, a hash of -725
                // gives 725 % 360 = 5.
                int hue = Integer.valueOf((int) (Math.abs((long) hashCode) % 360)).intValue();
                int colorFlag = P0.v_2.h;
                long startColor = HslColors.hsl(hue, 0.7F, 0.52F);
                // The second stop lies 28 degrees further round at lower lightness and wraps past
                // 360: a hue of 340 pairs with 8, and a hue of 195 with 223.
                long endColor = HslColors.hsl((hue + 28) % 360, 0.72F, 0.42F);
                // The tile is sized to sizeDensityDp and clipped with the same 30 percent corner
                // dp used on the icon path.
                I0.p_2 clipped = app.support2.N4_2.a(androidx.compose.foundation.layout.d_2.i(companion, sizeDensityDp), dp);
                gradientColors[0] = new P0.v_2(startColor);
                gradientColors[1] = new P0.v_2(endColor);
                List gradientList = x4.n_2.n(gradientColors);
                I0.p_2 brush = androidx.compose.foundation.a_2.a(clipped, new P0.E_2(gradientList));
                f1.F_2 r48 = d0.o_2.e(center, false);
                int compositeHash2 = composer.P;
                w0.f0_2 context2 = composer.m();
                I0.p_2 materialized2 = I0.a_2.c(brush, composer);
                h1.k_2.H.getClass();
                h1.i_2 constructor2 = h1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.e0();
                }
                w0.d_2.R(h1.j.f, r48, composer);
                w0.d_2.R(h1.j.e, context2, composer);
                h1.h_2 setBlock2 = h1.j.g;
                if (composer.O || !L4.k_2.a(composer.G(), compositeHash2)) {
                    HashCombiner.updateNode(compositeHash2, composer, compositeHash2, setBlock2);
                }
                w0.d_2.R(h1.j.d, materialized2, composer);
                long white = P0.v_2.c;
                v1.k_2 fontWeight = v1.k_2.O;
                // The letter is sized at 42 percent of the tile, which is 16.8 for the default 40,
                // and is drawn in white with weight v1.k_2.O.
                s0.V3_2.b(valueOf, null, white, app.support2.U_2.d(0.42F * sizeDensityDp, 4294967296L), fontWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                composer.p(true);
                composer.p(false);
                w0.j0_2 endRestartGroup2 = composer.r();
                if (endRestartGroup2 != null) {
                    // Tag 1 marks the letter path for the CardUpdater.
                    endRestartGroup2.d = new CardUpdater(item, sizeDensityDp, changed, defaults, 1);
                    return;
                }
                return;
            }
            // The icon path closes the R(-1729421087) group here, since the letter path closes it
            // only inside its own branch.
            composer.p(false);
            w4.i_2 pair;
            // Picks two colours per kind through SwitchMaps.prefillOrdinals. A null kind and
            // mapped value 14 share the first pair, and a mapped value without a case throws
            // A2.c_2. The icon switch below uses the same mapping, so a new kind needs a case in
            // both switches.
            switch (prefill == null ? -1 : SwitchMaps.prefillOrdinals[prefill.ordinal()]) {
                case -1:
                case 14:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4288814255L)), new P0.v_2(P0.L_2.d(4294698749L)));
                    break;
                case 1:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4281292520L)), new P0.v_2(P0.L_2.d(4293455615L)));
                    break;
                case 2:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4285349856L)), new P0.v_2(P0.L_2.d(4293978879L)));
                    break;
                case 3:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4288896768L)), new P0.v_2(P0.L_2.d(4294964188L)));
                    break;
                case 4:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4279205754L)), new P0.v_2(P0.L_2.d(4292671219L)));
                    break;
                case 5:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4282073028L)), new P0.v_2(P0.L_2.d(4293388543L)));
                    break;
                case 6:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4290782799L)), new P0.v_2(P0.L_2.d(4294960876L)));
                    break;
                case 7:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4278943395L)), new P0.v_2(P0.L_2.d(4292867580L)));
                    break;
                case 8:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4280123194L)), new P0.v_2(P0.L_2.d(4293064424L)));
                    break;
                case 9:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4290924812L)), new P0.v_2(P0.L_2.d(4294962399L)));
                    break;
                case 10:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4282272611L)), new P0.v_2(P0.L_2.d(4293586419L)));
                    break;
                case 11:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4278483031L)), new P0.v_2(P0.L_2.d(4292671468L)));
                    break;
                case 12:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4283268111L)), new P0.v_2(P0.L_2.d(4293851353L)));
                    break;
                case 13:
                    pair = new w4.i_2(new P0.v_2(P0.L_2.d(4278413729L)), new P0.v_2(P0.L_2.d(4292932350L)));
                    break;
                default:
                    throw new A2.c_2();
            }
            // j is the pair's first colour and j3 its second. Which one fills the tile and which
            // one colours the icon depends on the theme check below.
            long j = ((P0.v_2) pair.J).a;
            long j3 = ((P0.v_2) pair.K).a;
            composer.R(-1406249138);
            // dark surfaces get a translucent accent background and a light tint for the icon
            boolean z = P0.L_2.q(((s0.j0_2) composer.k(s0.l0_2.a)).n) < 0.5F;
            composer.p(false);
            I0.p_2 clipped = app.support2.N4_2.a(androidx.compose.foundation.layout.d_2.i(companion, sizeDensityDp), dp);
            // In a light theme the tile is filled with j3 as it is. In a dark theme it is filled
            // with j passed through P0.v_2.b with 0.28. The icon colour below always takes the
            // other member of the pair.
            long backgroundColor = z ? P0.v_2.b(0.28F, j) : j3;
            I0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, P0.L_2.a);
            f1.F_2 r49 = d0.o_2.e(center, false);
            int compositeHash3 = composer.P;
            w0.f0_2 context3 = composer.m();
            I0.p_2 materialized3 = I0.a_2.c(withBackground, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor3 = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor3);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, r49, composer);
            w0.d_2.R(h1.j.e, context3, composer);
            h1.h_2 setBlock3 = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compositeHash3)) {
                HashCombiner.updateNode(compositeHash3, composer, compositeHash3, setBlock3);
            }
            w0.d_2.R(h1.j.d, materialized3, composer);
            V0.f_2 icon;
            // Each icon either comes from a getter on a holder class or is built here on first use
            // and stored in a static cachedIcon field. When the cache is non-null, the case breaks
            // at once, so each built vector is constructed only while its field is still null.
            switch (prefill == null ? -1 : SwitchMaps.prefillOrdinals[prefill.ordinal()]) {
                case -1:
                case 14:
                    {
                        icon = DataObjectIcon.cachedIcon;
                        if (icon != null) {
                            break;
                        }
                        // Every vector built in this switch uses 24 for both size and viewport,
                        // and each path has its own P0.T_2 fill of P0.v_2.b.
                        V0.e_2 imageVectorBuilder = new V0.e_2("Filled.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = V0.G_2.a;
                        long black;
                        P0.T_2 fill = new P0.T_2(black = P0.v_2.b);
                        D.r0_2 pathBuilder = new D.r0_2(2);
                        pathBuilder.q(4.0F, 7.0F);
                        pathBuilder.y(2.0F);
                        pathBuilder.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.j(2.0F);
                        pathBuilder.y(4.0F);
                        pathBuilder.k(1.0F);
                        pathBuilder.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.y(2.0F);
                        pathBuilder.g(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.k(3.0F);
                        pathBuilder.y(-2.0F);
                        pathBuilder.j(7.0F);
                        pathBuilder.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.y(-2.0F);
                        pathBuilder.g(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
                        pathBuilder.y(-0.34F);
                        pathBuilder.f(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
                        pathBuilder.x(7.0F);
                        pathBuilder.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.k(3.0F);
                        pathBuilder.x(4.0F);
                        pathBuilder.j(7.0F);
                        pathBuilder.f(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
                        pathBuilder.d();
                        V0.e_2.a(imageVectorBuilder, pathBuilder.J, fill);
                        // The second path of this icon gets a separate fill object with the same
                        // colour value as the first.
                        P0.T_2 fill2 = new P0.T_2(black);
                        D.r0_2 pathBuilder2 = Strings.startPath(21.0F, 10.0F);
                        pathBuilder2.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder2.x(7.0F);
                        pathBuilder2.g(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                        pathBuilder2.k(-3.0F);
                        pathBuilder2.y(2.0F);
                        pathBuilder2.k(3.0F);
                        pathBuilder2.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder2.y(2.0F);
                        pathBuilder2.g(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
                        pathBuilder2.y(0.34F);
                        pathBuilder2.g(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
                        pathBuilder2.y(2.0F);
                        pathBuilder2.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder2.k(-3.0F);
                        pathBuilder2.y(2.0F);
                        pathBuilder2.k(3.0F);
                        pathBuilder2.g(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                        pathBuilder2.y(-2.0F);
                        pathBuilder2.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder2.k(1.0F);
                        pathBuilder2.y(-4.0F);
                        pathBuilder2.j(21.0F);
                        pathBuilder2.d();
                        V0.e_2.a(imageVectorBuilder, pathBuilder2.J, fill2);
                        icon = imageVectorBuilder.b();
                        DataObjectIcon.cachedIcon = icon;
                        break;
                    }
                case 1:
                    // These kinds take their vectors from getters on holder classes, so nothing is
                    // built for them in this method.
                    icon = PersonIcon.getPerson();
                    break;
                case 2:
                    icon = FingerprintIcon.getFingerprintIcon();
                    break;
                case 3:
                    icon = SyncIcon.getSyncIcon();
                    break;
                case 4:
                    {
                        // The badge vector collects all of its sub-paths, each started with q, in
                        // pathBuilder3 and adds them to the builder in a single call.
                        icon = BadgeIcon.cachedIcon;
                        if (icon != null) {
                            break;
                        }
                        V0.e_2 imageVectorBuilder2 = new V0.e_2("Filled.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = V0.G_2.a;
                        P0.T_2 fill3 = new P0.T_2(P0.v_2.b);
                        D.r0_2 pathBuilder3 = new D.r0_2(2);
                        pathBuilder3.q(20.0F, 7.0F);
                        pathBuilder3.k(-5.0F);
                        pathBuilder3.x(4.0F);
                        pathBuilder3.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder3.k(-2.0F);
                        pathBuilder3.f(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                        pathBuilder3.y(3.0F);
                        pathBuilder3.j(4.0F);
                        pathBuilder3.f(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                        pathBuilder3.y(11.0F);
                        pathBuilder3.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder3.k(16.0F);
                        pathBuilder3.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder3.x(9.0F);
                        pathBuilder3.f(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                        pathBuilder3.d();
                        pathBuilder3.q(9.0F, 12.0F);
                        pathBuilder3.g(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder3.s(9.83F, 15.0F, 9.0F, 15.0F);
                        pathBuilder3.t(-1.5F, -0.67F, -1.5F, -1.5F);
                        pathBuilder3.s(8.17F, 12.0F, 9.0F, 12.0F);
                        pathBuilder3.d();
                        pathBuilder3.q(12.0F, 18.0F);
                        pathBuilder3.j(6.0F);
                        pathBuilder3.y(-0.75F);
                        pathBuilder3.g(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
                        pathBuilder3.t(3.0F, 0.5F, 3.0F, 1.5F);
                        pathBuilder3.x(18.0F);
                        pathBuilder3.d();
                        pathBuilder3.q(13.0F, 9.0F);
                        pathBuilder3.k(-2.0F);
                        pathBuilder3.x(4.0F);
                        pathBuilder3.k(2.0F);
                        pathBuilder3.x(9.0F);
                        pathBuilder3.d();
                        pathBuilder3.q(18.0F, 16.5F);
                        pathBuilder3.k(-4.0F);
                        pathBuilder3.x(15.0F);
                        pathBuilder3.k(4.0F);
                        pathBuilder3.x(16.5F);
                        pathBuilder3.d();
                        pathBuilder3.q(18.0F, 13.5F);
                        pathBuilder3.k(-4.0F);
                        pathBuilder3.x(12.0F);
                        pathBuilder3.k(4.0F);
                        pathBuilder3.x(13.5F);
                        pathBuilder3.d();
                        V0.e_2.a(imageVectorBuilder2, pathBuilder3.J, fill3);
                        icon = imageVectorBuilder2.b();
                        BadgeIcon.cachedIcon = icon;
                        break;
                    }
                case 5:
                    icon = PaymentIcon.getPaymentIcon();
                    break;
                case 6:
                    icon = ContactlessIcon.getContactlessIcon();
                    break;
                case 7:
                    {
                        // After its first build, the "Filled.Wifi" vector is kept in
                        // WifiIcon.cachedIcon and reused on later passes.
                        icon = WifiIcon.cachedIcon;
                        if (icon != null) {
                            break;
                        }
                        V0.e_2 imageVectorBuilder3 = new V0.e_2("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = V0.G_2.a;
                        P0.T_2 fill4 = new P0.T_2(P0.v_2.b);
                        D.r0_2 pathBuilder4 = new D.r0_2(2);
                        pathBuilder4.q(1.0F, 9.0F);
                        pathBuilder4.p(2.0F, 2.0F);
                        pathBuilder4.g(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                        pathBuilder4.p(2.0F, -2.0F);
                        pathBuilder4.f(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                        pathBuilder4.d();
                        pathBuilder4.q(9.0F, 17.0F);
                        pathBuilder4.p(3.0F, 3.0F);
                        pathBuilder4.p(3.0F, -3.0F);
                        pathBuilder4.g(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                        pathBuilder4.d();
                        pathBuilder4.q(5.0F, 13.0F);
                        pathBuilder4.p(2.0F, 2.0F);
                        pathBuilder4.g(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                        pathBuilder4.p(2.0F, -2.0F);
                        pathBuilder4.f(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                        pathBuilder4.d();
                        V0.e_2.a(imageVectorBuilder3, pathBuilder4.J, fill4);
                        icon = imageVectorBuilder3.b();
                        WifiIcon.cachedIcon = icon;
                        break;
                    }
                case 8:
                    {
                        // The "Filled.VpnKey" vector starts from Strings.startPath and is cached
                        // in VpnKeyIcon.cachedIcon.
                        icon = VpnKeyIcon.cachedIcon;
                        if (icon != null) {
                            break;
                        }
                        V0.e_2 imageVectorBuilder4 = new V0.e_2("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = V0.G_2.a;
                        P0.T_2 fill5 = new P0.T_2(P0.v_2.b);
                        D.r0_2 pathBuilder5 = Strings.startPath(12.65F, 10.0F);
                        pathBuilder5.f(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        pathBuilder5.g(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        pathBuilder5.t(2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder5.g(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        pathBuilder5.j(17.0F);
                        pathBuilder5.y(4.0F);
                        pathBuilder5.k(4.0F);
                        pathBuilder5.y(-4.0F);
                        pathBuilder5.k(2.0F);
                        pathBuilder5.y(-4.0F);
                        pathBuilder5.j(12.65F);
                        pathBuilder5.d();
                        pathBuilder5.q(7.0F, 14.0F);
                        pathBuilder5.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder5.t(0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder5.t(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder5.t(-0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder5.d();
                        V0.e_2.a(imageVectorBuilder4, pathBuilder5.J, fill5);
                        icon = imageVectorBuilder4.b();
                        VpnKeyIcon.cachedIcon = icon;
                        break;
                    }
                case 9:
                    icon = BankIcon.getBankIcon();
                    break;
                case 10:
                    {
                        // The "Filled.Terminal" vector is cached in TerminalIcon.cachedIcon once
                        // built.
                        icon = TerminalIcon.cachedIcon;
                        if (icon != null) {
                            break;
                        }
                        V0.e_2 imageVectorBuilder5 = new V0.e_2("Filled.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = V0.G_2.a;
                        P0.T_2 fill6 = new P0.T_2(P0.v_2.b);
                        D.r0_2 pathBuilder6 = new D.r0_2(2);
                        pathBuilder6.q(20.0F, 4.0F);
                        pathBuilder6.j(4.0F);
                        pathBuilder6.f(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        pathBuilder6.y(12.0F);
                        pathBuilder6.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder6.k(16.0F);
                        pathBuilder6.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder6.x(6.0F);
                        pathBuilder6.f(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                        pathBuilder6.d();
                        pathBuilder6.q(20.0F, 18.0F);
                        pathBuilder6.j(4.0F);
                        pathBuilder6.x(8.0F);
                        pathBuilder6.k(16.0F);
                        pathBuilder6.x(18.0F);
                        pathBuilder6.d();
                        pathBuilder6.q(18.0F, 17.0F);
                        pathBuilder6.k(-6.0F);
                        pathBuilder6.y(-2.0F);
                        pathBuilder6.k(6.0F);
                        pathBuilder6.x(17.0F);
                        pathBuilder6.d();
                        pathBuilder6.q(7.5F, 17.0F);
                        pathBuilder6.p(-1.41F, -1.41F);
                        pathBuilder6.o(8.67F, 13.0F);
                        pathBuilder6.p(-2.59F, -2.59F);
                        pathBuilder6.o(7.5F, 9.0F);
                        pathBuilder6.p(4.0F, 4.0F);
                        pathBuilder6.o(7.5F, 17.0F);
                        pathBuilder6.d();
                        V0.e_2.a(imageVectorBuilder5, pathBuilder6.J, fill6);
                        icon = imageVectorBuilder5.b();
                        TerminalIcon.cachedIcon = icon;
                        break;
                    }
                case 11:
                    {
                        // The "Filled.Storage" vector is stored in ProgressSource.cachedIcon, so
                        // that field must hold only this icon or other kinds would read the wrong
                        // image.
                        icon = ProgressSource.cachedIcon;
                        if (icon != null) {
                            break;
                        }
                        V0.e_2 imageVectorBuilder6 = new V0.e_2("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = V0.G_2.a;
                        P0.T_2 fill7 = new P0.T_2(P0.v_2.b);
                        D.r0_2 pathBuilder7 = new D.r0_2(2);
                        pathBuilder7.q(2.0F, 20.0F);
                        pathBuilder7.k(20.0F);
                        pathBuilder7.y(-4.0F);
                        pathBuilder7.o(2.0F, 16.0F);
                        pathBuilder7.y(4.0F);
                        pathBuilder7.d();
                        pathBuilder7.q(4.0F, 17.0F);
                        pathBuilder7.k(2.0F);
                        pathBuilder7.y(2.0F);
                        pathBuilder7.o(4.0F, 19.0F);
                        pathBuilder7.y(-2.0F);
                        pathBuilder7.d();
                        pathBuilder7.q(2.0F, 4.0F);
                        pathBuilder7.y(4.0F);
                        pathBuilder7.k(20.0F);
                        pathBuilder7.o(22.0F, 4.0F);
                        pathBuilder7.o(2.0F, 4.0F);
                        pathBuilder7.d();
                        pathBuilder7.q(6.0F, 7.0F);
                        pathBuilder7.o(4.0F, 7.0F);
                        pathBuilder7.o(4.0F, 5.0F);
                        pathBuilder7.k(2.0F);
                        pathBuilder7.y(2.0F);
                        pathBuilder7.d();
                        pathBuilder7.q(2.0F, 14.0F);
                        pathBuilder7.k(20.0F);
                        pathBuilder7.y(-4.0F);
                        pathBuilder7.o(2.0F, 10.0F);
                        pathBuilder7.y(4.0F);
                        pathBuilder7.d();
                        pathBuilder7.q(4.0F, 11.0F);
                        pathBuilder7.k(2.0F);
                        pathBuilder7.y(2.0F);
                        pathBuilder7.o(4.0F, 13.0F);
                        pathBuilder7.y(-2.0F);
                        pathBuilder7.d();
                        V0.e_2.a(imageVectorBuilder6, pathBuilder7.J, fill7);
                        icon = imageVectorBuilder6.b();
                        ProgressSource.cachedIcon = icon;
                        break;
                    }
                case 12:
                    {
                        // The "Filled.VerifiedUser" vector is stored in
                        // RequestKeyAction.cachedIcon, with the same rule as the other cache
                        // fields.
                        icon = RequestKeyAction.cachedIcon;
                        if (icon != null) {
                            break;
                        }
                        V0.e_2 imageVectorBuilder7 = new V0.e_2("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = V0.G_2.a;
                        P0.T_2 fill8 = new P0.T_2(P0.v_2.b);
                        D.r0_2 pathBuilder8 = new D.r0_2(2);
                        pathBuilder8.q(12.0F, 1.0F);
                        pathBuilder8.o(3.0F, 5.0F);
                        pathBuilder8.y(6.0F);
                        pathBuilder8.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        pathBuilder8.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        pathBuilder8.o(21.0F, 5.0F);
                        pathBuilder8.p(-9.0F, -4.0F);
                        pathBuilder8.d();
                        pathBuilder8.q(10.0F, 17.0F);
                        pathBuilder8.p(-4.0F, -4.0F);
                        pathBuilder8.p(1.41F, -1.41F);
                        pathBuilder8.o(10.0F, 14.17F);
                        pathBuilder8.p(6.59F, -6.59F);
                        pathBuilder8.o(18.0F, 9.0F);
                        pathBuilder8.p(-8.0F, 8.0F);
                        pathBuilder8.d();
                        V0.e_2.a(imageVectorBuilder7, pathBuilder8.J, fill8);
                        icon = imageVectorBuilder7.b();
                        RequestKeyAction.cachedIcon = icon;
                        break;
                    }
                case 13:
                    icon = DocumentIcon.getDocumentIcon();
                    break;
                default:
                    throw new A2.c_2();
            }
            // The icon colour is the opposite member of the pair from the tile fill: j3 on dark
            // surfaces and j on light ones.
            long iconColor = z ? j3 : j;
            // The icon takes half the tile's side, so the default 40 gives 20.
            s0.T0_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(companion, sizeDensityDp * 0.5F), iconColor,
                    composer, 48, 0);
            composer.p(true);
        }
        // Reached after the icon path or after a bypassed body, since the payment and letter paths
        // returned earlier. Both cases register tag 2.
        w0.j0_2 endRestartGroup3 = composer.r();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new CardUpdater(item, sizeDensityDp, changed, defaults, 2);
        }
    }

    /**
     * Draws the full card face: a gradient panel with the title and brand chip on top, then a
     * drawn chip area and the masked number, then holder and expiry columns with an optional
     * expiry badge. The brand, the number and the holder come from the item's "secret" and
     * "username" fields. The expiry comes from CardBrands.findExpiry over all fields and is both
     * shown and parsed into an ExpiryState.
     */
    public static final void cardDetails(
            final EncryptedItem item, w0.o_2 composer, final int changed) {
        int noMatch = -1;
        composer.T(587247728);
        // The dirty bits are built inline just for this test: 4 or 2 from composer.h for item,
        // then the same 0x13 == 18 check used in the other methods.
        if (((changed | (composer.h(item) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            T4.j regex = CardBrands.rupayPattern;
            VaultItem vItem = item.payload;
            // The brand decides the gradient and the chip, while the digit grouping below detects
            // a brand again from the grouped digits.
            CardBrand detect = CardBrands.detect(vItem.getString("secret"));
            String findExpiry = CardBrands.findExpiry(vItem.getFields());
            // YearMonth.now() reads the system clock in the default time zone, so the expiry state
            // follows the device's current month.
            YearMonth now = YearMonth.now();
            L4.k_2.e(now, "now");
            // accepts MM/YY or MM/YYYY, with "/", "-" or "." between
            Pattern expiryPattern = Pattern.compile("^(\\d{1,2})\\s*[/\\-.]\\s*(\\d{2}|\\d{4})$");
            L4.k_2.d(expiryPattern, "compile(...)");
            String input = T4.m_2.W(findExpiry == null ? "" : findExpiry).toString();
            L4.k_2.e(input, "input");
            Matcher matcher = expiryPattern.matcher(input);
            L4.k_2.d(matcher, "matcher(...)");
            // When f5_2.a returns null, expiryCheck stays null and no badge is drawn.
            T4.h_2 match = f5_2.a(matcher, 0, input);
            ExpiryState expiryCheck;
            if (match != null) {
                // Group 1 holds one or two digits, so parseInt cannot fail. Months 0 and 13 to 99
                // leave the state null, which keeps YearMonth.of from throwing.
                int month = Integer.parseInt((String) ((T4.g_2) match.a()).get(1));
                if (1 <= month && month < 13) {
                    String year = (String) ((T4.g_2) match.a()).get(2);
                    // A two-digit year is read as 2000 plus its value, so "31" becomes 2031. A
                    // four-digit year is used unchanged.
                    YearMonth expiryMonth = YearMonth.of(year.length() == 2 ? Integer.parseInt(year) + 2000
                            : Integer.parseInt(year), month);
                    // The comparison is by month. If the current month is M, an expiry in M−1 is
                    // EXPIRED, one in M or M+1 is SOON, and one in M+2 or later is OK; a card
                    // expiring in the current month is therefore not yet expired.
                    if (expiryMonth.isBefore(now)) {
                        expiryCheck = ExpiryState.EXPIRED;
                    } else {
                        expiryCheck = !expiryMonth.isAfter(now.plusMonths(1L)) ? ExpiryState.SOON : ExpiryState.OK;
                    }
                } else {
                    expiryCheck = null;
                }
            } else {
                expiryCheck = null;
            }
            // Only the digits of "secret" count. An empty result selects the all-dots placeholder
            // below.
            String digitsOnly = CardBrands.digitsOnly(vItem.getString("secret"));
            String masked;
            if (digitsOnly.length() != 0) {
                // all digits except the last four are shown as dots
                int toMask = digitsOnly.length() - 4;
                // The string that gets grouped comes from applying digitsOnly again and then
                // passing the result to T4.m_2.U with 19.
                String lastDigits = T4.m_2.U(19, CardBrands.digitsOnly(digitsOnly));
                CardBrand groupBrand = CardBrands.detect(lastDigits);
                int[] groups;
                // Group sizes come from the brand detected on these digits, with 4, 4, 4, 4, 3 as
                // the fallback.
                if (groupBrand != null) {
                    groups = groupBrand.digitGroups;
                } else {
                    groups = new int[]{4, 4, 4, 4, 3};
                }
                ArrayList parts = new ArrayList<>();
                int groupCount = groups.length;
                int start = 0;
                int groupIndex = 0;
                // Example with the fallback groups: 16 digits fill 4, 4, 4 and 4. start then
                // equals 16, so the loop stops before the 3-group rather than adding an empty
                // part.
                while (groupIndex < groupCount) {
                    int groupSize = groups[groupIndex];
                    if (start >= lastDigits.length()) {
                        break;
                    }
                    int totalLength = lastDigits.length();
                    int end = start + groupSize;
                    // Math.min lets the last group be shorter than its size: 14 digits give 4, 4,
                    // 4 and 2.
                    String part = lastDigits.substring(start, Math.min(totalLength, end));
                    L4.k_2.d(part, "substring(...)");
                    parts.add(part);
                    groupIndex++;
                    start = end;
                }
                // Any digits left after all groups form one extra part. For example, 16 digits
                // with groups 4, 6, 5 give parts of 4, 6 and 5 digits plus a final part of 1.
                if (start < lastDigits.length()) {
                    String rest = lastDigits.substring(start);
                    L4.k_2.d(rest, "substring(...)");
                    parts.add(rest);
                }
                // The parts are joined by x4.m_2.G with " " as the separator.
                String grouped = x4.m_2.G(parts, " ", null, null, null, 62);
                ArrayList chars = new ArrayList<>(grouped.length());
                // Walks the grouped text, replacing digits with dots while toMask is still
                // positive and copying spaces unchanged. With 16 digits toMask starts at 12, so
                // the result is three groups of four dots followed by the last four digits.
                for (int index = 0; index < grouped.length(); index++) {
                    char ch = grouped.charAt(index);
                    if (Character.isDigit(ch)) {
                        int remaining = toMask - 1;
                        if (toMask > 0) {
                            ch = '\u2022';
                        }
                        toMask = remaining;
                    }
                    chars.add(Character.valueOf(ch));
                }
                masked = x4.m_2.G(chars, "", null, null, null, 62);
            } else {
                // With no digits at all, four groups of four dots are shown.
                masked = "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022";
            }
            I0.m_2 companion = I0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The card is fitted with d_2.n using 420 and a_2.d using 1.586, then clipped with
            // radius 16.
            I0.p_2 clip = app.support2.N4_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(
                    fillMaxWidth, 0.0F, 420, 1), 1.586F), i0.e_2.b(16));
            List brandGradientColors = brandGradientColors(detect);
            // The gradient fills the clipped card, and the content inside is padded by 18.
            I0.p_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clip,
                    new P0.E_2(brandGradientColors)), 18);
            composer.R(1910056124);
            // The semantics block is rebuilt when the brand, the item or the raw expiry string
            // changes, or when no value has been stored yet. Otherwise the earlier one is reused.
            boolean inputsChanged = composer.f(detect) | composer.h(item) | composer.f(findExpiry);
            Object rememberedValue = composer.G();
            w0.O_2 composerEmpty = w0.l_2.a;
            if (inputsChanged || rememberedValue == composerEmpty) {
                rememberedValue = new app.session2.ActionHandler(detect, item, findExpiry, 3);
                composer.b0(rememberedValue);
            }
            K4.c_2 semanticsBlock = (K4.c_2) rememberedValue;
            composer.p(false);
            I0.p_2 semantics = o1.k_2.a(padded, false, semanticsBlock);
            // d0.j.f serves as the arrangement for the outer column and for both rows.
            d0.d_2 spaceBetween = d0.j.f;
            I0.f_2 startAlignment = I0.b_2.V;
            d0.v_2 columnMeasurePolicy = d0.t_2.a(spaceBetween, startAlignment, composer, 6);
            int compositeHash = composer.P;
            w0.f0_2 context = composer.m();
            I0.p_2 materialized = I0.a_2.c(semantics, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, columnMeasurePolicy, composer);
            h1.h_2 setCompositionContext = h1.j.e;
            w0.d_2.R(setCompositionContext, context, composer);
            h1.h_2 setBlock = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                HashCombiner.updateNode(compositeHash, composer, compositeHash, setBlock);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, materialized, composer);
            // Top row: the title on the left and the brand chip after it.
            d0.j0_2 rowMeasurePolicy = d0.i0_2.b(spaceBetween, I0.b_2.S, composer, 54);
            int compositeHash2 = composer.P;
            w0.f0_2 context2 = composer.m();
            I0.p_2 materialized2 = I0.a_2.c(fillMaxWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
            w0.d_2.R(setCompositionContext, context2, composer);
            if (composer.O || !L4.k_2.a(composer.G(), compositeHash2)) {
                HashCombiner.updateNode(compositeHash2, composer, compositeHash2, setBlock);
            }
            w0.d_2.R(setModifier, materialized2, composer);
            String title = vItem.getTitle();
            long white = P0.v_2.c;
            v1.k_2 titleWeight = v1.k_2.O;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets weight 1.0 through LayoutWeightElement, so it takes whatever width
            // the row leaves after the brand chip.
            s0.V3_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), white,
                    0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120792);
            // defaults 2 marks brandLogo's modifier as omitted, so it uses its own I0.m_2.a
            // default.
            brandLogo(detect, null, composer, 0, 2);
            composer.p(true);
            // A 40 by 30 area is drawn by M5.a with an IndexBlock(10). The block is stored once
            // and reused, because composer.G() is checked only against the sentinel.
            I0.p_2 requiredSize = androidx.compose.foundation.layout.d_2.j(companion, 40, 30);
            composer.R(1773852327);
            Object rememberedValue2 = composer.G();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new IndexBlock(10);
                composer.b0(rememberedValue2);
            }
            K4.c_2 drawBlock = (K4.c_2) rememberedValue2;
            composer.p(false);
            M5.a(54, requiredSize, drawBlock, composer);
            v1.m_2 monospace = v1.p_2.c;
            v1.k_2 valueWeight = v1.k_2.N;
            // The number is set in v1.p_2.c monospace at size 19, so dots and digits take equal
            // width and the groups keep their spacing.
            s0.V3_2.b(masked, null, white, app.support2.U_2.b(19), valueWeight, monospace, app.support2.U_2.a(1.5), null, 0L, 0, false, 1,
                    0, null, composer, 12782976, 3072, 122642);
            // Bottom row, aligned with I0.b_2.U: the holder column followed by the expiry column.
            d0.j0_2 rowMeasurePolicy2 = d0.i0_2.b(spaceBetween, I0.b_2.U, composer, 54);
            int compositeHash3 = composer.P;
            w0.f0_2 context3 = composer.m();
            I0.p_2 materialized3 = I0.a_2.c(fillMaxWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, rowMeasurePolicy2, composer);
            w0.d_2.R(setCompositionContext, context3, composer);
            if (composer.O || !L4.k_2.a(composer.G(), compositeHash3)) {
                HashCombiner.updateNode(compositeHash3, composer, compositeHash3, setBlock);
            }
            w0.d_2.R(setModifier, materialized3, composer);
            d0.c_2 top = d0.j.c;
            d0.v_2 columnMeasurePolicy4 = d0.t_2.a(top, startAlignment, composer, 0);
            int compositeHash4 = composer.P;
            w0.f0_2 context4 = composer.m();
            I0.p_2 materialized4 = I0.a_2.c(companion, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, columnMeasurePolicy4, composer);
            w0.d_2.R(setCompositionContext, context4, composer);
            if (composer.O || !L4.k_2.a(composer.G(), compositeHash4)) {
                HashCombiner.updateNode(compositeHash4, composer, compositeHash4, setBlock);
            }
            w0.d_2.R(setModifier, materialized4, composer);
            // The label is drawn at size 9, with white passed through P0.v_2.b with 0.7, the same
            // call the tile background uses with 0.28.
            s0.V3_2.b("CARD HOLDER", null, P0.v_2.b(0.7F, white), app.support2.U_2.b(9), null, null, app.support2.U_2.b(1), null, 0L, 0,
                    false, 0, 0, null, composer, 12586374, 0, 130930);
            String holder = vItem.getString("username");
            // A missing holder shows an em dash. Uppercasing uses Locale.ROOT, so the result does
            // not depend on the device language.
            String upperCase = (holder == null ? "\u2014" : holder).toUpperCase(Locale.ROOT);
            L4.k_2.d(upperCase, "toUpperCase(...)");
            s0.V3_2.b(upperCase, null, white, 0L, valueWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    196992, 3120, 120794);
            composer.p(true);
            // The expiry column uses I0.b_2.X as its alignment, unlike the holder column's
            // startAlignment.
            d0.v_2 columnMeasurePolicy5 = d0.t_2.a(top, I0.b_2.X, composer, 48);
            int compositeHash5 = composer.P;
            w0.f0_2 context5 = composer.m();
            I0.p_2 materialized5 = I0.a_2.c(companion, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, columnMeasurePolicy5, composer);
            w0.d_2.R(setCompositionContext, context5, composer);
            if (composer.O || !L4.k_2.a(composer.G(), compositeHash5)) {
                HashCombiner.updateNode(compositeHash5, composer, compositeHash5, setBlock);
            }
            w0.d_2.R(setModifier, materialized5, composer);
            s0.V3_2.b("EXPIRES", null, P0.v_2.b(0.7F, white), app.support2.U_2.b(9), null, null, app.support2.U_2.b(1), null, 0L, 0, false,
                    0, 0, null, composer, 12586374, 0, 130930);
            // The expiry is shown as stored, not as parsed: "5-31" appears as typed while its
            // state is computed for month 5 of 2031.
            s0.V3_2.b(findExpiry == null ? "\u2014" : findExpiry, null, white, 0L, valueWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196992, 0, 131034);
            // SwitchMaps.expiryOrdinals value 1 draws "Expired" and value 2 draws "Expires soon".
            // Any other value, including the -1 used for a null state, draws nothing. Each choice
            // has its own R key closed by p(false).
            int expiryIndex = expiryCheck != null ? SwitchMaps.expiryOrdinals[expiryCheck.ordinal()] : noMatch;
            if (expiryIndex != 1) {
                if (expiryIndex != 2) {
                    composer.R(89665842);
                    composer.p(false);
                } else {
                    composer.R(1665457704);
                    // statusBadge receives 438 as changed, which meets its skip mask as described
                    // there.
                    statusBadge("Expires soon", P0.L_2.d(4294954844L), P0.L_2.d(4282198528L), composer, 438);
                    composer.p(false);
                }
            } else {
                composer.R(1665454845);
                statusBadge("Expired", P0.L_2.d(4294916956L), white, composer, 438);
                composer.p(false);
            }
            // Each node opened with V() is matched by a later p(true). These three close,
            // innermost first, the expiry column, the bottom row and the outer column; the holder
            // column and the top row were closed earlier.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // CardDetailsUpdater receives the raw changed, the tag 5 and the item.
            endRestartGroup.d = new CardDetailsUpdater(changed, 5, item);
        }
    }

    /**
     * Returns the gradient stops for a brand: two dark stops for null, and two or three stops for
     * each mapped brand. brandLogo and cardDetails both call it, so a brand's chip and its card
     * face always match.
     */
    public static final List brandGradientColors(CardBrand cardBrandImpl)
    {
        P0.v_2[] colorArr;
        // The brand's ordinal is translated through SwitchMaps.brandOrdinals, and null is sent to
        // case -1. A mapped value with no case throws A2.c_2, so a new brand needs a case here.
        switch (cardBrandImpl == null ? -1 : SwitchMaps.brandOrdinals[cardBrandImpl.ordinal()]) {
            case -1:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4281020997L)), new P0.v_2(P0.L_2.d(4279309599L))};
                break;
            case 1:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4279902065L)), new P0.v_2(P0.L_2.d(4281422038L)), new P0.v_2(P0.L_2.d(4284185599L))};
                break;
            case 2:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4280296237L)), new P0.v_2(P0.L_2.d(4282001200L)), new P0.v_2(P0.L_2.d(4286196253L))};
                break;
            case 3:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4278934184L)), new P0.v_2(P0.L_2.d(4281305816L)), new P0.v_2(P0.L_2.d(4286365936L))};
                break;
            case 4:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4280493100L)), new P0.v_2(P0.L_2.d(4282068005L)), new P0.v_2(P0.L_2.d(4291056140L))};
                break;
            case 5:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4278865199L)), new P0.v_2(P0.L_2.d(4279528261L)), new P0.v_2(P0.L_2.d(4292441114L))};
                break;
            case 6:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4278927238L)), new P0.v_2(P0.L_2.d(4278938698L))};
                break;
            case 7:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4278205035L)), new P0.v_2(P0.L_2.d(4278938280L))};
                break;
            case 8:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4287369255L)), new P0.v_2(P0.L_2.d(4278927214L))};
                break;
            case 9:
                colorArr = new P0.v_2[]{new P0.v_2(P0.L_2.d(4280034099L)), new P0.v_2(P0.L_2.d(4278931322L)), new P0.v_2(P0.L_2.d(4288877084L))};
                break;
            default:
                throw new A2.c_2();
        }
        // The array is built on every call, so each pass through brandLogo or cardDetails computes
        // its colour list anew.
        return x4.n_2.n(colorArr);
    }

}
