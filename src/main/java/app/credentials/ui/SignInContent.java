/*
 * Renders the screen that offers to create a passkey for a site, as a Compose function. It picks
 * one of three states. If the blocked message is set, it shows a danger label and one button. If
 * both the site and the request state hold values, it shows the full prompt. Otherwise it shows a
 * loading indicator. All inputs arrive through the constructor and are handed on to the click
 * actions remembered here. The default variant only wraps a fresh variant-0 instance built from
 * the same fields in a content column.
 */
package app.credentials.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import L4.Intrinsics;

import app.autofill.ui.ActionLauncher;
import app.autofill.ui.ComposeContentLambda;
import app.autofill.ui.StateUpdater;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.vault.PasskeyResponse;
import app.vault2.Vault;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.credentials.CredentialActivity;

import java.util.ArrayList;

import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.n1_2;

import w0.M0_2;
import w0.O_2;
import w0.U_2;
import w0.f0_2;
import w0.o_2;

import w4.Unit;

/**
 * Composable body of the passkey sign-in screen. Variant 0 renders the form rows,
 * any other variant wraps them in a content column for the given modifier.
 */
public final class SignInContent implements K4.f_2 {
    /**
     * Compared only against 0, so every non-zero value, including negatives, takes the wrapping
     * branch.
     */
    public final int variant;
    public final CredentialActivity activity;
    public final PasskeyResponse site;
    /**
     * Holds a String. Any non-null value replaces the whole prompt with the blocked label and its
     * button.
     */
    public final U_2 blockedState;
    /**
     * Only tested for null here: the prompt is drawn only when this and site are both non-null. It
     * is also passed to ActionLauncher.
     */
    public final U_2 requestState;
    /**
     * Holds the Boolean read as the vault dropdown's expanded flag. It is given to both
     * StateUpdater instances (modes 2 and 3) and to VaultItemDropdownContent.
     */
    public final U_2 createState;
    /**
     * Used only as an argument to VaultItemDropdownContent, together with vaults and createState.
     */
    public final U_2 listState;
    /**
     * Holds a Boolean. Creation is offered only when it is true and selectedVault is non-null. The
     * info label appears only when it is true and selectedVault is null.
     */
    public final U_2 emptyState;
    /**
     * Holds the Boolean passed as the create button's enabled argument. It is also handed to
     * ActionLauncher.
     */
    public final U_2 enabledState;
    public final b5.c_2 viewModel;
    public final Z1.d_2 repository;
    public final PasskeyXApp app;
    /**
     * Its size alone decides whether the vault picker is drawn, which happens only with more than
     * one entry.
     */
    public final ArrayList vaults;
    /**
     * May be null. Null makes canCreate false and, with emptyState true, brings up the info label.
     */
    public final Vault selectedVault;

