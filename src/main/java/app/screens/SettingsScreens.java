/*
 * Draws the settings area of the app: a reusable settings row, a typed-confirmation reset dialog,
 * the Secure Send screen, a titled section column, the main Settings screen and the sign-in
 * sessions screen. Every function folds its arguments into a dirty bitmask, then either takes the
 * composer.L() path or rebuilds its content. Screen state lives in holders read with composer.G()
 * and stored with composer.b0() only when the read value is the w0.l_2.a sentinel, so each holder
 * is made once and then reused. Screens reach the app through AppAccess.from and pass their
 * holders into content lambdas. Each function ends by attaching a lambda that carries its own
 * arguments to the object returned by composer.r().
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.autofill.ui.DismissLambda;
import app.biometric.SecurityRepository;
import app.folders.Folder;
import app.passkey.ui.AutofillSettings;
import app.passkey.ui.OrganizationScreens;
import app.passkey.ui.SharedStates;
import app.recovery.VaultScreenLambda;
import app.session.InstallIdStore;
import app.settings.ContentWrapper;
import app.settings.Dimens;
import app.settings.SettingsItemLambda;
import app.settings.TextContentLambda;
import app.settings.UiComponents;
import app.support2.AppAccess;
import app.vault2.SessionRepository;
import app.vault2.Tenant;
import app.vault2.Vault;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract, so only its static members are used, and every function takes the composer and the
 * changed bits as its trailing arguments.
 */
public abstract class SettingsScreens {
    /**
     * Pairs of a delay in seconds and its label, ordered from 0 (Immediately) to 3600 (one hour);
     * the lock_after preference read in SettingsScreen defaults to 60, which matches the After 1
     * minute entry.
     */
    public static final List LOCK_DELAY_OPTIONS = x4.n_2.n(new w4.i_2[] {
            new w4.i_2(0, "Immediately"),
            new w4.i_2(30, "After 30 seconds"),
            new w4.i_2(60, "After 1 minute"),
            new w4.i_2(300, "After 5 minutes"),
            new w4.i_2(900, "After 15 minutes"),
            new w4.i_2(3600, "After 1 hour")});

