/*
 * Supplies the content blocks of the settings screen, one per caseIndex, all built around the same
 * activity. The blocks are a TOTP code card, a list of your own notices, a settings group, a teams
 * entry, an about block with a help entry and three buttons, a remote-control card, and the
 * password generator card. The default case wraps the generator in a padded column with a
 * background. Case 5 and the default reuse this class as nested content by creating new instances
 * with indices 4 and 7 and passing them to UiComponents.Caption. Each click handler is a
 * NavigationAction with its own index. It is kept in a composer slot and rebuilt only when
 * composer.h(activity) returns true or the slot still holds the marker.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;
import app.settings.NavigationAction;
import app.settings.UiComponents;
import app.notifications.Origin;
import app.ui.notices.NoticesKt;
import app.support2.ModifierBuilder;
import app.passkey.ui.SecurityScreensKt;
import widgets.SettingsGroupsKt;

public final class SettingsScreenContent implements K4.f_2 {
    /**
     * Values 0 to 7 pick a case; any other value goes to the default, whose receiver is a modifier
     * rather than a scope, so the caller must pass the matching receiver type.
     */
    public final int caseIndex;
    public final MainActivity activity;

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        I0.m_2 modifier = I0.m_2.a;
        // Only the default case uses this: it starts at 4 and drops to 2 when
        // composer.f(outerModifier) returns false.
        int changedBits = 4;
        // Every handler lookup compares composer.G() against this marker; finding it forces a new
        // NavigationAction even when composer.h(activity) returns false.
        w0.O_2 empty = w0.l_2.a;
        MainActivity activity = this.activity;
        w4.y_2 unit = w4.y_2.a;
        switch (this.caseIndex) {
            case 0: {
                e0.c_2 lazyItemScope = (e0.c_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(lazyItemScope, "$this$item");
                // With changed 16, 16 & 0x11 gives 16, and if composer.x() is true only L() runs;
                // with 17 the mask gives 17 and the card is drawn.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SecurityScreensKt.TotpCodeCard(activity, composer, 0);
                }
                return unit;
            }
            case 1: {
                d0.w_2 columnScope = (d0.w_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(columnScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Origin origin = Origin.MINE;
                    NoticesKt.ModuleRecordList(activity, origin, false, null, "When you ask to unblock a site or report a scam, it shows up here with what was decided.", null, null, composer, 25008, 104);
                }
                return unit;
            }
            case 2: {
                d0.w_2 columnScope = (d0.w_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(columnScope, "$this$SettingsGroup");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SettingsGroupsKt.SettingsGroup(activity, composer, 0);
                }
                return unit;
            }
            case 3: {
                d0.w_2 columnScope = (d0.w_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(columnScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V0.f_2 teamsIcon = w3.i4_2.a();
                    composer.R(-942082944);
                    // The handler is rebuilt when activity compares as changed or the slot holds
                    // the marker; otherwise the NavigationAction returned by G() is reused. Index
                    // 5 separates this entry from help (6), the three buttons (7 to 9) and the
                    // remote card (13).
                    boolean changed = composer.h(activity);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(activity, 5);
                        composer.b0(remembered);
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(teamsIcon, "Passkey-X for teams", "Shared vaults, work apps, approvals and alerts for your company", onClick, composer, 432, 0);
                }
                return unit;
            }
            case 4: {
                d0.w_2 columnScope = (d0.w_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(columnScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This line is not cached, so the fixed text is emitted again on every pass
                    // that is not skipped.
                    UiComponents.ThemedText("Passkey-X 1.11.7 for Android", null, composer, 0, 2);
                    // Builds the help icon once and caches it for later use.
                    V0.f_2 helpIcon = app.passkey.ui.E_2.a;
                    // The built icon lives in the static field app.passkey.ui.E_2.a, so the path
                    // below is built only on a pass that finds the field null, and later passes in
                    // any instance reuse that object.
                    if (helpIcon == null) {
                        // This builder is given 24 for both size and viewport. The commands that
                        // follow form four groups, each ended by d(), and they must stay in this
                        // order to produce the same outline.
                        V0.e_2 builder = new V0.e_2("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultValue = V0.G_2.a;
                        P0.T_2 solid = new P0.T_2(P0.v_2.b);
                        D.r0_2 path = new D.r0_2(2);
                        path.q(11.0f, 18.0f);
                        path.k(2.0f);
                        path.y(-2.0f);
                        path.k(-2.0f);
                        path.y(2.0f);
                        path.d();
                        path.q(12.0f, 2.0f);
                        path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.t(4.48f, 10.0f, 10.0f, 10.0f);
                        path.t(10.0f, -4.48f, 10.0f, -10.0f);
                        path.s(17.52f, 2.0f, 12.0f, 2.0f);
                        path.d();
                        path.q(12.0f, 20.0f);
                        path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.t(3.59f, -8.0f, 8.0f, -8.0f);
                        path.t(8.0f, 3.59f, 8.0f, 8.0f);
                        path.t(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.d();
                        path.q(12.0f, 6.0f);
                        path.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.k(2.0f);
                        path.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.t(2.0f, 0.9f, 2.0f, 2.0f);
                        path.g(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        path.k(2.0f);
                        path.g(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        path.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.d();
                        // The solid fill and path.J are passed to V0.e_2.a only after all four
                        // groups have been added, and builder.b() runs after that, so the icon
                        // contains every group.
                        V0.e_2.a(builder, path.J, solid);
                        helpIcon = builder.b();
                        // Once stored, the null check above fails on later reads, so the commands
                        // are skipped from then on.
                        app.passkey.ui.E_2.a = helpIcon;
                    }
                    composer.R(-942072227);
                    boolean changed = composer.h(activity);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(activity, 6);
                        composer.b0(remembered);
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composer.p(false);
                    SettingsScreens.SettingsItem(helpIcon, "Help", "How-to guides and support", onClick, composer, 432, 0);
                    // Row holding the three help buttons.
                    d0.j0_2 policy = d0.i0_2.b(d0.j.g(8), I0.b_2.S, composer, 6);
                    int keyHash = composer.P;
                    w0.f0_2 context = composer.m();
                    I0.p_2 materialized = I0.a_2.c(modifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j.b;
                    // composer.V() starts the row's node, which the p(true) after the third button
                    // closes; the three buttons between them are emitted inside it.
                    composer.V();
                    // When composer.O is true, the node is created through l(constructor);
                    // otherwise e0() is called instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, policy, composer);
                    w0.d_2.R(h1.j.e, context, composer);
                    h1.h_2 setHash = h1.j.g;
                    // B.s_2.s writes keyHash, which was read from composer.P above, only when
                    // composer.O is true or the value from G() differs from it; an equal stored
                    // value skips the write.
                    if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                        B.s_2.s(keyHash, composer, keyHash, setHash);
                    }
                    w0.d_2.R(h1.j.d, materialized, composer);
                    composer.R(1205793791);
                    // Each of the three buttons has its own R and p(false) pair and its own cached
                    // NavigationAction, with indices 7, 8 and 9 in call order; their labels are
                    // fixed lambdas in ComposableLambdas3.
                    boolean firstChanged = composer.h(activity);
                    Object firstRemembered = composer.G();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new NavigationAction(activity, 7);
                        composer.b0(firstRemembered);
                    }
                    K4.a_2 leftClick = (K4.a_2) firstRemembered;
                    composer.p(false);
                    s0.n1_2.k(leftClick, null, false, null, null, null, ComposableLambdas3.leftButtonLabel, composer, 805306368, 510);
                    composer.R(1205797597);
                    boolean secondChanged = composer.h(activity);
                    Object secondRemembered = composer.G();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new NavigationAction(activity, 8);
                        composer.b0(secondRemembered);
                    }
                    K4.a_2 middleClick = (K4.a_2) secondRemembered;
                    composer.p(false);
                    s0.n1_2.k(middleClick, null, false, null, null, null, ComposableLambdas3.middleButtonLabel, composer, 805306368, 510);
                    composer.R(1205801280);
                    boolean thirdChanged = composer.h(activity);
                    Object thirdRemembered = composer.G();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new NavigationAction(activity, 9);
                        composer.b0(thirdRemembered);
                    }
                    K4.a_2 rightClick = (K4.a_2) thirdRemembered;
                    composer.p(false);
                    s0.n1_2.k(rightClick, null, false, null, null, null, ComposableLambdas3.rightButtonLabel, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                d0.w_2 columnScope = (d0.w_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(columnScope, "$this$SettingsGroup");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The caption's content is a new instance with index 4, sharing this activity,
                    // so this case draws the whole about block from case 4 inside
                    // UiComponents.Caption.
                    UiComponents.Caption(null, null, E0.h_2.b(1665937880, new SettingsScreenContent(activity, 4), composer), composer, 384, 3);
                }
                return unit;
            }
            case 6: {
                d0.w_2 columnScope = (d0.w_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(columnScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This text is followed by one button whose cached handler uses index 13.
                    // Unlike the help buttons, it is emitted with s0.n1_2.j, which takes one more
                    // argument before its label.
                    UiComponents.ThemedText("To help someone and control their computer (with a seat), open Remote in your browser.", null, composer, 6, 2);
                    composer.R(-2117458248);
                    boolean changed = composer.h(activity);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(activity, 13);
                        composer.b0(remembered);
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composer.p(false);
                    s0.n1_2.j(onClick, null, false, null, null, null, null, RemoteCardLabels.openButtonLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                d0.w_2 columnScope = (d0.w_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(columnScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The generator is drawn directly here; the default case reaches this same
                    // block through a nested instance with index 7.
                    ScreensKt.PasswordGenerator(activity, null, composer, 48);
                }
                return unit;
            }
            default: {
                I0.p_2 outerModifier = (I0.p_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.k_2.e(outerModifier, "modifier");
                // The modifier is compared only when bits 6 are clear. For example, intValue 16
                // with f false becomes 18, and 18 & 19 is 18, so L() can run; with f true it
                // becomes 20, 20 & 19 is 16, and the column is drawn.
                if ((intValue & 6) == 0) {
                    if (!composer.f(outerModifier)) {
                        changedBits = 2;
                    }
                    intValue |= changedBits;
                }
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The chain starts with the caller's outerModifier, then applies e(d_2.c),
                    // then the background from ModifierBuilder.colorOf(composer), and finally
                    // a_2.j with 16, which is outside the background call.
                    I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(ModifierBuilder.background(outerModifier.e(androidx.compose.foundation.layout.d_2.c), ModifierBuilder.colorOf(composer)), 16);
                    // The column policy comes from d0.j.c and I0.b_2.V, and it is written onto the
                    // node in the same V, f, e, g, d sequence used by the help row.
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
                    int keyHash = composer.P;
                    w0.f0_2 context = composer.m();
                    I0.p_2 materialized = I0.a_2.c(paddedModifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, columnPolicy, composer);
                    w0.d_2.R(h1.j.e, context, composer);
                    h1.h_2 setHash = h1.j.g;
                    if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                        B.s_2.s(keyHash, composer, keyHash, setHash);
                    }
                    w0.d_2.R(h1.j.d, materialized, composer);
                    // The children, in order, are the caption holding the generator (index 7), a
                    // d0.b_2.b element sized by d_2.i(modifier, 12), and then the explanatory
                    // text; p(true) afterwards closes the node opened by V().
                    UiComponents.Caption(null, null, E0.h_2.b(1340402981, new SettingsScreenContent(activity, 7), composer), composer, 384, 3);
                    d0.b_2.b(androidx.compose.foundation.layout.d_2.i(modifier, 12), composer);
                    UiComponents.ThemedText("Passwords are generated on this phone with a cryptographically secure random generator and are never sent anywhere.", null, composer, 6, 2);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    public SettingsScreenContent(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
