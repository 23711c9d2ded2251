/*
 * Composes a screen of vault entries that carry a parsable otpauth code setup. It reads store
 * items, list options and toolbar options as state, together with a remembered search text and a
 * clock value. It keeps each item whose text yields OtpAuthParams as an (item, params) pair. It
 * filters the pairs against the search text by title, then username, and sorts them with
 * SortComparator(1). The sorted list, clock, search and list-option states go to the
 * OnboardingScaffold body. A result launcher built from contract g.a_2(5) feeds the toolbar
 * PanelLambda.
 */
package app.passkey.ui;

import app.support2.I6;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ActionLambda;
import app.screens.DialogLauncher;
import app.screens.NavStack;
import app.screens.OnboardingScaffold;
import app.screens.ScreensKt;
import app.screens.SortComparator;
import app.settings.PanelLambda;
import app.settings.UiComponents;
import app.support2.AppAccess;
import app.vault.OtpAuthParams;
import app.vault.ServiceFactory;
import app.vault.TotpUtil;
import app.vault2.EncryptedItem;

/**
 * The "Sign-in codes" screen: lists the vault entries that carry a two-step code setup, filtered by
 * the search query (title or username) and sorted.
 */
public abstract class AccountCodesScreen {

    public static void showAccountCodes(
            MainActivity activity, NavStack navStack, E0.c_2 extraContent, w0.o_2 composer, int i) {
        L4.k_2.e(activity, "activity");
        composer.T(-138704794);
        // Only the activity is checked: bit 2 (activity unchanged) plus bit 128 and a clear bit 1
        // from i give 146. Otherwise, the whole list is rebuilt in this composition.
        if (((i | (composer.h(activity) ? 4 : 2)) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            int appMarker = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            w0.M0_2 entriesState = w3.z2_2.a(app.getVault().getItemsFlow(), composer);
            w0.U_2 listOptionsState = w3.z2_2.a(app.getVault().getPolicies(), composer);
            w0.U_2 toolbarOptionsState = w3.z2_2.a(app.getVault().getList(), composer);
            Object[] inputs = new Object[0];
            composer.R(1046704295);
            Object initial = composer.G();
            w0.O_2 empty = w0.l_2.a;
            // ServiceFactory(16) is created once and reused as the initial-value supplier for the
            // search state. With an empty inputs array, v3.v0_2.b has no keys that could reset it.
            if (initial == empty) {
                initial = new ServiceFactory(16);
                composer.b0(initial);
            }
            K4.a_2 initialValue = (K4.a_2) initial;
            composer.p(false);
            w0.U_2 searchBarState = (w0.U_2) v3.v0_2.b(inputs, null, initialValue, composer, 3072, 6);
            long now = ScreensKt.rememberClock(composer);
            Iterable vaultItems = (List) entriesState.getValue();
            ArrayList codeEntries = new ArrayList<>();
            for (EncryptedItem item : (Iterable<EncryptedItem>) vaultItems) {
                T4.j pattern = TotpUtil.totpPattern;
                w4.i_2 match = TotpUtil.findOtpAuthEntry(item.payload.getFields());
                kotlin.Pair entry = null;
                // An item is skipped when no otpauth entry is found, when the match's K is null,
                // or when parseOtpAuthUri returns null. Only fully parsed items become (item,
                // params) pairs.
                if (match != null) {
                    String uri = (String) match.K;
                    if (uri != null) {
                        OtpAuthParams params = TotpUtil.parseOtpAuthUri(uri);
                        if (params != null) {
                            entry = new kotlin.Pair(item, params);
                        }
                    }
                }
                if (entry != null) {
                    codeEntries.add(entry);
                }
            }
            ArrayList matchingEntries = new ArrayList<>();
            for (Object codeEntry : codeEntries) {
                EncryptedItem item = (EncryptedItem) ((kotlin.Pair) codeEntry).getFirst();
                boolean matches = true;
                // An entry fails only if T4.m_2.z rejects the search text and T4.m_2.q finds no
                // match with the W-processed text in either the title or the username. The true
                // flag is passed to both q calls.
                if (!T4.m_2.z((String) searchBarState.getValue())
                        && !T4.m_2.q(item.payload.getTitle(), T4.m_2.W((String) searchBarState.getValue()).toString(), true)) {
                    String username = item.payload.getString("username");
                    // A missing username field is compared as an empty string, so it can never
                    // throw here.
                    if (username == null) {
                        username = "";
                    }
                    if (!T4.m_2.q(username, T4.m_2.W((String) searchBarState.getValue()).toString(), true)) {
                        matches = false;
                    }
                }
                if (matches) {
                    matchingEntries.add(codeEntry);
                }
            }
            // Sorting runs after filtering, so only matching entries are compared.
            List sortedEntries = x4.m_2.N(matchingEntries, new SortComparator(1));
            g.a_2 contract = new g.a_2(5);
            composer.R(1046723465);
            boolean activityChanged = composer.h(activity);
            Object callback = composer.G();
            // The result callback is rebuilt when the activity changes, keeping it tied to the
            // current activity and navStack.
            if (activityChanged || callback == empty) {
                callback = new ActionLambda(activity, 10, navStack);
                composer.b0(callback);
            }
            K4.c_2 onResult = (K4.c_2) callback;
            composer.p(false);
            // The launcher is built on every composition and captured by the toolbar PanelLambda
            // below.
            d.h_2 launcher = I6.a(contract, onResult, composer, 0);
            String title = "Sign-in codes";
            String subtitle = "Rotating two-step codes for the accounts that use them.";
            // The arguments go in this order: title, two nulls, toolbar lambda, extraContent,
            // subtitle, body lambda. The body receives now, sortedEntries and both states, so it
            // always shows the filtered order computed above.
            UiComponents.screenScaffold(
                    title,
                    null,
                    null,
                    E0.h_2.b(700539924, new PanelLambda(launcher, activity, toolbarOptionsState, 2), composer),
                    extraContent,
                    subtitle,
                    E0.h_2.b(1726836160, new OnboardingScaffold(now, activity, sortedEntries, searchBarState, listOptionsState), composer),
                    composer,
                    1797126,
                    6);
        }
        // Stores a DialogLauncher with the same activity, navStack, extraContent and i in scope.d
        // when a scope is returned.
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLauncher(activity, navStack, extraContent, i, 0);
        }
    }
}
