/*
 * Holds three different composable bodies in one class, chosen by the constructor that ran.
 * Variant 0 shows the screen for the current ScreenMode, variant 1 draws a share button, and
 * variant 2 lays out an AutofillSection with spacing. The untyped fields second, Activity and
 * third carry different types per variant and g casts them back, so a field must only be read by
 * the branch whose constructor filled it. Each branch returns unit and, when the composer lets it
 * skip, only calls L().
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.passkey.ui.AccountCodesScreen;
import app.passkey.ui.AppScreens;
import app.passkey.ui.SecuritySectionsKt;
import app.session2.Ask;
import guard.ShareActionCoroutine;
import guard.VaultScreenContent;

public final class ContentLambda implements K4.e_2 {
    /**
     * ScreenMode in variant 0, b5.c_2 in variant 1, d.h_2 launcher in variant 2.
     */
    public final Object second;
    public final MainActivity activity;
    /**
     * Set to 0, 1 or 2 by the constructor used; g's default branch handles 2.
     */
    public final int index;
    /**
     * NavStack in variant 0, PasskeyXApp in variant 1, Ask in variant 2.
     */
    public final Object Activity;
    public final boolean enabled;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    /**
     * E0.c_2 content in variant 0, the K4.a_2 callback in variant 1, a third w0.U_2 state in
     * variant 2.
     */
    public final Object third;

    public ContentLambda(ScreenMode screenMode, MainActivity mainActivity, NavStack navStack, E0.c_2 composableLambda, boolean z5, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.index = 0;
        this.second = screenMode;
        this.activity = mainActivity;
        this.Activity = navStack;
        this.third = composableLambda;
        this.enabled = z5;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    public ContentLambda(boolean z5, b5.c_2 composeKeys, PasskeyXApp passkeyXApp, MainActivity mainActivity, K4.a_2 function0, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.index = 1;
        this.enabled = z5;
        this.second = composeKeys;
        this.Activity = passkeyXApp;
        this.activity = mainActivity;
        this.third = function0;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    public ContentLambda(boolean z5, MainActivity mainActivity, d.h_2 launcher, Ask ask, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.index = 2;
        this.enabled = z5;
        this.activity = mainActivity;
        this.second = launcher;
        this.Activity = ask;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.index;
        w4.y_2 unit = w4.y_2.a;
        switch (i) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When the bits masked by 3 equal 2 and composer.x() allows it, the body is
                // skipped with L().
                if ((iIntValue & 3) != 2 || !composer.x()) {
                    E0.c_2 content = (E0.c_2) this.third;
                    NavStack navStack = (NavStack) this.Activity;
                    MainActivity mainActivity = this.activity;
                    // Dispatch is by enum ordinal, so reordering ScreenMode constants changes
                    // which screen each mode shows; ordinals above 4 throw.
                    switch (((ScreenMode) this.second).ordinal()) {
                        case 0:
                            composer.R(880696078);
                            ScreensKt.VaultScreen(mainActivity, navStack, content, composer, 432);
                            composer.p(false);
                            break;
                        case 1:
                            composer.R(880698126);
                            AccountCodesScreen.showAccountCodes(mainActivity, navStack, content, composer, 432);
                            composer.p(false);
                            break;
                        case 2:
                            composer.R(880700141);
                            AppScreens.OrganizationSection(mainActivity, navStack, content, composer, 432);
                            composer.p(false);
                            break;
                        case 3: {
                            composer.R(880702194);
                            w0.U_2 mutableState = this.stateA;
                            String str = (String) mutableState.getValue();
                            composer.R(880703682);
                            Object objG = composer.G();
                            if (objG == w0.l_2.a) {
                                // StateSetterAction case 6 writes null into stateA, giving
                                // SecuritySection a way to clear the string it is shown; the
                                // action is created once and cached.
                                objG = new StateSetterAction(mutableState, 6);
                                composer.b0(objG);
                            }
                            K4.a_2 clearAction = (K4.a_2) objG;
                            composer.p(false);
                            SecuritySectionsKt.SecuritySection(this.activity, navStack, content, str, clearAction, (androidx.compose.runtime.Composer) composer, 25008);
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.R(880705600);
                            w0.M0_2 plans = this.stateB;
                            // stateB must hold a List of OnboardingPlan; the incomplete counts are
                            // summed, for example plans with 2 and 1 open steps give 3.
                            Iterator iterator = ((List) plans.getValue()).iterator();
                            int iX = 0;
                            while (iterator.hasNext()) {
                                iX += ((OnboardingPlan) iterator.next()).countIncompleteSteps();
                            }
                            // SettingsScreen also receives whether any plan exists and the inverse
                            // of enabled.
                            boolean hasPlans = !((List) plans.getValue()).isEmpty();
                            boolean notEnabled = !this.enabled;
                            SettingsScreens.SettingsScreen(this.activity, navStack, content, iX, hasPlans, notEnabled, composer, 432);
                            composer.p(false);
                            break;
                        }
                        default:
                            composer.R(880695074);
                            composer.p(false);
                            // Reached for ordinals past 4. The group is closed first so the
                            // composer stays balanced before A2.c_2 is thrown.
                            throw new A2.c_2();
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    w0.U_2 mutableState11 = this.stateA;
                    // The share button is enabled only when enabled is true and
                    // SettingsScreens.isChecked(stateA) returns false.
                    boolean z11 = this.enabled && !SettingsScreens.isChecked(mutableState11);
                    composer2.R(-734517691);
                    b5.c_2 composeKeys = (b5.c_2) this.second;
                    boolean zH = composer2.h(composeKeys);
                    PasskeyXApp passkeyXApp = (PasskeyXApp) this.Activity;
                    // The ShareActionCoroutine is rebuilt when composeKeys, the app, the activity
                    // or the callback changes, or on first composition.
                    boolean zF = zH | composer2.h(passkeyXApp) | composer2.h(this.activity) | composer2.f((K4.a_2) this.third);
                    Object objG2 = composer2.G();
                    if (zF || objG2 == w0.l_2.a) {
                        objG2 = new ShareActionCoroutine(composeKeys, this.stateA, passkeyXApp, this.activity, (K4.a_2) this.third, this.stateB);
                        composer2.b0(objG2);
                    }
                    K4.a_2 function0 = (K4.a_2) objG2;
                    composer2.p(false);
                    // Button content is a composable lambda over stateA through VaultScreenContent
                    // case 8, so it can follow the same state that disables the button.
                    s0.n1_2.k(function0, null, z11, null, null, null, E0.h_2.b(367413060, new VaultScreenContent(mutableState11, 8), composer2), composer2, 805306368, 506);
                } else {
                    composer2.L();
                }
                return unit;
            }
            default: {
                w0.o_2 composer3 = (w0.o_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer3.x()) {
                    d0.g_2 arrangementSpacing = d0.j.g(6);
                    Ask ask = (Ask) this.Activity;
                    w0.U_2 mutableState13 = (w0.U_2) this.third;
                    d.h_2 launcher = (d.h_2) this.second;
                    // Every variant-2 field is forwarded to AutofillSection, which is wrapped in a
                    // composable lambda and placed with 6-unit spacing.
                    app.ui.render.I_2.a(null, arrangementSpacing, null, 0, 0, null, E0.h_2.b(-671435480, new AutofillSection(this.enabled, this.activity, launcher, ask, this.stateA, this.stateB, mutableState13), composer3), composer3, 1572912);
                } else {
                    composer3.L();
                }
                return unit;
            }
        }
    }
}
