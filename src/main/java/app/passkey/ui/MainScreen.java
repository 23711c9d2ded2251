/*
 * Chooses the app's top-level screen from several observed flows. A work-profile requirement from
 * managed configuration is checked first, then a pending message, and only then the collected
 * AuthState. The AuthState subtype picks the screen: ready, failed sign-in, two-step, vault
 * creation, locked, blocked or raw data; SignInPending shows either a blocking verdict dialog or
 * home. Alongside this, a start effect keyed on a retry counter runs ServiceFactory2, and a
 * lifecycle effect keyed on whether the state is locked or pending runs LifecycleStartTask. Every
 * exit, including both early returns, stores a ScreenDispatch on the current scope.
 */
package app.passkey.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.autofill.ui.ScreenContentLambda;
import app.biometric.ManagedConfig;
import app.biometric.SecurityRepository;
import app.biometric.Verdict;
import app.compose.ComposeKeys;
import app.recovery.PasskeyScreensKt;
import app.settings.LifecycleStartTask;
import app.settings.ScreenDispatch;
import app.settings.ServiceFactory2;
import app.settings.UiComponents;
import app.support2.AppAccess;
import app.support2.EnterpriseState;
import app.vault2.AuthState;
import app.vault2.BlockedState;
import app.vault2.CreateVaultState;
import app.vault2.LockedState;
import app.vault2.RawState;
import app.vault2.ReadyState;
import app.vault2.SignInFailed;
import app.vault2.SignInPending;
import app.vault2.TwoStepDialogState;
import app.vault2.TwoStepRequiredState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainScreen {
    /**
     * Only activity is compared for skipping. Its change field is 4 or 2, and (dirty & 3) == 2
     * means it is unchanged.
     */
    public static final void showMain(MainActivity mainActivity, w0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        composer.T(-941072139);
        int dirty = (composer.h(mainActivity) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp passkeyX = AppAccess.from(mainActivity);
            w0.M0_2 authState = StateCollector.collect(passkeyX.getVault().getUnlockState(), composer);
            composer.R(10065888);
            Object messageSlot = composer.G();
            w0.O_2 empty = w0.l_2.a;
            kotlin.Unit shown = null;
            // This holder is handed to ServiceFactory2 and read in the SignInFailed branch below.
            // A null value there shows the loading screen instead of a message.
            if (messageSlot == empty) {
                messageSlot = w0.d_2.J(null, w0.O_2.O);
                composer.b0(messageSlot);
            }
            w0.U_2 stateHolder = (w0.U_2) messageSlot;
            // The counter starts at 0. Its value keys the start effect and the holder is handed to
            // ScreenContentLambda on the failure screen, so a new value reruns the start effect.
            Object counterSlot = ComposeKeys.switchGroup(10067863, composer, false);
            if (counterSlot == empty) {
                counterSlot = w0.d_2.I(0);
                composer.b0(counterSlot);
            }
            w0.Z_2 seedByPage = (w0.Z_2) counterSlot;
            composer.p(false);
            Integer attempt = seedByPage.e();
            composer.R(10070009);
            boolean appChanged = composer.h(passkeyX);
            Object startSlot = composer.G();
            // The task is rebuilt only when the app instance changes. The counter value, not this
            // check, decides when the effect runs again.
            if (appChanged || startSlot == empty) {
                startSlot = new ServiceFactory2(passkeyX, stateHolder, null);
                composer.b0(startSlot);
            }
            Function2 startEffect = (Function2) startSlot;
            composer.p(false);
            w0.d_2.e(startEffect, attempt, composer);
            // observeLifecycle ends up true exactly for LockedState or SignInPending. For example,
            // ReadyState and BlockedState both give false.
            boolean locked = (AuthState) authState.getValue() instanceof LockedState;
            SignInPending pending = SignInPending.INSTANCE;
            boolean observeLifecycle;
            if (!locked && !Intrinsics.areEqual((AuthState) authState.getValue(), pending)) {
                observeLifecycle = false;
            } else {
                observeLifecycle = true;
            }
            // The lifecycle comes from the androidx.lifecycle object read through
            // composer.k(o2.i_2.a), via its f() method.
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(o2.i_2.a)).f();
            Boolean observeKey = observeLifecycle;
            composer.R(10086907);
            // The task is rebuilt when the flag, the lifecycle or the app changes. The effect call
            // below is keyed on the flag alone, so it relaunches only when the state enters or
            // leaves locked or pending.
            boolean lifecycleChanged = composer.g(observeLifecycle) | composer.h(lifecycle) | composer.h(passkeyX);
            Object lifecycleSlot = composer.G();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new LifecycleStartTask(observeLifecycle, lifecycle, passkeyX, null);
                composer.b0(lifecycleSlot);
            }
            Function2 lifecycleEffect = (Function2) lifecycleSlot;
            composer.p(false);
            w0.d_2.e(lifecycleEffect, observeKey, composer);
            composer.R(10110688);
            Object configSlot = composer.G();
            // Managed configuration is read once for this slot and then reused. A policy change
            // made later is not seen while the slot lives.
            if (configSlot == empty) {
                configSlot = EnterpriseState.getAppRestrictions(mainActivity);
                composer.b0(configSlot);
            }
            ManagedConfig status = (ManagedConfig) configSlot;
            composer.p(false);
            composer.R(10113454);
            // Managed policy demands the work-profile copy of the app.
            if (status.requireWorkProfile && !EnterpriseState.isEnterpriseManaged(mainActivity)) {
                PasskeyScreensKt.messageScreen(mainActivity,
                        "Your organization requires Passkey-X to run in your work profile. Open the copy with the briefcase badge, or ask IT to add it to your work profile.",
                        composer, dirty & 14 | 48);
                // Each early return first closes its open group with p(false), then stores its own
                // ScreenDispatch (selectors 0 and 1), so the scope still gets an object on these
                // paths.
                composer.p(false);
                w0.j0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenDispatch(mainActivity, i, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            w0.M0_2 verdictState = StateCollector.collect(SecurityRepository.verdict, composer);
            // A non-null pending message takes priority over every auth state, including
            // ReadyState.
            String pendingMessage = (String) StateCollector.collect(PasskeyScreensKt.getPendingMessage(), composer).getValue();
            composer.R(10128005);
            if (pendingMessage != null) {
                PasskeyScreensKt.pendingScreen(mainActivity, pendingMessage, composer, dirty & 14);
                composer.p(false);
                w0.j0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenDispatch(mainActivity, i, 1);
                }
                return;
            }
            composer.p(false);
            // Each branch opens a distinct group, so switching between states does not mix their
            // remembered slots.
            AuthState sessionStatus = (AuthState) authState.getValue();
            if (Intrinsics.areEqual(sessionStatus, ReadyState.INSTANCE)) {
                composer.R(10131596);
                PasskeyScreensKt.readyScreen(mainActivity, composer, dirty & 14);
                composer.p(false);
            } else if (Intrinsics.areEqual(sessionStatus, SignInFailed.INSTANCE)) {
                composer.R(314140021);
                String message = (String) stateHolder.getValue();
                composer.R(10133857);
                if (message != null) {
                    UiComponents.centeredBox(d0.b_2.i(I0.m_2.a), E0.h_2.b(829435101, new ScreenContentLambda(message, 2, seedByPage), composer), composer, 48);
                    shown = kotlin.Unit.INSTANCE;
                }
                composer.p(false);
                // shown stays null unless a message was drawn. If sign-in fails before any message
                // is set, for example, this falls through to "Opening Passkey-X…". The p(false)
                // after this closes the outer SignInFailed group.
                if (shown == null) {
                    UiComponents.loading(6, 0, "Opening Passkey-X\u2026", composer);
                }
                composer.p(false);
            } else if (sessionStatus instanceof TwoStepRequiredState) {
                composer.R(10143487);
                // The two-step screen asks for the code of the account's factor.
                RecoveryContent.show(mainActivity, ((TwoStepRequiredState) sessionStatus).factorId);
                composer.p(false);
            } else if (Intrinsics.areEqual(sessionStatus, TwoStepDialogState.INSTANCE)) {
                composer.R(10146259);
                PasskeyScreensKt.twoStepScreen(mainActivity, composer, dirty & 14);
                composer.p(false);
            } else if (Intrinsics.areEqual(sessionStatus, CreateVaultState.INSTANCE)) {
                composer.R(10148267);
                PasskeyScreensKt.createVaultScreen(mainActivity, composer, dirty & 14);
                composer.p(false);
            } else if (sessionStatus instanceof LockedState) {
                composer.R(10150013);
                PasskeyScreensKt.lockedScreen(mainActivity, ((LockedState) sessionStatus).offline, composer, dirty & 14);
                composer.p(false);
            } else if (Intrinsics.areEqual(sessionStatus, pending)) {
                composer.R(10152343);
                Verdict verdict = (Verdict) verdictState.getValue();
                // Only a verdict whose action equals "block" replaces home. A null verdict or any
                // other action shows home.
                if (verdict != null && Intrinsics.areEqual(verdict.verdict, "block")) {
                    composer.R(10153185);
                    Verdict blocking = (Verdict) verdictState.getValue();
                    // The state is read a second time and checked non-null before the dialog
                    // receives it.
                    Intrinsics.checkNotNull(blocking);
                    DialogScreens.showVerdict(mainActivity, blocking, composer, dirty & 14);
                } else {
                    composer.R(10154730);
                    MainScreenKt.showMainContent(mainActivity, (compose.UiComposer) composer, dirty & 14);
                }
                // The two p(false) calls close the inner verdict-or-home group and then the outer
                // SignInPending group.
                composer.p(false);
                composer.p(false);
            } else if (sessionStatus instanceof BlockedState) {
                composer.R(10156477);
                PasskeyScreensKt.messageScreen(mainActivity, ((BlockedState) sessionStatus).reason, composer, dirty & 14);
                composer.p(false);
            } else {
                // Any AuthState not matched above that is also not a RawState closes its group and
                // throws A2.c_2, so a new state subtype needs its own branch here.
                if (!(sessionStatus instanceof RawState)) {
                    composer.R(10130593);
                    composer.p(false);
                    throw new A2.c_2();
                }
                composer.R(10159014);
                RawContent.show(mainActivity, ((RawState) sessionStatus).data, composer, dirty & 14);
                composer.p(false);
            }
        }
        // The normal exit stores ScreenDispatch with selector 2, and i is passed as received.
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenDispatch(mainActivity, i, 2);
            return;
        }
    }
}
