/*
 * Renders small pieces of Compose UI for many screens, such as button labels, card bodies, list
 * headers and badge rows, from one three-argument lambda class. The caller fixes caseIndex and one
 * captured object when it builds the instance. Each invoke then casts its three arguments to the
 * receiver scope, the composer and the change flags for that case. Most cases first check the
 * change flags and may skip drawing. Otherwise they read fields of the captured object and hand
 * the strings to V3_2.b, UiComponents.ThemedText or UiComponents.StatusLabel. There is no state
 * apart from the two final fields; all memoised values sit in the composer, read with G() and
 * stored with b0().
 */
package app.autofill.ui;

import app.devicecontrol.DeviceInfo;
import app.devicecontrol.PendingRequest;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.autofill.AutofillActivity;

import app.ui.render.e0_2;
import app.ui.render.i0_2;
import app.ui.render.k0_2;

import app.session2.ViewStatus;

import java.util.ArrayList;
import java.util.List;

import app.screens.ActionLambdas;
import app.screens.AuthFlowHost;
import app.screens.CatalogPlan;
import app.screens.DefaultValueAction;
import app.screens.DomainOrg;
import app.screens.LazyListContent;
import app.screens.MainContentLambda;

import s0.T0_2;
import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.j0_2;
import s0.l0_2;
import s0.n1_2;

import app.vault2.Tenant;
import app.vault2.Vault;

import app.support2.O6;
import app.support2.T5;

import w0.f0_2;

import app.passkey.ui.X2_2;

import app.vault.ServerInfo;
import app.vault.VaultItem;

import app.remote.ServerSelection;

import guard.VerdictResult;
import guard.SiteInfo;

import app.biometric.SignInRisk;

import app.sign.SigningCredentials;
import app.sign.SigningValidationResult;

import app.settings.BannerLevel;
import app.settings.UiComponents;