    /**
     * Argument order differs from field order, and variant comes last. The default branch of
     * invoke relies on this order to build the inner instance, so change both together.
     */
    public SignInContent(CredentialActivity credentialActivity, PasskeyResponse passkeyResponse, ArrayList vaultList, Vault vault, b5.c_2 viewModel, Z1.d_2 createPasskeyCredential, PasskeyXApp passkeyXApp, U_2 blockedState, U_2 requestState, U_2 createState, U_2 listState, U_2 emptyState, U_2 enabledState, int variant) {
        this.variant = variant;
        this.activity = credentialActivity;
        this.site = passkeyResponse;
        this.vaults = vaultList;
        this.selectedVault = vault;
        this.viewModel = viewModel;
        this.repository = createPasskeyCredential;
        this.app = passkeyXApp;
        this.blockedState = blockedState;
        this.requestState = requestState;
        this.createState = createState;
        this.listState = listState;
        this.emptyState = emptyState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Starts true and is cleared only in the prompt branch. The default branch never reads it.
        boolean canCreate = true;
        switch (this.variant) {
            case 0: {
                d0.w_2 FormColumn = (d0.w_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(FormColumn, "$this$FormColumn");
                // Tests bits 0 and 4 of the change mask. With the value 16 there and composer.x()
                // true, the else branch calls composer.L() and nothing is drawn. Any other
                // pattern, such as 17 or 0, draws.
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    int defaultCode = CredentialActivity.DEFAULT_CODE;
                    M0_2 blocked = this.blockedState;
                    String blockedMessage = (String) blocked.getValue();
                    O_2 composerEmpty = w0.l_2.a;
                    CredentialActivity host = this.activity;
                    // The blocked branch takes priority, even when site and request state are both
                    // present.
                    if (blockedMessage != null) {
                        composer.R(-725617657);
                        String message = (String) blocked.getValue();
                        Intrinsics.checkNotNull(message);
                        UiComponents.StatusLabel(message, BannerLevel.DANGER, "Blocked", null, composer, 432, 8);
                        composer.R(253691105);
                        boolean hostChanged = composer.f(host);
                        Object remembered = composer.G();
                        // A new BlockedStateAction is stored only when composer.f(host) reports
                        // true or the stored read equals w0.l_2.a. Otherwise the earlier instance
                        // is reused.
                        if (hostChanged || remembered == composerEmpty) {
                            remembered = new BlockedStateAction(host, 0, blocked);
                            composer.b0(remembered);
                        }
                        Function0 blockedAction = (Function0) remembered;
                        composer.p(false);
                        n1_2.k(blockedAction, null, false, null, null, null, ButtonComposables.primaryCloseContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        PasskeyResponse site = this.site;
                        // Both values must be non-null. If either is null, the loading indicator
                        // is drawn instead, so nothing below dereferences a missing site.
                        if (site != null && this.requestState.getValue() != null) {
                            composer.R(-725234032);
                            String siteName = site.rpName;
                            // Fall back to the site id when no display name is given.
                            String title = T4.m_2.z(siteName) ? site.rpId : siteName;
                            V3_2.b(title, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) composer.k(d4_2.a)).f, composer, 196608, 0, 65502);
                            UiComponents.ThemedText(c.b_2.m(new StringBuilder("Sign in to ").append(site.rpId).append(" as "), site.userName, " with a passkey saved in Passkey-X. It syncs, end-to-end encrypted, to your other devices."), null, composer, 0, 2);
                            composer.R(253708634);
                            ArrayList vaultList = this.vaults;
                            int vaultCount = vaultList.size();
                            Vault vault = this.selectedVault;
                            // The picker needs two or more vaults; with zero or one nothing is
                            // drawn for it. The composer.R call just above is still matched by the
                            // composer.p(false) after this block.
                            if (vaultCount > 1) {
                                I0.m_2 modifierCompanion = I0.m_2.a;
                                f1.F_2 measurePolicy = d0.o_2.e(I0.b_2.J, false);
                                int keyHash = composer.P;
                                f0_2 localMap = composer.m();
                                I0.p_2 materializedModifier = I0.a_2.c(modifierCompanion, composer);
                                h1.k_2.H.getClass();
                                h1.i_2 nodeConstructor = h1.j.b;
                                composer.V();
                                // composer.O chooses between composer.l(nodeConstructor) and
                                // composer.e0(). The w0.d_2.R calls then apply measurePolicy,
                                // localMap, the key hash and the modifier in this fixed order, and
                                // composer.p(true) ends the block.
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.e0();
                                }
                                w0.d_2.R(h1.j.f, measurePolicy, composer);
                                w0.d_2.R(h1.j.e, localMap, composer);
                                h1.h_2 keyHashSetter = h1.j.g;
                                // keyHash is written only when composer.O is set or the stored
                                // value differs from Integer.valueOf(keyHash), so an unchanged
                                // hash is not reapplied.
                                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                                    B.s_2.s(keyHash, composer, keyHash, keyHashSetter);
                                }
                                w0.d_2.R(h1.j.d, materializedModifier, composer);
                                composer.R(-1204031147);
                                Object rememberedToggle = composer.G();
                                U_2 expandedState = this.createState;
                                // These two updaters have no change check: they are created only
                                // when the stored read equals w0.l_2.a. After that they keep the
                                // createState instance captured at creation.
                                if (rememberedToggle == composerEmpty) {
                                    rememberedToggle = new StateUpdater(expandedState, 2);
                                    composer.b0(rememberedToggle);
                                }
                                Function0 toggleAction = (Function0) rememberedToggle;
                                composer.p(false);
                                // The button content is a ComposeContentLambda given
                                // selectedVault, so it shows the vault fixed when this instance
                                // was constructed.
                                n1_2.j(toggleAction, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, E0.h_2.b(-1961887819, new ComposeContentLambda(1, vault), composer), composer, 805306422, 508);
                                boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                                composer.R(-1204025802);
                                Object rememberedDismiss = composer.G();
                                if (rememberedDismiss == composerEmpty) {
                                    rememberedDismiss = new StateUpdater(expandedState, 3);
                                    composer.b0(rememberedDismiss);
                                }
                                Function0 dismissAction = (Function0) rememberedDismiss;
                                composer.p(false);
                                // expanded, read just above, and dismissAction drive s0.k_2.a. Its
                                // items come from VaultItemDropdownContent over vaultList,
                                // listState and createState.
                                s0.k_2.a(expanded, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, E0.h_2.b(-1423866776, new VaultItemDropdownContent(vaultList, this.listState, expandedState, 0), composer), composer, 48);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.R(253724005);
                            U_2 noVaultState = this.emptyState;
                            if (((Boolean) noVaultState.getValue()).booleanValue() && vault == null) {
                                UiComponents.StatusLabel("You can't add items to any of your vaults.", BannerLevel.INFO, null, null, composer, 54, 12);
                            }
                            composer.p(false);
                            boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                            // canCreate stays true only when emptyState is true and vault is
                            // non-null. For example, true with a null vault gives false, which is
                            // exactly the case where the info label above is shown.
                            if (!((Boolean) noVaultState.getValue()).booleanValue() || vault == null) {
                                canCreate = false;
                            }
                            composer.R(253731951);
                            b5.c_2 viewModel = this.viewModel;
                            // Non-short-circuit | makes every composer.h and composer.f check run
                            // on each pass. The composer therefore sees the same call sequence
                            // whatever the earlier results are.
                            boolean scopeChanged = composer.h(viewModel) | composer.f(host);
                            boolean inputsChanged = composer.h(site) | scopeChanged | composer.h(this.repository);
                            PasskeyXApp passkeyXApp = this.app;
                            boolean anyChanged = inputsChanged | composer.h(passkeyXApp) | composer.h(vault);
                            Object closeAction = composer.G();
                            // ActionLauncher is rebuilt when viewModel, host, site, repository,
                            // app or vault reports a change, or when nothing was stored yet.
                            // enabledState and requestState are passed in but never checked.
                            if (anyChanged || closeAction == composerEmpty) {
                                closeAction = new ActionLauncher(viewModel, this.enabledState, host, site, this.repository, passkeyXApp, vault, this.requestState);
                                composer.b0(closeAction);
                            }
                            Function0 createAction = (Function0) closeAction;
                            composer.p(false);
                            String text = "Create passkey";
                            // The two flags come from different sources: enabledState alone feeds
                            // the enabled argument, while the emptyState and vault checks feed
                            // canCreate.
                            UiComponents.TextButton(text, enabled, canCreate, null, createAction, composer, 6, 8);
                            composer.R(253793224);
                            boolean hostChanged = composer.f(host);
                            Object close = composer.G();
                            // The cancel action is CreateCredentialAction mode 2 on host, rebuilt
                            // only when composer.f(host) reports true or nothing was stored.
                            if (hostChanged || close == composerEmpty) {
                                close = new CreateCredentialAction(host, 2);
                                composer.b0(close);
                            }
                            Function0 cancelAction = (Function0) close;
                            composer.p(false);
                            n1_2.k(cancelAction, null, false, null, null, null, ButtonComposables.primaryCancelContent, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.R(253695108);
                            // Drawn whenever site or the request state is still null and no
                            // blocked message is set.
                            UiComponents.LoadingIndicator(6, 0, "Checking the site…", composer);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                I0.p_2 modifier = (I0.p_2) receiver;
                o_2 composer = (o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When the bits under mask 6 are clear, they are filled from composer.f(modifier):
                // 4 when it is true, 2 otherwise. For example, 0 becomes 4 or 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(modifier) ? 4 : 2;
                }
                // Drawing is skipped only when the bits under mask 19 equal 18 and composer.x() is
                // true. A mask value of 4 from the step above, for instance, gives 4 and always
                // draws.
                if ((changedFlags & 19) != 18 || !composer.x()) {
                    CredentialActivity context = this.activity;
                    PasskeyResponse site = this.site;
                    ArrayList vaultList = this.vaults;
                    Vault vault = this.selectedVault;
                    b5.c_2 viewModel = this.viewModel;
                    Z1.d_2 repository = this.repository;
                    PasskeyXApp passkeyXApp = this.app;
                    U_2 blockedState = this.blockedState;
                    U_2 requestState = this.requestState;
                    U_2 createState = this.createState;
                    U_2 listState = this.listState;
                    U_2 emptyState = this.emptyState;
                    U_2 enabledState = this.enabledState;
                    // Builds a variant-0 copy with every field in constructor order and wraps it
                    // with E0.h_2.b under a fixed key. Only the modifier bits (mask 14) of the
                    // flags are forwarded, ORed with 48.
                    UiComponents.ContentColumn(modifier, E0.h_2.b(454054817, new SignInContent(context, site, vaultList, vault, viewModel, repository, passkeyXApp, blockedState, requestState, createState, listState, emptyState, enabledState, 0), composer), composer, (changedFlags & 14) | 48);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