    /**
     * Renders one clickable row with a label, an icon and an optional subtitle. Each parameter
     * owns bits in dirty: icon 2 or 4, label 16 or 32, subtitle 128 or 256, onClick 1024 or 2048,
     * with the higher value chosen when the composer's check on that argument returns true. Bit 4
     * of defaults means the subtitle was left out.
     */
    public static final void SettingsItem(V0.f_2 icon, String label, String subtitle, Function0 onClick, w0.o_2 composer, int changed, int defaults) {
        String subtitleText;
        composer.T(961264187);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        // The label check runs only when the caller has not already filled the label bits (16|32)
        // in changed; otherwise the caller's bits are kept as they are.
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // An omitted subtitle sets both of its bits (384 = 256|128), so its slot never triggers a
        // check.
        if ((defaults & 4) != 0) {
            subtitleText = subtitle;
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitleText) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, one low bit plus the lower value of each slot, and 1170 drops
        // bit 1. Example: icon 2, label 16, omitted subtitle 384 (which masks to 128) and onClick
        // 1024 give 1170, so the row takes the composer.L() path when composer.x() also returns
        // true.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The omitted subtitle is nulled only on the rebuild path, so when the body is skipped
            // the restart lambda below still receives the subtitle value that was passed in.
            if ((defaults & 4) != 0) {
                subtitleText = null;
            }
            composer.R(62665645);
            // With a null subtitle no subtitle lambda is built, and null is passed in its place to
            // s0.a1_2.a rather than an empty text.
            E0.c_2 subtitleContent = subtitleText != null ? E0.h_2.b(1177000865, new TextContentLambda(subtitleText, 7), composer) : null;
            composer.p(false);
            // onClick reaches the row only through this modifier; it is not passed to s0.a1_2.a
            // directly.
            I0.p_2 modifier = androidx.compose.foundation.a_2.e(I0.m_2.a, false, null, null, onClick, 7);
            s0.a1_2.a(E0.h_2.b(526364825, new TextContentLambda(label, 8), composer), modifier, subtitleContent,
                    E0.h_2.b(-2037979747, new IconLambda(icon, 2), composer), null, null, 0.0f, 0.0f, composer, 24582, 484);
        }
        // The lambda stored in field d carries the same icon, label, subtitle, click handler and
        // bit arguments as this call.
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsItemLambda(icon, label, subtitleText, onClick, changed, defaults);
        }
    }

    /**
     * Shows a dialog that asks the user to type RESET before confirming a vault reset. The typed
     * text is trimmed before the exact comparison, so " RESET " passes while "reset" or "RESET!"
     * does not. Typed text, a busy flag and an error value persist across passes and are shared by
     * the confirm button, the cancel button and the body.
     */
    public static final void ResetPasswordDialog(MainActivity mainActivity, Function0 onDismiss, w0.o_2 composer, int changed) {
        int dirty;
        composer.T(-1933170625);
        // When the caller already supplies the activity bits in changed, they are reused instead
        // of checking mainActivity again.
        if ((changed & 6) == 0) {
            dirty = (composer.h(mainActivity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16; the body is rebuilt unless both argument slots hold their
        // lower values and composer.x() returns true.
        if ((dirty & 19) != 18 || !composer.x()) {
            int stability = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(mainActivity);
            Object scopeHolder = composer.G();
            w0.O_2 empty = w0.l_2.a;
            // The scope is field J of a cached w0.v_2 holder, which B.s_2.o builds only when the
            // read value is the empty sentinel.
            b5.c_2 scope = ((w0.v_2) (scopeHolder == empty ? B.s_2.o(w0.d_2.y(composer), composer) : scopeHolder)).J;
            composer.R(-495044148);
            Object typedCache = composer.G();
            w0.O_2 neverEqual = w0.O_2.O;
            if (typedCache == empty) {
                // Starts empty, so confirmed is false until the user types.
                typedCache = w0.d_2.J("", neverEqual);
                composer.b0(typedCache);
            }
            w0.U_2 typedText = (w0.U_2) typedCache;
            // Busy and error holders follow the same pattern of reading, checking for the
            // sentinel, then creating and storing; busy starts false and error starts null.
            Object busyCache = c.b_2.h(-495042609, composer, false);
            if (busyCache == empty) {
                busyCache = w0.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(busyCache);
            }
            w0.U_2 busy = (w0.U_2) busyCache;
            Object errorCache = c.b_2.h(-495040937, composer, false);
            if (errorCache == empty) {
                errorCache = w0.d_2.J(null, neverEqual);
                composer.b0(errorCache);
            }
            w0.U_2 error = (w0.U_2) errorCache;
            composer.p(false);
            // The reset is only confirmed once the user has typed RESET.
            boolean confirmed = Intrinsics.areEqual(StringsKt.trim((String) typedText.getValue()).toString(), "RESET");
            composer.R(-495036827);
            // 112 covers the onDismiss bits 16, 32 and 64; the cancel action is rebuilt only when
            // that slot equals 32, and otherwise the cached MenuSelectAction, which captures busy,
            // is reused.
            int dismissChanged = (dirty & 112) == 32 ? 1 : 0;
            Object dismissCache = composer.G();
            if (dismissChanged != 0 || dismissCache == empty) {
                dismissCache = new SheetDismiss((kotlin.jvm.functions.Function0) onDismiss, (runtime.MutableState) busy, 6);
                composer.b0(dismissCache);
            }
            Function0 dismiss = (Function0) dismissCache;
            composer.p(false);
            // The confirm slot receives the confirmed flag with the scope, app, activity,
            // onDismiss, busy and error. The body slot receives typedText, busy and error, so
            // typing updates the same holder that confirmed is computed from.
            s0.n1_2.a(dismiss, E0.h_2.b(386779271, new ResetConfirmButton(confirmed, scope, app, mainActivity, onDismiss, busy, error), composer), null,
                    E0.h_2.b(-47726327, new ButtonSlot((kotlin.jvm.functions.Function0) onDismiss, (runtime.MutableCell) busy, 0), composer), SettingsSingletons.resetDialogIcon, SettingsSingletons.resetDialogTitle,
                    E0.h_2.b(1447998924, new EraseVaultContent(typedText, busy, error, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797168,
                    16260);
        } else {
            composer.L();
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The recorded ContentWrapper (kind 3) carries the activity, onDismiss and the
            // original changed bits.
            endRestartGroup.d = new ContentWrapper(mainActivity, onDismiss, changed, 3);
        }
    }

    /**
     * Unboxes a Boolean held by state; a null value throws a NullPointerException and a
     * non-Boolean value throws a ClassCastException.
     */
    public static final boolean isChecked(w0.U_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Builds the Secure Send screen. It keeps the message, passphrase, sending flag, result,
     * options toggle, note, link and error text in holders, picks a vault's tenant id, and hands all of
     * them to a ShareLinkForm inside the scaffold.
     */
    public static final void SecureSendScreen(MainActivity mainActivity, ScreenState screenState, String str, w0.o_2 composer, int changed) {
        // Both checks throw on null before anything is drawn; screenState is not checked.
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        Intrinsics.checkNotNullParameter(str, "initial");
        composer.T(-917770445);
        // Only the activity (4/2) and the initial text (256/128) are checked, and the screenState
        // slot (16|32) comes from changed alone; the 147 and 146 below are 1+2+16+128 and that sum
        // minus 1.
        int dirty = changed | (composer.h(mainActivity) ? 4 : 2) | (composer.f(str) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            int stability = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp passkeyXApp = AppAccess.from(mainActivity);
            w0.M0_2 vaults = SharedStates.collect(passkeyXApp.getVault().getPrivateVaults(), composer);
            Object scopeHolder = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 scope = ((w0.v_2) (scopeHolder == empty ? B.s_2.o(w0.d_2.y(composer), composer) : scopeHolder)).J;
            composer.R(618328442);
            // 896 covers the initial-text bits 128, 256 and 512; when that slot equals 256 the
            // message holder is recreated from str, discarding the current message text.
            int initialChanged = (dirty & 896) == 256 ? 1 : 0;
            Object messageCache = composer.G();
            w0.O_2 neverEqual = w0.O_2.O;
            if (initialChanged != 0 || messageCache == empty) {
                messageCache = w0.d_2.J(str, neverEqual);
                composer.b0(messageCache);
            }
            w0.U_2 message = (w0.U_2) messageCache;
            Object passphraseCache = c.b_2.h(618330604, composer, false);
            if (passphraseCache == empty) {
                passphraseCache = w0.d_2.J("", neverEqual);
                composer.b0(passphraseCache);
            }
            w0.U_2 passphrase = (w0.U_2) passphraseCache;
            Object alphaCache = c.b_2.h(618332177, composer, false);
            if (alphaCache == empty) {
                // Alpha and size start at 1.0 and 24.0 in float holders made with w0.d_2.H, and
                // are handed to ShareLinkForm as they are here.
                alphaCache = w0.d_2.H(1.0f);
                composer.b0(alphaCache);
            }
            w0.Y_2 alphaValue = (w0.Y_2) alphaCache;
            Object sizeCache = c.b_2.h(618333906, composer, false);
            if (sizeCache == empty) {
                sizeCache = w0.d_2.H(24.0f);
                composer.b0(sizeCache);
            }
            w0.Y_2 sizeValue = (w0.Y_2) sizeCache;
            Object sendingCache = c.b_2.h(618335631, composer, false);
            if (sendingCache == empty) {
                sendingCache = w0.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(sendingCache);
            }
            w0.U_2 sending = (w0.U_2) sendingCache;
            Object resultCache = c.b_2.h(618337271, composer, false);
            if (resultCache == empty) {
                resultCache = w0.d_2.J(null, neverEqual);
                composer.b0(resultCache);
            }
            w0.U_2 result = (w0.U_2) resultCache;
            Object optionsCache = c.b_2.h(618339503, composer, false);
            if (optionsCache == empty) {
                optionsCache = w0.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(optionsCache);
            }
            w0.U_2 showOptions = (w0.U_2) optionsCache;
            Object noteCache = c.b_2.h(618341196, composer, false);
            if (noteCache == empty) {
                noteCache = w0.d_2.J("", neverEqual);
                composer.b0(noteCache);
            }
            w0.U_2 noteText = (w0.U_2) noteCache;
            Object linkCache = c.b_2.h(618342892, composer, false);
            if (linkCache == empty) {
                linkCache = w0.d_2.J("", neverEqual);
                composer.b0(linkCache);
            }
            w0.U_2 linkText = (w0.U_2) linkCache;
            Object errorCache = c.b_2.h(618344471, composer, false);
            // vaultId stays null when no vault is found, and ShareLinkForm then receives that
            // null.
            String vaultId = null;
            if (errorCache == empty) {
                errorCache = w0.d_2.J(null, neverEqual);
                composer.b0(errorCache);
            }
            w0.U_2 errorText = (w0.U_2) errorCache;
            composer.p(false);
            // Prefer the default vault, else fall back to the first one.
            Iterator it = ((List) vaults.getValue()).iterator();
            Object candidate;
            // Stops at the first vault whose isPersonal() is true, and leaves candidate null if the
            // loop runs out. Example: for [A, B default, C default] B is chosen; for [A, C]
            // candidate is null and the fallback below runs.
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (!((Vault) candidate).isPersonal());
            Vault defaultVault = (Vault) candidate;
            if (defaultVault != null) {
                vaultId = defaultVault.tenantId;
            } else {
                // Used only when no vault is marked default; if it returns null, vaultId stays
                // null.
                Vault firstVault = (Vault) x4.m_2.C((List) vaults.getValue());
                if (firstVault != null) {
                    vaultId = firstVault.tenantId;
                }
            }
            composer.R(618350490);
            Object backCache = composer.G();
            if (backCache == empty) {
                // The back action is built once, when the slot holds the sentinel, and reused on
                // later passes.
                backCache = new SettingsAction(screenState, 15);
                composer.b0(backCache);
            }
            Function0 function0 = (Function0) backCache;
            composer.p(false);
            // The scaffold gets the title, back action and subtitle line, and the form content
            // receives every holder built above plus the chosen vaultId, scope, app and activity.
            UiComponents.AlertDialog("Secure Send", function0, null, null, null, "One-time encrypted links for people outside Passkey-X.",
                    E0.h_2.b(1740857357, new ShareLinkForm(message, vaultId, scope, passkeyXApp, result, alphaValue, sizeValue, showOptions, mainActivity,
                            passphrase, noteText, linkText, errorText, sending), composer), composer, 1769478, 28);
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // PanelContent2 with kind 1 carries the activity, screen state, initial text and
            // changed bits.
            endRestartGroup.d = new PanelContent2(mainActivity, screenState, str, changed, 1);
        }
    }

    /**
     * Lays out a column whose first child is the title text, followed by whatever the content
     * lambda emits inside the same column.
     */
    public static final void SectionHeader(String str, E0.c_2 content, w0.o_2 composer, int changed) {
        composer.T(-527952041);
        // No dirty value is computed here, so only the caller's changed bits (19 = 1+2+16, 18 =
        // 2+16) decide whether the column is rebuilt.
        if ((changed & 19) != 18 || !composer.x()) {
            app.ui.render.O_2 top = d0.j.a;
            // Children are separated by Dimens.smallSpacing and aligned with I0.b_2.V through the
            // measure policy built below.
            d0.g_2 spacing = d0.j.g(Dimens.smallSpacing);
            I0.m_2 modifierCompanion = I0.m_2.a;
            d0.v_2 measurePolicy = d0.t_2.a(spacing, I0.b_2.V, composer, 6);
            int compositeKeyHash = composer.P;
            w0.f0_2 localScope = composer.m();
            I0.p_2 modifier = I0.a_2.c(modifierCompanion, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, measurePolicy, composer);
            w0.d_2.R(h1.j.e, localScope, composer);
            h1.h_2 setKeyHash = h1.j.g;
            // The composite key hash is written again only when composer.O is true or the cached
            // value differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.s_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.d_2.R(h1.j.d, modifier, composer);
            d0.w_2 columnScope = d0.w_2.a;
            // Text style and colour come from composer locals: field i of the s0.c4_2 value and
            // field a of the s0.j0_2 value.
            q1.H_2 textStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).i;
            long color = ((s0.j0_2) composer.k(s0.l0_2.a)).a;
            float padding;
            // padding holds 4 and fills both of the first two padding arguments of the title's
            // modifier.
            s0.V3_2.b(str, androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding = 4, padding, 0.0f, 0.0f, 12), color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
            // content runs inside the same column after the title, and the column group is closed
            // with p(true) only after it.
            content.e(columnScope, composer, 54);
            composer.p(true);
        } else {
            composer.L();
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRestartLambda(str, content, changed, 0);
        }
    }

    /**
     * Builds the main Settings screen. It loads preferences and flags once into holders and starts
     * loading organization info. It shows a confirmation dialog while confirmAction holds an
     * action name and the reset dialog while showReset is true, then passes every holder to
     * SettingsContent2 inside the scaffold.
     */
    public static final void SettingsScreen(MainActivity mainActivity, ScreenState screenState, E0.c_2 actions, int section, boolean expanded, boolean embedded, w0.o_2 composer, int changed) {
        // Only the activity is null-checked.
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        composer.T(894499621);
        // Checked slots are activity 4/2, section 2048/1024, expanded 16384/8192 and embedded
        // 131072/65536; screenState and actions come from changed alone. 74899 is
        // 1+2+16+128+1024+8192+65536, and 74898 is that sum without bit 1.
        int dirty = changed | (composer.h(mainActivity) ? 4 : 2) | (composer.d(section) ? 2048 : 1024) | (composer.g(expanded) ? 16384 : 8192)
                | (composer.g(embedded) ? 131072 : 65536);
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            int stability = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp passkeyXApp = AppAccess.from(mainActivity);
            InstallIdStore store = passkeyXApp.getStore();
            w0.U_2 account = SharedStates.collect(passkeyXApp.getVault().getPolicies(), composer);
            Object scopeHolder = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 scope = ((w0.v_2) (scopeHolder == empty ? B.s_2.o(w0.d_2.y(composer), composer) : scopeHolder)).J;
            composer.R(-271882045);
            Object fingerprintCache = composer.G();
            w0.O_2 neverEqual = w0.O_2.O;
            if (fingerprintCache == empty) {
                // True when the biometrics key file exists; it is read only when the holder is
                // first made, so later changes to the file are not seen while the holder is
                // cached.
                fingerprintCache = w0.d_2.J(Boolean.valueOf(passkeyXApp.getBiometrics().getRootFile().exists()), neverEqual);
                composer.b0(fingerprintCache);
            }
            w0.U_2 fingerprint = (w0.U_2) fingerprintCache;
            Object lockAfterCache = c.b_2.h(-271879703, composer, false);
            if (lockAfterCache == empty) {
                // Lock delay in seconds from the lock_after preference, defaulting to 60. Like the
                // offline and alerts flags, which both default to true, it is read from prefs only
                // when its holder is first made.
                lockAfterCache = w0.d_2.I(store.prefs.getInt("lock_after", 60));
                composer.b0(lockAfterCache);
            }
            w0.Z_2 lockAfter = (w0.Z_2) lockAfterCache;
            Object offlineCache = c.b_2.h(-271877244, composer, false);
            if (offlineCache == empty) {
                offlineCache = w0.d_2.J(Boolean.valueOf(store.prefs.getBoolean("offline", true)), neverEqual);
                composer.b0(offlineCache);
            }
            w0.U_2 offline = (w0.U_2) offlineCache;
            Object alertsCache = c.b_2.h(-271874973, composer, false);
            if (alertsCache == empty) {
                alertsCache = w0.d_2.J(Boolean.valueOf(store.prefs.getBoolean("alerts", true)), neverEqual);
                composer.b0(alertsCache);
            }
            w0.U_2 alerts = (w0.U_2) alertsCache;
            Object busyCache = c.b_2.h(-271872686, composer, false);
            if (busyCache == empty) {
                busyCache = w0.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(busyCache);
            }
            w0.U_2 busy = (w0.U_2) busyCache;
            Object confirmCache = c.b_2.h(-271870950, composer, false);
            if (confirmCache == empty) {
                // A null value means no confirmation dialog; SettingsContent2 and the dialog
                // buttons all receive this same holder.
                confirmCache = w0.d_2.J(null, neverEqual);
                composer.b0(confirmCache);
            }
            w0.U_2 confirmAction = (w0.U_2) confirmCache;
            Object resetCache = c.b_2.h(-271868910, composer, false);
            if (resetCache == empty) {
                resetCache = w0.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(resetCache);
            }
            w0.U_2 showReset = (w0.U_2) resetCache;
            composer.p(false);
            // dirty & 14 keeps only the activity slot bits, which are forwarded to
            // ResetPasswordDialog.
            int activityDirty = dirty & 14;
            Folder folderRememberOrganizationState = OrganizationScreens.rememberOrganizationState(mainActivity);
            Tenant tenant = folderRememberOrganizationState.selectedSpace;
            // The tenant's displayName, or null without a tenant, feeds the organization loader
            // below.
            String str = tenant != null ? tenant.getDisplayName() : null;
            composer.R(-271857378);
            Object organizationCache = composer.G();
            if (organizationCache == empty) {
                organizationCache = w0.d_2.J(null, neverEqual);
                composer.b0(organizationCache);
            }
            w0.U_2 organizationInfo = (w0.U_2) organizationCache;
            composer.p(false);
            composer.R(-271854728);
            // The loader is rebuilt when the app, the display name or the organization state
            // changes; it receives organizationInfo, which starts null, and is passed with str to
            // w0.d_2.e.
            boolean zChanged = composer.h(passkeyXApp) | composer.f(str) | composer.h(folderRememberOrganizationState);
            Object loadCache = composer.G();
            if (zChanged || loadCache == empty) {
                loadCache = new LoadItemTask(passkeyXApp, str, folderRememberOrganizationState, organizationInfo, null);
                composer.b0(loadCache);
            }
            Function2 function2 = (Function2) loadCache;
            composer.p(false);
            w0.d_2.e(function2, str, composer);
            boolean zRememberAutofillEnabled = AutofillSettings.rememberAutofillEnabled(mainActivity, composer);
            String action = (String) confirmAction.getValue();
            composer.R(-271845448);
            if (action != null) {
                // Maps the action name to a title and message: panic gives the emergency-lock
                // text, others gives the text for signing out other devices, and any other name
                // falls through to the plain sign-out text.
                w4.i_2 texts = action.equals("panic") ? new w4.i_2("Emergency lock?", "Locks Passkey-X on all your devices and deletes the offline copy and fingerprint key from this phone. You'll need your vault password and a connection to open it again.") : action.equals("others") ? new w4.i_2("Sign out other devices?", "Every other phone, computer and browser signed in to your account is signed out.") : new w4.i_2("Sign out?", "Your vault stays safe on your other devices. You'll need to sign in again here.");
                String title = (String) texts.J;
                String message = (String) texts.K;
                composer.R(-1321757311);
                Object cancelCache = composer.G();
                if (cancelCache == empty) {
                    cancelCache = new StateSetterAction(confirmAction, 10);
                    composer.b0(cancelCache);
                }
                Function0 function0 = (Function0) cancelCache;
                composer.p(false);
                // The confirm button receives the action name with the scope, app, activity and
                // confirmAction; the dismiss paths use StateSetterAction (kind 10) and
                // DismissLambda (kind 9) over the same holder.
                E0.c_2 confirmButton = E0.h_2.b(1063097967, new VaultScreenLambda(scope, action, passkeyXApp, mainActivity, confirmAction), composer);
                E0.c_2 dismissButton = E0.h_2.b(-904706959, new DismissLambda(confirmAction, 9), composer);
                E0.c_2 titleContent = E0.h_2.b(1422455411, new TextContentLambda(title, 9), composer);
                E0.c_2 textContent = E0.h_2.b(-1708930700, new TextContentLambda(message, 10), composer);
                s0.n1_2.a(function0, confirmButton, null, dismissButton, null, titleContent, textContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772598, 16276);
            }
            composer.p(false);
            composer.R(-271797321);
            // The reset dialog is drawn only while showReset holds true, and its close action is
            // built once from showReset.
            if (((Boolean) showReset.getValue()).booleanValue()) {
                composer.R(-271795771);
                Object closeCache = composer.G();
                if (closeCache == empty) {
                    closeCache = new StateSetterAction(showReset, 11);
                    composer.b0(closeCache);
                }
                Function0 close = (Function0) closeCache;
                composer.p(false);
                // Passing 48 fills the onDismiss bits, so ResetPasswordDialog skips its own check
                // of close, and its dirty & 112 reads 48 rather than 32, which keeps its cached
                // cancel action.
                ResetPasswordDialog(mainActivity, close, composer, activityDirty | 48);
            }
            composer.p(false);
            // actions goes to the scaffold's action slot, and SettingsContent2 gets every holder
            // and flag built above, including section, expanded and embedded.
            UiComponents.AlertDialog("Settings", null, null, null, actions, "Account, autofill, unlock, appearance and organization.",
                    E0.h_2.b(759759103, new SettingsContent2(mainActivity, passkeyXApp, (NavStack) screenState, expanded, section, organizationInfo, confirmAction,
                            zRememberAutofillEnabled, scope, store, fingerprint, lockAfter, busy, account, offline, alerts, showReset,
                            folderRememberOrganizationState, embedded), composer), composer, 1794054, 14);
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda carries all six arguments and the original changed bits.
            endRestartGroup.d = new TicketScreenContent(mainActivity, (NavStack) screenState, actions, section, expanded, embedded, changed);
        }
    }

    /**
     * Builds the sign-in sessions screen from a SessionRepository made once over the app API,
     * holders for sessions, error and devices, two loaders and the security verdict, all handed to
     * SectionContent (kind 3) in the scaffold.
     */
    public static final void SignInSessionsScreen(MainActivity mainActivity, ScreenState screenState, w0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        composer.T(-1593315980);
        // Only the activity bits are computed; with 19 and 18 as in ResetPasswordDialog, the
        // screenState slot (16) comes from i alone.
        if (((i | (composer.h(mainActivity) ? 4 : 2)) & 19) != 18 || !composer.x()) {
            int stability = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp passkeyXApp = AppAccess.from(mainActivity);
            composer.R(44707146);
            Object repositoryCache = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (repositoryCache == empty) {
                // Created only when the slot holds the sentinel, so later passes keep the same
                // repository.
                repositoryCache = new SessionRepository(passkeyXApp.getApi());
                composer.b0(repositoryCache);
            }
            SessionRepository sessionRepository = (SessionRepository) repositoryCache;
            composer.p(false);
            Object scopeHolder = composer.G();
            b5.c_2 scope = ((w0.v_2) (scopeHolder == empty ? B.s_2.o(w0.d_2.y(composer), composer) : scopeHolder)).J;
            composer.R(44709959);
            Object sessionsCache = composer.G();
            w0.O_2 neverEqual = w0.O_2.O;
            if (sessionsCache == empty) {
                // sessions and error start null, while devices starts as x4.u_2.J.
                sessionsCache = w0.d_2.J(null, neverEqual);
                composer.b0(sessionsCache);
            }
            w0.U_2 sessions = (w0.U_2) sessionsCache;
            Object errorCache = c.b_2.h(44712375, composer, false);
            if (errorCache == empty) {
                errorCache = w0.d_2.J(null, neverEqual);
                composer.b0(errorCache);
            }
            w0.U_2 error = (w0.U_2) errorCache;
            Object devicesCache = c.b_2.h(44714324, composer, false);
            if (devicesCache == empty) {
                devicesCache = w0.d_2.J(x4.u_2.J, neverEqual);
                composer.b0(devicesCache);
            }
            w0.U_2 devices = (w0.U_2) devicesCache;
            composer.p(false);
            // The verdict holder follows SecurityRepository.verdict and is passed to the
            // content as it is.
            w0.U_2 verdict = SharedStates.collect(SecurityRepository.verdict, composer);
            Unit unit = Unit.INSTANCE;
            composer.R(44721584);
            // The history loader is rebuilt only when composer.h(sessionRepository) returns true
            // or the slot is empty. It receives sessions and error, and both loaders are passed to
            // w0.d_2.e with the same Unit value.
            boolean zChangedInstance = composer.h(sessionRepository);
            Object historyCache = composer.G();
            if (zChangedInstance || historyCache == empty) {
                historyCache = new LoadHistory(sessionRepository, sessions, error, null);
                composer.b0(historyCache);
            }
            Function2 function2 = (Function2) historyCache;
            composer.p(false);
            w0.d_2.e(function2, unit, composer);
            composer.R(44725595);
            boolean zChangedInstance2 = composer.h(passkeyXApp);
            Object devicesJobCache = composer.G();
            if (zChangedInstance2 || devicesJobCache == empty) {
                // The devices loader is rebuilt when composer.h(passkeyXApp) returns true, and it
                // receives the devices holder.
                devicesJobCache = new LoadDevicesJob(passkeyXApp, devices, null);
                composer.b0(devicesJobCache);
            }
            Function2 function22 = (Function2) devicesJobCache;
            composer.p(false);
            w0.d_2.e(function22, unit, composer);
            composer.R(44730458);
            Object backCache = composer.G();
            if (backCache == empty) {
                // The back action uses kind 16 and is built only once.
                backCache = new SettingsAction(screenState, 16);
                composer.b0(backCache);
            }
            Function0 function0 = (Function0) backCache;
            composer.p(false);
            UiComponents.AlertDialog("Sign-in sessions", function0, null, null, null, "Phones, computers and browsers signed in to your account.",
                    E0.h_2.b(-1634747686, new SectionContent(3, devices, scope, sessionRepository, mainActivity, sessions, error, verdict), composer),
                    composer, 1769478, 28);
        } else {
            composer.L();
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // TicketScreenContent with kind 4 carries the activity, screen state and i.
            endRestartGroup.d = new MainContent(mainActivity, (NavStack) screenState, i, 4);
        }
    }
}
