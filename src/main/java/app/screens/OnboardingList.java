/*
 * Renders the onboarding body: a column that shows either a label saying there is nothing to do,
 * or, for each OnboardingPlan, a progress caption, an optional work vault notice and either a
 * warning, a setup prompt or one save notice per step. Vault and item lookups read the current
 * values of the captured vault and item states during composition, so the output follows those
 * states. Every composer.R opening is matched by a composer.p(false) on each branch, including the
 * continue paths, and the closing composer.p(true) ends the column opened through composer.V; a
 * new branch needs its matching p call.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.settings.BannerLevel;
import app.settings.Dimens;
import app.settings.UiComponents;
import app.vault2.EncryptedItem;
import app.vault2.Vault;
import app.passkey.ui.OnboardingContent;

import java.util.Iterator;
import java.util.List;

public final class OnboardingList implements K4.f_2 {
    public final b5.c_2 $scope;
    public final PasskeyXApp $app;
    public final MainActivity $activity;
    public final w0.U_2 $allVaults;
    public final boolean $hideSummary;
    public final List $onboardings;
    public final K4.c_2 $onDone;
    public final w0.U_2 $personalVaults;
    public final w0.U_2 $pending;
    public final w0.U_2 $vaultItems;

    public OnboardingList(List list, boolean z, w0.U_2 mutableState, w0.U_2 mutableState2, b5.c_2 scope, PasskeyXApp passkeyXApp, K4.c_2 onDone, w0.U_2 mutableState3, MainActivity mainActivity, w0.U_2 mutableState4) {
        this.$onboardings = list;
        this.$hideSummary = z;
        this.$allVaults = mutableState;
        this.$personalVaults = mutableState2;
        this.$scope = scope;
        this.$app = passkeyXApp;
        this.$onDone = onDone;
        this.$pending = mutableState3;
        this.$activity = mainActivity;
        this.$vaultItems = mutableState4;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        I0.p_2 modifier = (I0.p_2) modifierArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        L4.k_2.e(modifier, "modifier");
        // As in the other e bodies, masked change bits equal to 18 together with composer.x() true
        // call composer.L() and draw nothing.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(app.support2.T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c),
                    app.support2.T5.b(composer)), 16);
            app.ui.render.O_2 top = d0.j.a;
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(Dimens.mediumSpacing), I0.b_2.V, composer, 6);
            int compositeHash = composer.P;
            w0.f0_2 locals = composer.m();
            I0.p_2 materializedModifier = I0.a_2.c(columnModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, columnPolicy, composer);
            w0.d_2.R(h1.j.e, locals, composer);
            h1.h_2 setHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                B.s_2.s(compositeHash, composer, compositeHash, setHash);
            }
            w0.d_2.R(h1.j.d, materializedModifier, composer);
            composer.R(16792612);
            composer.R(2078747969);
            List list = this.$onboardings;
            // An empty list shows only this label and closes both open groups itself, so no
            // summary label and no trailing element built with 24 are drawn.
            if (list.isEmpty()) {
                UiComponents.StatusLabel("You have no onboarding to do.", BannerLevel.GOOD, null, null, composer, 54, 12);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.R(2078754908);
                // Plans are drawn one after another and independently: a prompt or warning on one
                // plan does not stop later plans from showing.
                for (OnboardingPlan onboardingPlan : (List<OnboardingPlan>) list) {
                    // The finished count is the total number of steps minus the unfinished ones: 5
                    // steps with 2 unfinished gives 3, which ContentSlot receives.
                    int size = onboardingPlan.steps.size() - onboardingPlan.countIncompleteSteps();
                    UiComponents.Caption("Your onboarding", null, E0.h_2.b(1093978800, new ContentSlot(size, 2, onboardingPlan), composer), composer, 390, 2);
                    List personalVaults = (List) this.$personalVaults.getValue();
                    // The plan's vault is the first Vault from x4.m_2.K of both lists whose id
                    // equals workspaceId; candidate stays null when the iterator runs out without
                    // a match.
                    Iterator iterator = x4.m_2.K((List) this.$allVaults.getValue(), personalVaults).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((Vault) candidate).id.equals(onboardingPlan.workspaceId));
                    Vault vault = (Vault) candidate;
                    String str = onboardingPlan.workWorkspaceId;
                    // The work vault named by the plan, looked up among the second vault list
                    Vault vault2 = null;
                    if (str != null) {
                        for (Object entry : (List) this.$personalVaults.getValue()) {
                            if (((Vault) entry).id.equals(str)) {
                                vault2 = (Vault) entry;
                                break;
                            }
                        }
                    }
                    // Where finished steps are saved
                    Vault next = null;
                    // With no workWorkspaceId, the first vault in $personalVaults that is both
                    // writable and of the work kind is chosen; with one, only the matched vault2 is used
                    // and only if it is of the work kind, so a named vault that is not a work vault leaves next
                    // null.
                    if (str == null) {
                        for (Object entry : (List) this.$personalVaults.getValue()) {
                            Vault option = (Vault) entry;
                            if (option.isWritable() && "work".equals(option.workspaceKind)) {
                                next = option;
                                break;
                            }
                        }
                    } else if (vault2 != null && "work".equals(vault2.workspaceKind)) {
                        next = vault2;
                    }
                    composer.R(2078794691);
                    // The notice shows whenever the named vault was found, whether or not it is a
                    // work vault.
                    if (vault2 != null) {
                        UiComponents.ThemedText(c.b_2.m(new StringBuilder("Each finished account is saved into your work vault, "),
                                vault2.name,
                                ". It belongs to your organization: its administrators can open it, and it stays with the organization if you leave. Your personal vault stays private."),
                                null, composer, 0, 2);
                    }
                    composer.p(false);
                    // A plan whose status is exactly "paused" shows only the warning and none of
                    // its steps or prompts.
                    if (onboardingPlan.status.equals("paused")) {
                        composer.R(-23450844);
                        UiComponents.StatusLabel("The deadline passed and your organization paused this onboarding. Ask your administrator to resume it.",
                                BannerLevel.WARNING, null, null, composer, 54, 12);
                        composer.p(false);
                    } else {
                        b5.c_2 scope = this.$scope;
                        PasskeyXApp app = this.$app;
                        K4.c_2 onDone = this.$onDone;
                        w0.U_2 pending = this.$pending;
                        // With no vault matching workspaceId, a VaultSectionCard of variant 0 takes
                        // the place of the steps, and its group is closed before moving to the
                        // next plan.
                        if (vault == null) {
                            composer.R(-23445115);
                            UiComponents.Caption(null, null, E0.h_2.b(2094561071, new VaultSectionCard(0, onDone, scope, app, pending), composer), composer, 384, 3);
                            composer.p(false);
                            continue;
                        }
                        // A plan that names a work vault missing from $personalVaults gets the
                        // variant 1 card instead of its steps.
                        if (str != null && vault2 == null) {
                            composer.R(-23423261);
                            UiComponents.Caption(null, null, E0.h_2.b(347543280, new VaultSectionCard(1, onDone, scope, app, pending), composer), composer, 384, 3);
                            composer.p(false);
                            continue;
                        }
                        composer.R(-725429634);
                        int i2 = 0;
                        // i2 is each step's zero-based position passed to showSaveNotice: the
                        // third step receives 2.
                        for (Object t : onboardingPlan.steps) {
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                x4.n_2.q();
                                throw null;
                            }
                            OnboardingStep onboardingStep = (OnboardingStep) t;
                            EncryptedItem savedItem = null;
                            for (Object entry : (List) this.$vaultItems.getValue()) {
                                EncryptedItem encryptedItem = (EncryptedItem) entry;
                                // A step counts as saved only when an item has the step's itemId
                                // and its workspace id equals the plan vault's id; the same itemId
                                // in another vault leaves savedItem null.
                                if (L4.k_2.a(encryptedItem.id, onboardingStep.itemId) && encryptedItem.workspace.id.equals(vault.id)) {
                                    savedItem = encryptedItem;
                                    break;
                                }
                            }
                            // The flag str != null tells showSaveNotice whether the plan named a
                            // work vault at all, separately from whether next was found.
                            OnboardingContent.showSaveNotice(this.$activity, i2, onboardingStep, savedItem, vault, next, str != null, onDone, composer, 0);
                            i2 = i3;
                        }
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.R(2078865191);
                // The welcome label needs every plan, paused ones included, to have zero
                // unfinished steps, and $hideSummary suppresses it entirely.
                if (!this.$hideSummary) {
                    boolean allFinished = true;
                    for (Object entry : list) {
                        if (((OnboardingPlan) entry).countIncompleteSteps() != 0) {
                            allFinished = false;
                            break;
                        }
                    }
                    if (allFinished) {
                        UiComponents.StatusLabel("All done. Welcome aboard!", BannerLevel.GOOD, null, null, composer, 54, 12);
                    }
                }
                composer.p(false);
                d0.b_2.b(androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 24), composer);
                composer.p(false);
            }
            composer.p(true);
        }
        return w4.y_2.a;
    }
}
