/*
 * Lays out the protection screen as one column. In order, it draws a password health card, the
 * link checker, blocked sites, a "More protection" header, an anchor card shown only when
 * anchorMap has entries, then the browser, report, requests, optional family, travel mode and
 * this-phone sections. invoke receives the outer Modifier, the composer and the flags, and emits
 * the sections in that fixed order. Several sections get their own column node through the same
 * sequence of composer calls, and each node must be closed with composer.p(true). NavStack,
 * anchorMap, SiteGuard and the activity are shared by most sections.
 */
package app.screens;

import I0.Modifier;
import app.autofill.ui.ScreenContentLambda;
import app.passkey.ui.AppScreens;
import app.passkey.ui.SecuritySectionsKt;
import app.settings.Dimens;
import app.settings.SettingsContent;
import app.settings.UiComponents;
import app.vault.Report;
import com.fenlelix.passkeyx.ui.MainActivity;
import guard.SiteGuard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;
import w4.Unit;

public final class ProtectionScreenContent implements K4.f_2 {
    public final Z.C0_2 scrollState;
    public final MainActivity activity;
    public final SiteGuard siteGuard;
    public final String scheme;
    public final Function0 callback;
    public final NavStack viewModel;
    public final G0.w_2 anchors;
    public final boolean familyEnabled;
    public final Report report;
    public final b5.c_2 scope;
    public final w0.U_2 phoneState;