import app.signing.SigningScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas shared by several screens; caseIndex selects which one runs.
public final class ComposeContentLambda implements K4.f_2 {
    /**
     * Picks the branch in invoke: 0 to 19 each have their own case, and any other value falls to
     * the default case. It must agree with the runtime type of captured, because each case casts
     * captured without checking.
     */
    public final int caseIndex;
    /**
     * Holds a different type for each case, for example AutofillActivity for 0, Vault or null for
     * 1, SiteInfo for 2 and DeviceInfo for 7. A mismatched pair fails with ClassCastException on
     * the first invoke. Cases 1 and 5 accept null; case 17 passes it on to
     * MainContentLambda.getIntValue and guards the "average" lookup.
     */
    public final Object captured;
    public ComposeContentLambda(int caseIndex, Object captured) { this.caseIndex = caseIndex; this.captured = captured; }
    /**
     * p0 is the receiver scope, p1 the composer and p2 a boxed int of change flags. Every branch
     * returns Unit.INSTANCE, so callers get nothing back but the emitted UI.
     */
    @Override public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0: { e0.c_2 lazyItemScope = (e0.c_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips drawing only when (changed & 17) == 16 and $composer.x() is true. Worked:
                // changed 16 gives 16 & 17 = 16, so only L() runs; changed 17 or 0 gives 17 or 0,
                // so the header is drawn. The same test guards every case except 9.
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else { AutofillActivity activity = (AutofillActivity) captured; activity.ShowLabel("Suggested for " + activity.resolveDomain(), $composer, 0); }
                return Unit.INSTANCE; }
            case 1: { k0_2 $this$OutlinedButton = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int it = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((it & 17) == 16 && $composer.x()) $composer.L();
                else { Vault vault = (Vault) captured; V3_2.b(B.s_2.w("Save in: ", vault != null ? vault.name : "Choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070); }
                return Unit.INSTANCE; }
            case 2: { k0_2 $this$OutlinedButton = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else V3_2.b("Unblock ".concat(((SiteInfo) captured).host), null, P0.v_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                return Unit.INSTANCE; }
            case 3: { d0.w_2 columnScope2 = (d0.w_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else { ServerInfo server = ((ServerSelection) captured).info;
                    V3_2.b(server.name, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) $composer.k(d4_2.a)).f, $composer, 196608, 0, 65502);
                    V3_2.b(server.getWebHost(), null, 0L, 0L, null, v1.p_2.c, 0L, null, 0L, 0, false, 0, 0, ((c4_2) $composer.k(d4_2.a)).h, $composer, 0, 0, 65470);
                    // The extra sign-in line appears only when the two hosts differ. When the
                    // Supabase host equals the web host, the card shows just the name and the web
                    // host.
                    if (!server.getSupabaseHost().equals(server.getWebHost())) UiComponents.ThemedText("Sign-in and data: ".concat(server.getSupabaseHost()), null, $composer, 0, 2); }
                return Unit.INSTANCE; }
            case 4: { k0_2 $this$TextButton = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else V3_2.b(B.s_2.x("Using ", ((ServerInfo) captured).getWebHost(), " \u00b7 Change"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE; }
            case 5: { k0_2 $this$OutlinedButton = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else { Tenant selected = (Tenant) captured; String name;
                    // Falls back to Choose when there is no selected tenant, or when the tenant
                    // exists but getDisplayName() returns null. So a null tenant renders "Space:
                    // Choose".
                    if (selected == null || (name = selected.getDisplayName()) == null) name = "Choose";
                    // The non-default 2, 1 and 3120 arguments and mask 120830 differ from the
                    // other labels; keep them together if the text call is changed.
                    V3_2.b("Space: ".concat(name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120830); }
                return Unit.INSTANCE; }
            case 6: { k0_2 $this$TextButton = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else V3_2.b(((PendingRequest) captured).ownRequest != null ? "Cancel it" : "Deny", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE; }
            case 7: { app.ui.render.P_2 $this$FlowRow = (app.ui.render.P_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else { $composer.R(2059595425);
                    DeviceInfo device = (DeviceInfo) captured;
                    // Master key takes its colour from field a of the j0_2 read from the composer,
                    // while Not approved below uses field w of the same object.
                    if (device.isMaster) V3_2.b("Master key", null, ((j0_2) $composer.k(l0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) $composer.k(d4_2.a)).n, $composer, 6, 0, 65530);
                    $composer.p(false);
                    $composer.R(2059600410);
                    if (device.unlockCode) V3_2.b("Unlock codes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) $composer.k(d4_2.a)).n, $composer, 6, 0, 65534);
                    $composer.p(false);
                    // Unlike the other two badges, this one shows when the flag is false, and it
                    // is not wrapped in an R/p pair. An untrusted device that is also master
                    // therefore shows two badges.
                    if (!device.trusted) V3_2.b("Not approved", null, ((j0_2) $composer.k(l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) $composer.k(d4_2.a)).n, $composer, 6, 0, 65530); }
                return Unit.INSTANCE; }
            case 8: { k0_2 $this$Button = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else V3_2.b(((DomainOrg) captured).auto ? "Join" : "Ask to join", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE; }
            case 9: { androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // Unlike the other cases, this one may add a bit first. When bits 1 and 2 of
                // changed are both clear, it ORs in 4 if $composer.f(scope) is true, else 2. It
                // then draws unless (result & 19) == 18 and x() is true. Worked: changed 0 with f
                // false becomes 2, and 2 & 19 = 2 is not 18, so the box is drawn.
                if ((((changed & 6) == 0 ? changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : changed) & 19) != 18 || !$composer.x()) {
                    long bc = $this$BoxWithConstraints.b;
                    // The width is converted from the packed constraints only when C1.a_2.e(bc) is
                    // true. Otherwise it is positive infinity, which then flows into the column
                    // count and the width modifier.
                    float maxWidth = C1.a_2.e(bc) ? $this$BoxWithConstraints.a.r0(C1.a_2.i(bc)) : Float.POSITIVE_INFINITY;
                    // The column count comes from Q on the composer-provided C1.b_2 applied to
                    // maxWidth, so it is recomputed whenever the constraints change.
                    int columnCount = ((C1.b_2) $composer.k(i1.l0_2.f)).Q(maxWidth);
                    I0.m_2 companion = I0.m_2.a;
                    I0.p_2 modifierCompanion = T5.a(androidx.compose.foundation.layout.d_2.c, T5.b($composer));
                    f1.F_2 boxMeasurePolicy = d0.o_2.e(I0.b_2.J, false);
                    int ck = $composer.P;
                    f0_2 compositionContext = $composer.m();
                    I0.p_2 companion2 = I0.a_2.c(modifierCompanion, $composer);
                    h1.k_2.H.getClass();
                    h1.i_2 function0 = h1.j.b;
                    // V() opens a node whose setup follows. The factory function0 is passed to l()
                    // only when $composer.O is true; otherwise e0() runs instead.
                    $composer.V();
                    if ($composer.O) $composer.l(function0);
                    else $composer.e0();
                    w0.d_2.R(h1.j.f, boxMeasurePolicy, $composer);
                    w0.d_2.R(h1.j.e, compositionContext, $composer);
                    h1.h_2 function2 = h1.j.g;
                    // B.s_2.s runs only when O is true or the value from G() differs from the key
                    // ck read earlier.
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), ck)) B.s_2.s(ck, $composer, ck, function2);
                    w0.d_2.R(h1.j.d, companion2, $composer);
                    // The same 8 is used for the vertical content padding and the grid spacing, so
                    // changing n changes both.
                    float n = 8;
                    I0.p_2 element = androidx.compose.foundation.layout.d_2.m(companion, maxWidth).e(androidx.compose.foundation.layout.d_2.b);
                    e0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, n, 1);
                    d0.g_2 gridArrangement = d0.j.g(n);
                    $composer.R(-850524569);
                    AuthFlowHost assisted = (AuthFlowHost) captured;
                    // The three flags are ORed with the non-short-circuit |, so f, d and c are all
                    // called on every pass. A new LazyListContent is built when any of them is
                    // true or nothing is stored yet.
                    boolean z = $composer.f(assisted) | $composer.d(columnCount) | $composer.c(maxWidth);
                    Object value = $composer.G();
                    // w0.l_2.a is the sentinel compared against G(). Without this check the same
                    // LazyListContent would be reused after the column count or width changed.
                    if (z || value == w0.l_2.a) {
                        value = new LazyListContent(assisted, columnCount, maxWidth);
                        $composer.b0(value);
                    }
                    Function1 composeCallback = (Function1) value;
                    $composer.p(false);
                    O6.a(24960, 234, null, element, composeCallback, null, gridArrangement, contentPadding, null, $composer, false);
                    // p(true) matches the V() node opened above. The early return then skips the
                    // L() at the end of this case.
                    $composer.p(true);
                    return Unit.INSTANCE;
                }
                // Reached only when the skip test above failed to draw, that is when the masked
                // flags equal 18 and x() is true.
                $composer.L();
                return Unit.INSTANCE; }
            case 10: { k0_2 $this$TextButton = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else V3_2.b(((VerdictResult) captured).verdict.equals("safe") ? "I think this is a scam" : "This is wrong \u2014 it's safe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE; }
            case 11: { d0.w_2 columnScope2 = (d0.w_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else { SignInRisk risk = (SignInRisk) captured;
                    // Any level other than "high" is shown as Medium. Worked: level "high" and
                    // score 72 give the device, a dot, then "High risk 72".
                    V3_2.b(risk.device + " \u00b7 " + (risk.level.equals("high") ? "High" : "Medium") + " risk " + risk.score, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // The timestamp goes through T4.m_2.U with 16, then T4.t_2.i with 'T' and ' '.
                    // The result is listed with country and network and joined by " · ".
                    String str = x4.m_2.G(x4.l_2.t(new String[]{T4.t_2.i(T4.m_2.U(16, risk.at), 'T', ' '), risk.country, risk.network}), " \u00b7 ", null, null, null, 62);
                    UiComponents.ThemedText(str, null, $composer, 0, 2);
                    ArrayList arrayList = new ArrayList<>();
                    // "first_sign_in" is removed before the factors are joined, so a list holding
                    // only that factor gives an empty string for the last line.
                    for (Object element : risk.factors) { if (!Intrinsics.areEqual((String) element, "first_sign_in")) arrayList.add(element); }
                    $composer.R(-1958375639);
                    Object value = $composer.G();
                    // This callback has no inputs, so it is built only once, when the stored value
                    // is still the sentinel, and reused on later passes.
                    if (value == w0.l_2.a) {
                        value = new j5.m_2(11);
                        $composer.b0(value);
                    }
                    Function1 composeCallback = (Function1) value;
                    $composer.p(false);
                    String string = x4.m_2.G(arrayList, " \u00b7 ", null, null, composeCallback, 30);
                    UiComponents.ThemedText(string, null, $composer, 0, 2); }
                return Unit.INSTANCE; }
            case 12: { k0_2 $this$Button = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else { CatalogPlan plan = (CatalogPlan) captured; String name = plan.name;
                    Integer trialDays = plan.trialDays;
                    // days stays empty when trialDays is null, zero or negative. Only a positive
                    // count, such as 14, passes 14, " · " and "-day trial" to u.s_2.c.
                    String days = trialDays != null && trialDays.intValue() > 0 ? u.s_2.c(trialDays.intValue(), " \u00b7 ", "-day trial") : "";
                    V3_2.b(B.s_2.x("Choose ", name, days), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070); }
                return Unit.INSTANCE; }
            case 13: { app.ui.render.P_2 $this$FlowRow = (app.ui.render.P_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else {
                    // Only the exact phase "ended" takes the first branch; every other phase,
                    // including an unknown one, gets the active content.
                    boolean ended = Intrinsics.areEqual(((ViewStatus) captured).phase, "ended");
                    w0.O_2 composerEmpty = w0.l_2.a;
                    if (ended) {
                        // Each branch opens two R groups with its own keys and closes them with
                        // two p(false) calls. Its cached DefaultValueAction therefore stays
                        // separate from the other branch's.
                        $composer.R(1334484401);
                        $composer.R(1334484912);
                        Object value = $composer.G();
                        if (value == composerEmpty) {
                            value = new DefaultValueAction(1);
                            $composer.b0(value);
                        }
                        Function0 function0 = (Function0) value;
                        $composer.p(false);
                        // The click action comes from the cache and is created once per branch.
                        // Only the ActionLambdas content differs between the two branches.
                        n1_2.b(function0, null, false, null, null, null, null, null, ActionLambdas.endedContent, $composer, 805306374, 510);
                        $composer.p(false);
                    } else {
                        $composer.R(1334486738);
                        $composer.R(1334487246);
                        Object value2 = $composer.G();
                        if (value2 == composerEmpty) {
                            value2 = new DefaultValueAction(2);
                            $composer.b0(value2);
                        }
                        Function0 function02 = (Function0) value2;
                        $composer.p(false);
                        n1_2.b(function02, null, false, null, null, null, null, null, ActionLambdas.activeContent, $composer, 805306374, 510);
                        $composer.p(false);
                    }
                }
                return Unit.INSTANCE; }
            case 14: { k0_2 $this$OutlinedButton = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else V3_2.b(u.s_2.c(((List) ((l0.v_2) captured).K).size(), "Switch organization (", ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE; }
            case 15: { k0_2 $this$TextButton = (k0_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else V3_2.b(u.s_2.c(((VaultItem) captured).getPasswordHistory().size(), "Show ", " previous password(s)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE; }
            case 16: { e0.c_2 lazyItemScope = (e0.c_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else { $composer.R(-344531220);
                    // undecryptableCount is read again when the text is built rather than reusing
                    // hidden. The two match only if nothing changes between the two reads.
                    int hidden = ((PasskeyXApp) captured).getVault().getSkippedItemCount();
                    I0.m_2 modifierCompanion = I0.m_2.a;
                    // The warning and its R/p pair are written only when at least one item is
                    // hidden. Zero hidden items gives no banner and no empty space.
                    if (hidden > 0) UiComponents.StatusLabel(((PasskeyXApp) captured).getVault().getSkippedItemCount() + " item(s) couldn't be decrypted on this phone and are hidden.", BannerLevel.WARNING, null, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16), $composer, 3120, 4);
                    $composer.p(false);
                    // This banner does not depend on the one above, so both can show. Its flag
                    // value 3126 differs from the warning's 3120.
                    if (((PasskeyXApp) captured).getVault().getRevokedVaultCount() > 0) UiComponents.StatusLabel("An organization you belong to allows its vaults only in the desktop app, so they're hidden here.", BannerLevel.INFO, null, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16), $composer, 3126, 4); }
                return Unit.INSTANCE; }
            case 17: { d0.w_2 columnScope2 = (d0.w_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else { kotlinx.serialization.json.JsonObject cur = (kotlinx.serialization.json.JsonObject) captured;
                    // The counts come from MainContentLambda.getIntValue, with cur possibly null,
                    // as the guarded "average" lookup shows.
                    int total = MainContentLambda.getIntValue(cur, "total");
                    kotlinx.serialization.json.JsonElement jsonElement = cur != null ? (kotlinx.serialization.json.JsonElement) cur.get("average") : null;
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
                    Object average = jsonPrimitive != null ? j5.l_2.g(jsonPrimitive) : null;
                    // The en dash is shown when "average" is missing, is not a primitive, or
                    // j5.l_2.g returns null.
                    if (average == null) average = "\u2013";
                    int atRisk = MainContentLambda.getIntValue(cur, "at_risk");
                    int silent = MainContentLambda.getIntValue(cur, "silent");
                    UiComponents.ThemedText(total + " computers \u00b7 average score " + average + " \u00b7 " + atRisk + " at risk \u00b7 " + silent + " silent for 3+ days", null, $composer, 0, 2);
                    int atRiskAgain = MainContentLambda.getIntValue(cur, "at_risk");
                    // The advice banner appears when the sum of silent and at-risk is above zero.
                    // Worked: 0 silent and 2 at risk gives 2, so it shows; 0 and 0 hides it.
                    if (MainContentLambda.getIntValue(cur, "silent") + atRiskAgain > 0) UiComponents.StatusLabel("Open Admin console \u203a Controller & checks on the web to see what to fix on each computer.", BannerLevel.WARNING, null, null, $composer, 54, 12); }
                return Unit.INSTANCE; }
            case 18: { d0.w_2 $this$Card = (d0.w_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else {
                    // A padded row with 12 spacing holds the icon and then a weighted column of
                    // text.
                    I0.p_2 modifierCompanion = androidx.compose.foundation.layout.a_2.j(I0.m_2.a, 14);
                    I0.g_2 verticalAlignment = I0.b_2.T;
                    d0.j0_2 rowMeasurePolicy = i0_2.b(d0.j.g(12), verticalAlignment, $composer, 54);
                    int ck = $composer.P;
                    f0_2 compositionContext = $composer.m();
                    I0.p_2 companion = I0.a_2.c(modifierCompanion, $composer);
                    h1.k_2.H.getClass();
                    h1.i_2 function0 = h1.j.b;
                    $composer.V();
                    if ($composer.O) $composer.l(function0);
                    else $composer.e0();
                    h1.h_2 function2 = h1.j.f;
                    w0.d_2.R(function2, rowMeasurePolicy, $composer);
                    h1.h_2 function22 = h1.j.e;
                    w0.d_2.R(function22, compositionContext, $composer);
                    h1.h_2 function23 = h1.j.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), ck)) B.s_2.s(ck, $composer, ck, function23);
                    h1.h_2 function24 = h1.j.d;
                    w0.d_2.R(function24, companion, $composer);
                    T0_2.a(X2_2.a(), null, null, 0L, $composer, 48, 12);
                    // With f fixed at 1.0 the check passes and the clamp leaves it at 1.0, so the
                    // column takes the row's remaining width after the icon.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        String str = "invalid weight " + f + "; must be greater than zero";
                        throw new IllegalArgumentException(str.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    // The inner column reuses function0 and the four h1.j handlers read for the
                    // row above.
                    d0.v_2 rowMeasurePolicy2 = d0.t_2.a(d0.j.c, I0.b_2.V, $composer, 0);
                    int ck2 = $composer.P;
                    f0_2 rowCompositionContext = $composer.m();
                    I0.p_2 rowModifier = I0.a_2.c(element, $composer);
                    $composer.V();
                    if ($composer.O) $composer.l(function0);
                    else $composer.e0();
                    w0.d_2.R(function2, rowMeasurePolicy2, $composer);
                    w0.d_2.R(function22, rowCompositionContext, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), ck2)) B.s_2.s(ck2, $composer, ck2, function23);
                    w0.d_2.R(function24, rowModifier, $composer);
                    SigningCredentials signing = (SigningCredentials) captured;
                    String documentTitle = signing.store.payload.getTitle();
                    // When T4.m_2.z(documentTitle) is true, the word Document is shown in place of
                    // the title.
                    V3_2.b(T4.m_2.z(documentTitle) ? "Document" : documentTitle, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                    String it = signing.store.workspace.name;
                    UiComponents.ThemedText(signing.provider + " \u00b7 " + it, null, $composer, 0, 2);
                    // The two p(true) calls match the two V() openings, inner column first and
                    // then the row. Dropping either leaves a node unclosed.
                    $composer.p(true);
                    $composer.p(true); }
                return Unit.INSTANCE; }
            case 19: { e0.c_2 lazyItemScope = (e0.c_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else { List roles = SigningScreens.roleFilters;
                    w0.Z_2 hasItems = (w0.Z_2) captured;
                    // e() is called twice, once for the number and once for the plural. Worked: 1
                    // gives "1 signature made …" and 3 gives "3 signatures made …".
                    UiComponents.StatusLabel(hasItems.e() + " signature" + (hasItems.e() != 1 ? "s" : "") + " made without a connection will be sent when the phone is online.", BannerLevel.INFO, "Waiting to send", null, $composer, 432, 8); }
                return Unit.INSTANCE; }
            // Any caseIndex outside 0 to 19, including a negative one, lands here and requires
            // captured to be a SigningValidationResult.
            default: { e0.c_2 lazyItemScope = (e0.c_2) p0;
                w0.o_2 $composer = (w0.o_2) p1;
                int changed = ((Number) p2).intValue(); Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && $composer.x()) $composer.L();
                else SigningScreens.RequestSummary((SigningValidationResult) captured, $composer, 0);
                return Unit.INSTANCE; }
        }
    }
}
