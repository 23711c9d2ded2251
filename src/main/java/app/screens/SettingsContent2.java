/*
 * Builds the settings screen as one column: join requests first, then the Account, Autofill &
 * passkeys, Security & unlock, Appearance, Organization and About sections in that order, and a
 * closing element sized with 24. Beyond layout the class has no logic of its own; it hands the
 * activity, app, scope, navigation stack and the state holders it was built with to the lambda of
 * each section. Some holders are shared: navStack and accountStatusState feed both the Account and
 * the Security sections.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import app.session.InstallIdStore;
import app.support2.ModifierBuilder;
import app.settings.Dimens;
import app.passkey.ui.JoinRequestsScreen;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;
import w4.Unit;

public final class SettingsContent2 implements K4.f_2 {

    public final MainActivity activity;
    public final PasskeyXApp app;
    public final NavStack navStack;
    /**
     * Passed on, together with accountIndex, accountState and accountStatusState, to
     * SettingsContent variant 1 for the Account section.
     */
    public final boolean accountEnabled;
    public final int accountIndex;
    public final w0.U_2 accountState;
    public final w0.U_2 accountStatusState;
    public final boolean autofillEnabled;
    public final b5.c_2 scope;
    public final InstallIdStore installIdStore;
    /**
     * unlockState through resultState are used only by the Security section, which also receives
     * navStack and accountStatusState.
     */
    public final w0.U_2 unlockState;
    public final w0.Z_2 unlockIntState;
    public final w0.U_2 optionState;
    public final w0.U_2 inputState;
    public final w0.U_2 confirmState;
    public final w0.U_2 dialogState;
    public final w0.U_2 resultState;
    /**
     * Both go to OrganizationLambda, with 0 as its first argument.
     */
    public final app.folders.Folder organizationValue;
    public final boolean organizationEnabled;

    public SettingsContent2(MainActivity activity, PasskeyXApp app, NavStack navStack, boolean accountEnabled, int accountIndex, w0.U_2 accountState, w0.U_2 accountStatusState, boolean autofillEnabled, b5.c_2 scope, InstallIdStore installIdStore, w0.U_2 unlockState, w0.Z_2 unlockIntState, w0.U_2 optionState, w0.U_2 inputState, w0.U_2 confirmState, w0.U_2 dialogState, w0.U_2 resultState, app.folders.Folder organizationValue, boolean organizationEnabled) {
        this.activity = activity;
        this.app = app;
        this.navStack = navStack;
        this.accountEnabled = accountEnabled;
        this.accountIndex = accountIndex;
        this.accountState = accountState;
        this.accountStatusState = accountStatusState;
        this.autofillEnabled = autofillEnabled;
        this.scope = scope;
        this.installIdStore = installIdStore;
        this.unlockState = unlockState;
        this.unlockIntState = unlockIntState;
        this.optionState = optionState;
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.organizationValue = organizationValue;
        this.organizationEnabled = organizationEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        I0.p_2 modifier = (I0.p_2) p1;
        w0.o_2 composer = (w0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Same flag test as the account column: after the 4 or 2 bit for the modifier is added,
        // only a value of 18 under mask 19 together with a true composer.x() skips building the
        // column.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The insets come from ModifierBuilder.currentInsets(composer), which is called again
            // on every pass, and are applied after the incoming modifier has been combined with
            // d_2.c.
            I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(ModifierBuilder.applyInsets(modifier.e(androidx.compose.foundation.layout.d_2.c), ModifierBuilder.currentInsets(composer)), 16);
            app.ui.render.O_2 arrangement = d0.j.a;
            // The measure policy is built from Dimens.mediumSpacing, so changing that value
            // changes the layout of every section in this column.
            d0.v_2 measurePolicy = d0.t_2.a(d0.j.g(Dimens.mediumSpacing), I0.b_2.V, composer, 6);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.m();
            I0.p_2 materialize = I0.a_2.c(paddedModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap, composer);
            h1.h_2 nodeSetter = h1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                B.s_2.s(keyHash, composer, keyHash, nodeSetter);
            }
            w0.d_2.R(h1.j.d, materialize, composer);
            MainActivity mainActivity = this.activity;
            // Join requests are emitted before any section, so they always sit at the top of the
            // column.
            JoinRequestsScreen.JoinRequestsContent(mainActivity, composer, 0);
            // Account uses variant 1 of SettingsContent, while Appearance and About share
            // SettingsScreenContent with variants 2 and 5.
            SettingsScreens.SectionHeader("Account", E0.h_2.b(-415304651, new SettingsContent(this.app, this.navStack, this.accountEnabled, this.accountIndex, this.accountState, this.accountStatusState, 1), composer), composer, 54);
            // AutofillLambda gets 1 as its first argument and the autofillEnabled flag from the
            // constructor.
            SettingsScreens.SectionHeader("Autofill & passkeys", E0.h_2.b(288888556, new AutofillLambda(1, mainActivity, this.autofillEnabled), composer), composer, 54);
            SettingsScreens.SectionHeader("Security & unlock", E0.h_2.b(-269095507, new SecurityLambda(this.app, this.scope, mainActivity, this.installIdStore, this.unlockState, this.unlockIntState, this.optionState, this.inputState, this.confirmState, this.dialogState, this.navStack, this.accountStatusState, this.resultState), composer), composer, 54);
            SettingsScreens.SectionHeader("Appearance", E0.h_2.b(-827079570, new SettingsScreenContent(mainActivity, 2), composer), composer, 54);
            SettingsScreens.SectionHeader("Organization", E0.h_2.b(-1385063633, new OrganizationLambda(0, mainActivity, this.organizationValue, this.organizationEnabled), composer), composer, 54);
            SettingsScreens.SectionHeader("About", E0.h_2.b(-1943047696, new SettingsScreenContent(mainActivity, 5), composer), composer, 54);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 24), composer);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