    /**
     * Some parameter names differ from their fields: anchorMap is stored as anchors, and
     * mutableState as phoneState.
     */
    public ProtectionScreenContent(Z.C0_2 state, MainActivity mainActivity, SiteGuard guard, String str, Function0 function0, NavStack navStack, G0.w_2 anchorMap, boolean z, Report healthReport, b5.c_2 coroutineScope, w0.U_2 mutableState) {
        this.scrollState = state;
        this.activity = mainActivity;
        this.siteGuard = guard;
        this.scheme = str;
        this.callback = function0;
        this.viewModel = navStack;
        this.anchors = anchorMap;
        this.familyEnabled = z;
        this.report = healthReport;
        this.scope = coroutineScope;
        this.phoneState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If neither bit of 6 is set in the flags, 4 is ORed in when composer.f(modifier) is true
        // and 2 when it is false. The result is masked with 19 and compared to 18. Flags 16 with f
        // false give 18, which skips when composer.x() is true. Flags 16 with f true give 20,
        // which masks to 16 and draws. Flags 0 give 2 or 4 and always draw.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // The caller's modifier stays first in the chain. It is followed by d_2.c, then passed
        // with scrollState to T5.c, and finally to a_2.j with 16.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(app.support2.T5.c(modifier.then(androidx.compose.foundation.layout.d_2.c), this.scrollState), 16);
        app.ui.render.O_2 arrangement = d0.j.a;
        d0.g_2 spacedBy = d0.j.g(Dimens.mediumSpacing);
        I0.f_2 alignment = I0.b_2.V;
        // The outer column spaces children by Dimens.mediumSpacing and aligns them with I0.b_2.V.
        // Every nested column below reuses that same alignment.
        d0.v_2 columnPolicy = d0.t_2.a(spacedBy, alignment, composer, 6);
        int keyHash = composer.P;
        w0.f0_2 locals = composer.m();
        Modifier materialized = I0.a_2.c(paddedModifier, composer);
        h1.k_2.H.getClass();
        h1.i_2 nodeFactory = h1.j.b;
        // To open the node, composer.l(nodeFactory) runs when composer.O is true and composer.e0()
        // runs otherwise. Policy, locals, key hash and modifier are then written in that order
        // through the h1.j setters. This outer node stays open until the last composer.p(true) in
        // the method.
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        h1.h_2 setPolicy = h1.j.f;
        w0.d_2.R(setPolicy, columnPolicy, composer);
        h1.h_2 setLocals = h1.j.e;
        w0.d_2.R(setLocals, locals, composer);
        h1.h_2 setKeyHash = h1.j.g;
        // The key hash is written only when composer.O is true or the stored value differs from
        // keyHash, so an unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
            B.s_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        h1.h_2 setModifier = h1.j.d;
        w0.d_2.R(setModifier, materialized, composer);
        NavStack navStack = this.viewModel;
        Report healthReport = this.report;
        // healthReport and navStack go into a ScreenContentLambda tagged 8, which E0.h_2.b wraps
        // under its own integer key as the card body.
        UiComponents.SectionCard("Password health", null, E0.h_2.b(-292059499, new ScreenContentLambda(healthReport, 8, navStack), composer), composer, 390, 2);
        MainActivity mainActivity = this.activity;
        SiteGuard guard = this.siteGuard;
        SecuritySectionsKt.LinkCheckerSection(mainActivity, guard, this.scheme, this.callback, (androidx.compose.runtime.Composer) composer, 0);
        // This R and p(false) pair brackets the SettingsAction tagged 11. It is rebuilt only when
        // navStack changes or the stored value is w0.l_2.a.
        composer.R(1876390217);
        boolean changed = composer.f(navStack);
        Object remembered = composer.G();
        if (changed || remembered == w0.l_2.a) {
            remembered = new SettingsAction(navStack, 11);
            composer.b0(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.p(false);
        SecuritySectionsKt.BlockedSitesSection(mainActivity, guard, function0, (androidx.compose.runtime.Composer) composer, 0);

        // Header of the "More protection" group
        d0.g_2 smallSpacing = d0.j.g(2);
        // The header gets its own column with spacing 2. It is opened by the same call sequence as
        // the outer column and closed by the composer.p(true) right after the description text.
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(I0.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
        d0.v_2 headerPolicy = d0.t_2.a(smallSpacing, alignment, composer, 6);
        int headerKeyHash = composer.P;
        w0.f0_2 headerLocals = composer.m();
        Modifier headerMaterialized = I0.a_2.c(headerModifier, composer);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        w0.d_2.R(setPolicy, headerPolicy, composer);
        w0.d_2.R(setLocals, headerLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKeyHash))) {
            B.s_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        w0.d_2.R(setModifier, headerMaterialized, composer);
        q1.H_2 titleStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).h;
        s0.V3_2.b("More protection", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
        UiComponents.ThemedText("Browser blocking, scam reports, your requests, family protection, travel mode and this phone's safety.", null, composer, 6, 2);
        composer.p(true);
        composer.R(1876404773);
        G0.w_2 anchorMap = this.anchors;
        // The anchor card is drawn only when anchorMap has entries. composer.R and
        // composer.p(false) run in both cases, so the group stays paired. Its body is
        // SettingsContent tagged 3, which receives anchorMap, scope and scrollState.
        if (!anchorMap.isEmpty()) {
            UiComponents.SectionCard(null, null, E0.h_2.b(299927258, new SettingsContent(anchorMap, this.scope, this.scrollState, 3), composer), composer, 384, 3);
        }
        composer.p(false);

        // The anchor keys used below are browser, report, mine, family, travel and phone. Each is
        // looked up in the same anchorMap that decides whether the anchor card above is shown.
        Modifier browserModifier = SecuritySectionsKt.anchorModifier(anchorMap, "browser");
        d0.c_2 top = d0.j.c;
        d0.v_2 browserPolicy = d0.t_2.a(top, alignment, composer, 0);
        int browserKeyHash = composer.P;
        w0.f0_2 browserLocals = composer.m();
        Modifier browserMaterialized = I0.a_2.c(browserModifier, composer);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        w0.d_2.R(setPolicy, browserPolicy, composer);
        w0.d_2.R(setLocals, browserLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(browserKeyHash))) {
            B.s_2.s(browserKeyHash, composer, browserKeyHash, setKeyHash);
        }
        w0.d_2.R(setModifier, browserMaterialized, composer);
        SecuritySectionsKt.BrowserProtectionSection(mainActivity, guard, (androidx.compose.runtime.Composer) composer, 0);
        composer.p(true);

        Modifier reportModifier = SecuritySectionsKt.anchorModifier(anchorMap, "report");
        d0.v_2 reportPolicy = d0.t_2.a(top, alignment, composer, 0);
        int reportKeyHash = composer.P;
        w0.f0_2 reportLocals = composer.m();
        Modifier reportMaterialized = I0.a_2.c(reportModifier, composer);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        w0.d_2.R(setPolicy, reportPolicy, composer);
        w0.d_2.R(setLocals, reportLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(reportKeyHash))) {
            B.s_2.s(reportKeyHash, composer, reportKeyHash, setKeyHash);
        }
        w0.d_2.R(setModifier, reportMaterialized, composer);
        SecuritySectionsKt.ReportScamEmailSection(mainActivity, guard, (androidx.compose.runtime.Composer) composer, 0);
        composer.p(true);

        // The requests card body is SettingsScreenContent tagged 1, built with the activity.
        UiComponents.SectionCard("My requests and reports", SecuritySectionsKt.anchorModifier(anchorMap, "mine"), E0.h_2.b(-483409026, new SettingsScreenContent(mainActivity, 1), composer), composer, 390, 0);
        composer.R(1876467518);
        // The family card appears only when familyEnabled is true. Its body is SectionCardContent3
        // in mode 0, which lists the four origins with Boolean.TRUE. The surrounding R and
        // p(false) run either way.
        if (this.familyEnabled) {
            UiComponents.SectionCard("Family protection", SecuritySectionsKt.anchorModifier(anchorMap, "family"), E0.h_2.b(1480181379, new SectionCardContent3(navStack, 0), composer), composer, 390, 0);
        }
        composer.p(false);

        Modifier travelModifier = SecuritySectionsKt.anchorModifier(anchorMap, "travel");
        d0.v_2 travelPolicy = d0.t_2.a(top, alignment, composer, 0);
        int travelKeyHash = composer.P;
        w0.f0_2 travelLocals = composer.m();
        Modifier travelMaterialized = I0.a_2.c(travelModifier, composer);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        w0.d_2.R(setPolicy, travelPolicy, composer);
        w0.d_2.R(setLocals, travelLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(travelKeyHash))) {
            B.s_2.s(travelKeyHash, composer, travelKeyHash, setKeyHash);
        }
        w0.d_2.R(setModifier, travelMaterialized, composer);
        // TravelModeSection takes navStack, while the browser and report sections take the
        // SiteGuard instead.
        AppScreens.TravelModeSection(mainActivity, navStack, composer, 0);
        composer.p(true);

        Modifier phoneModifier = SecuritySectionsKt.anchorModifier(anchorMap, "phone");
        w0.U_2 phone = this.phoneState;
        // phoneState and the activity feed the SafetyRemoteCard body of the last card.
        UiComponents.SectionCard("This phone", phoneModifier, E0.h_2.b(417658909, new SafetyRemoteCard(phone, mainActivity), composer), composer, 390, 0);
        // Every column node opened above is closed by exactly one composer.p(true): the header
        // after its description text, the browser, report and travel wrappers after their
        // sections, and this final call for the outer column.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
