/*
 * Runs the autofill pop-up in the mode named by the "mode" extra. FillContent shows a searchable,
 * sorted list of stored logins and a confirmation dialog for the chosen one. SaveContent offers to
 * store, or update, a login handed over through a one-shot cache token. onCreate hardens the
 * window, reads the package, domain and field-id extras into an AutofillForm, and sets
 * AutofillScreen as content. The composables build each screen from vault flows collected as
 * Compose state. deliverResult and cancelAndFinish set the activity result and finish. form must
 * be assigned in onCreate before any composable or resolveDomain reads it.
 */
package com.fenlelix.passkeyx.autofill;

import compose.HashCombiner;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import intents.IntentCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import sorting.AppFilter;

import systembars.StatusBarHelper;

import app.autofill.ui.AuthPromptContent;
import app.autofill.ui.AutofillComposables2;
import app.autofill.ui.AutofillDatasets;
import app.autofill.ui.AutofillForm;
import app.autofill.ui.AutofillScreen;
import autofillui.CancelAction;
import autofillui.ContentLambda;
import app.autofill.ui.CredentialDraft;
import app.autofill.ui.DismissLambda;
import app.autofill.ui.ExcludedApps;
import autofillui.FillRestarter;
import autofillui.QueryEffect;
import app.autofill.ui.RecentItemCache;
import app.autofill.ui.SaveLoginContent;
import autofillui.SaveRestarter;
import autofillui.StartupEffect;
import autofillui.TextRestarter;
import autofillui.UEPaginator;
import autofillui.ValueLambda;
import app.autofill.ui.VaultPickerSheet;
import autofillui.WorkspaceLoader;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;
import android.view.autofill.AutofillId;

import app.vault.LookalikeDetector;
import app.vault.VaultItem;

import activity.GroupSteps;
import activity.WindowSetup;

import content.ContentSetter;

import com.fenlelix.passkeyx.PasskeyXApp;

import decor.WindowDecorHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import activitybase.ComposeComponentActivity;

import app.screens.WorkspaceSelector;

import text.RecordStatus;

import material.AlertDialogs;
import material.AppTheme;
import material.ColorSchemeProvider;
import material.RegistrationLockClient;
import material.TextComposables;
import material.ThemeLocal;

import scopes.ScopeHandle;

import app.settings.UiComponents;

import strings.TextUtils2;

import ui.ModifierRoot;

import app.vault2.EncryptedItem;
import app.vault2.Vault;

import app.support2.AppAccess;
import app.support2.ItemAppLinks;

import runtime.ComposeEmptyHolder;
import runtime.ComposeHolder;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.RecomposeScope;

import app.passkey.ui.SharedStates;

import base.AccountEntry;
import base.Unit;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.Iterables;

/**
 * Pop-up launched by {@link PasskeyXAutofillService} to return a chosen login to the requesting
 * app as the autofill authentication result, or to save a newly typed login.
 */
public final class AutofillActivity extends ComposeComponentActivity {

    public static final int DEFAULT_FLAGS;

    /**
     * Set once in onCreate from the intent extras. Every reader checks it and throws through
     * Intrinsics if it is still null, so composables and resolveDomain must not run before
     * onCreate.
     */
    public AutofillForm form;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Static so that callbacks holding only the activity can return a result. A null result is
     * treated as a cancel; any other value goes back with RESULT_OK (-1) under the platform's
     * autofill authentication-result extra. The activity finishes in both cases.
     */
    public static final void deliverResult(AutofillActivity activity, Parcelable result) {
        if (result == null) {
            activity.cancelAndFinish();
        } else {
            activity.setResult(-1, new Intent().putExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", result));
            activity.finish();
        }
    }

    /**
     * Launches StartupEffect once when it enters composition. The effect key is Unit, so
     * recomposition does not restart it, and the remembered block is rebuilt only when this
     * activity instance changes. The body is skipped when the caller reports no change and the
     * composer is skipping; the restart block re-invokes it with the same $changed.
     */
    public final void AutofillContent(int $changed, Composer $composer) {
        $composer.startRestartGroup(-32243278);
        if (((($composer.changedInstance(this) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(1641156463);
            boolean changed = $composer.changedInstance(this);
            Object effect = $composer.rememberedValue();
            if (changed || effect == ComposeEmptyHolder.EMPTY) {
                effect = new StartupEffect(this, null);
                $composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            $composer.end(false);
            ComposerUtils.launchedEffect(block, unit, $composer);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FillRestarter($changed, 0, this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The pop-up briefly shows vault content, so block capture and obscure it in recents.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // These window changes, like FLAG_SECURE, are applied before super.onCreate, so they are
        // in place before content is set.
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            StatusBarHelper.configure(this);
        }
        if (i >= 31) {
            WindowDecorHelper.applyTo(getWindow());
        }
        // Ignore touches that arrive while another window obscures this one.
        View decor = getWindow().getDecorView();
        decor.setFilterTouchesWhenObscured(true);

        WindowSetup.setup(this);
        super.onCreate(savedInstanceState);

        // A missing package extra becomes the empty string, so AutofillForm never gets a null
        // package. domain stays nullable, and FillContent and resolveDomain treat null as having
        // no domain to check against.
        String pkg = getIntent().getStringExtra("package");
        if (pkg == null) {
            pkg = "";
        }

        String domain = getIntent().getStringExtra("domain");

        List emptyIds = EmptyList.INSTANCE;
        List usernameIds;
        // From API 34 the class-checked IntentCompat getter is used; older releases use the
        // untyped getParcelableArrayListExtra. An absent list becomes the shared empty list, so
        // AutofillForm never receives null id lists. The same applies to the two lists below.
        if (i >= 34) {
            usernameIds = IntentCompat.getParcelableArrayListExtra(this.getIntent(), "username_ids", AutofillId.class);
        } else {
            usernameIds = this.getIntent().getParcelableArrayListExtra("username_ids");
        }
        if (usernameIds == null) {
            usernameIds = emptyIds;
        }

        List passwordIds;
        if (i >= 34) {
            passwordIds = IntentCompat.getParcelableArrayListExtra(this.getIntent(), "password_ids", AutofillId.class);
        } else {
            passwordIds = this.getIntent().getParcelableArrayListExtra("password_ids");
        }
        if (passwordIds == null) {
            passwordIds = emptyIds;
        }

        ArrayList otpIdsRaw;
        if (i >= 34) {
            otpIdsRaw = IntentCompat.getParcelableArrayListExtra(this.getIntent(), "otp_ids", AutofillId.class);
        } else {
            otpIdsRaw = this.getIntent().getParcelableArrayListExtra("otp_ids");
        }
        List otpIds = otpIdsRaw != null ? otpIdsRaw : emptyIds;
        this.form = new AutofillForm(pkg, domain, usernameIds, passwordIds, otpIds, null, null, false, true);

        // SAVE flow: the captured login is handed over through a one-shot token into the
        // in-process cache.
        String mode = getIntent().getStringExtra("mode");
        // Any mode other than exactly "save", including a missing extra, leaves draft null.
        boolean isSave = Intrinsics.areEqual(mode, "save");
        CredentialDraft draft = null;
        if (isSave) {
            ConcurrentHashMap entries = RecentItemCache.entries;
            String token = getIntent().getStringExtra("token");
            if (token != null) {
                // remove rather than get makes the token single-use: a later onCreate with the
                // same token, such as after recreation, finds nothing and gets a null draft.
                w4.i_2 entry = (w4.i_2) RecentItemCache.entries.remove(token);
                if (entry != null) {
                    // The cached entry is a pair, and only its second element, the draft, is used.
                    draft = (CredentialDraft) entry.second;
                }
            }
        }
        AutofillScreen screen = new AutofillScreen(this, mode, draft, 2);
        // AutofillScreen receives this activity, the raw mode string and the draft, which is null
        // outside a successful save lookup.
        ContentSetter.setContent(this, new ComposableBlock(157839075, screen, true));
    }

    /**
     * Composable for the fill list. It collects the vault's item list, keeps the search text and
     * the selected login in remembered state, and filters and sorts logins on every recomposition.
     * When a login is selected it adds a confirmation dialog. The scaffold with the picker sheet
     * is composed in both cases.
     */
    public final void FillContent(int $changed, Composer $composer, boolean altPressed) {
        $composer.startRestartGroup(-1645768455);
        if (((($composer.changedInstance(this) ? 32 : 16) | $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int flags = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(this);
            ComposeState vaultItems = SharedStates.collectAsState(app.getVault().getItemsFlow(), $composer);
            Object remembered = $composer.rememberedValue();
            ComposerEmpty empty = ComposeEmptyHolder.EMPTY;
            // Created once and reused after that; the dialog and picker lambdas receive it as id.
            b5.c_2 pkgBinary = ((ComposeHolder) (remembered == empty
                    ? HashCombiner.rememberScope(ComposerUtils.createCompositionScope($composer), $composer)
                    : remembered)).scope;
            $composer.startReplaceGroup(69849355);
            Object queryValue = $composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.STRUCTURAL;
            // The search text starts empty and the selection starts null. Both are remembered, so
            // they survive recomposition.
            if (queryValue == empty) {
                queryValue = ComposerUtils.mutableStateOf("", policy);
                $composer.updateRememberedValue(queryValue);
            }
            w0.U_2 query = (w0.U_2) queryValue;
            Object selectedValue = GroupSteps.nextGroup(69851124, $composer, false);
            if (selectedValue == empty) {
                selectedValue = ComposerUtils.mutableStateOf(null, policy);
                $composer.updateRememberedValue(selectedValue);
            }
            w0.U_2 selected = (w0.U_2) selectedValue;
            $composer.end(false);
            List vaults = (List) vaultItems.getValue();
            $composer.startReplaceGroup(69853249);
            boolean vaultsChanged = $composer.changed(vaults);
            Object matchedValue = $composer.rememberedValue();
            // Matching ids are recomputed only when the vault list changes. form is fixed after
            // onCreate, so the list is the only input that varies.
            if (vaultsChanged || matchedValue == empty) {
                int serviceFlags = PasskeyXAutofillService.NO_FLAGS;
                AutofillForm form = this.form;
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("form");
                    throw null;
                }
                Iterable matchingItems = AutofillDatasets.filterLogins(this, form);
                // Only ids are kept, as a set, so the sort comparator and the sheet test
                // membership by id.
                ArrayList refreshed = new ArrayList<>(Iterables.collectionSizeOrDefault(matchingItems, 10));
                for (EncryptedItem item : (Iterable<EncryptedItem>) matchingItems) {
                    refreshed.add(item.id);
                }
                matchedValue = CollectionsKt.toSet(refreshed);
                $composer.updateRememberedValue(matchedValue);
            }
            Set matchedIds = (Set) matchedValue;
            $composer.end(false);
            Iterable allItems = (List) vaultItems.getValue();
            ArrayList logins = new ArrayList<>();
            for (Object next : allItems) {
                EncryptedItem item = (EncryptedItem) next;
                // Only non-archived login items are candidates, whatever the search text is.
                if (Intrinsics.areEqual(item.kind, "login") && !item.payload.getBoolean("archived")) {
                    logins.add(next);
                }
            }
            ArrayList fields = new ArrayList<>();
            for (Object next : logins) {
                EncryptedItem item = (EncryptedItem) next;
                // A blank search keeps every candidate. Otherwise an item stays if its title,
                // username or url contains the text, ignoring case, with missing fields read as
                // empty. For example, the query "shop" keeps a login titled "Home" whose url field
                // contains "Shop".
                if (!TextUtils2.isBlank((String) query.getValue())
                        && !TextUtils2.contains(item.payload.getTitle(), (String) query.getValue(), true)) {
                    VaultItem data = item.payload;
                    String username = data.getString("username");
                    if (username == null) {
                        username = "";
                    }
                    if (!TextUtils2.contains(username, (String) query.getValue(), true)) {
                        String url = data.getString("url");
                        if (url == null) {
                            url = "";
                        }
                        if (!TextUtils2.contains(url, (String) query.getValue(), true)) {
                            continue;
                        }
                    }
                }
                fields.add(next);
            }
            // Matched logins first.
            AppFilter comparator = new AppFilter(1, matchedIds);
            List sorted = CollectionsKt.sortedWith(fields, new AppFilter(2, comparator));
            EncryptedItem selection = (EncryptedItem) selected.getValue();
            $composer.startReplaceGroup(69920572);
            b5.c_2 id;
            PasskeyXApp app1;
            // Without a selection no dialog is composed. id and app1 carry the same scope and app
            // in both branches for the scaffold below.
            if (selection == null) {
                id = pkgBinary;
                app1 = app;
            } else {
                $composer.startReplaceGroup(-1844488692);
                Object matchingValue = $composer.rememberedValue();
                if (matchingValue == empty) {
                    // matching starts true and is shared by the dialog lambdas. It lives inside
                    // this selection group, so it starts again at true for each new selection
                    // after the previous one is cleared.
                    matchingValue = ComposerUtils.mutableStateOf(Boolean.TRUE, policy);
                    $composer.updateRememberedValue(matchingValue);
                }
                w0.U_2 matching = (w0.U_2) matchingValue;
                $composer.end(false);
                AutofillForm form = this.form;
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("form");
                    throw null;
                }
                // Warn when the chosen login's URL does not match the requesting domain.
                boolean nativeApp;
                // nativeApp ends up true only when the form has a domain and
                // LookalikeDetector.isSameSite rejects the login's url for it. Requests without a
                // domain never set it.
                if (form.webDomain() != null) {
                    Set hosts = LookalikeDetector.publicSuffixes;
                    String url = selection.payload.getString("url");
                    AutofillForm currentForm = this.form;
                    if (currentForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("form");
                        throw null;
                    }
                    if (!LookalikeDetector.isSameSite(url, currentForm.webDomain())) {
                        nativeApp = true;
                    } else {
                        nativeApp = false;
                    }
                } else {
                    nativeApp = false;
                }
                $composer.startReplaceGroup(-1844481955);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // Created once with the selected state and reused for later selections; it is
                    // the dialog's dismiss callback.
                    dismissValue = new UEPaginator(selected, 0);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissLookalike = (Function0) dismissValue;
                $composer.end(false);
                id = pkgBinary;
                app1 = app;
                // The scaffold below is still composed after the dialog, so the list stays in the
                // composition while the dialog is open.
                AlertDialogs.AlertDialog(dismissLookalike,
                        ComposableLambdas.rememberLambda(1330077293, new ContentLambda(id, this, app1, altPressed, selection, selected, matching, nativeApp), $composer),
                        null,
                        ComposableLambdas.rememberLambda(-635909461, new DismissLambda(selected, 0), $composer),
                        null,
                        ComposableLambdas.rememberLambda(1693071081, new ValueLambda(selection, 0), $composer),
                        ComposableLambdas.rememberLambda(710077704, new AutofillComposables2(nativeApp, selection, this, (app.runtime.MutableState) matching), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
            }
            $composer.end(false);
            $composer.startReplaceGroup(69972376);
            boolean changed = $composer.changedInstance(this);
            Object cancelValue = $composer.rememberedValue();
            // Recreated only when the activity instance changes; it becomes the scaffold's dismiss
            // callback.
            if (changed || cancelValue == empty) {
                cancelValue = new CancelAction(this, 0);
                $composer.updateRememberedValue(cancelValue);
            }
            Function0 vaultText = (Function0) cancelValue;
            $composer.end(false);
            // The picker sheet receives the sorted list along with the matched ids and the query
            // and selection states.
            UiComponents.ScreenScaffold("Fill with Passkey-X", vaultText, null, null, null, null,
                    ComposableLambdas.rememberLambda(351426271, new VaultPickerSheet(sorted, this, (b5.c_2) id, app1, altPressed, matchedIds, (w0.U_2) query, (w0.U_2) selected), $composer),
                    (w0.o_2) $composer, 1572870, 60);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs FillContent with the same altPressed and $changed when the composer restarts
            // this group.
            recomposeScope.block = new AuthPromptContent(this, altPressed, $changed, 0);
        }
    }

    /**
     * Runs QueryEffect for key. The launched effect is keyed by key, so a different key starts a
     * new run, and the remembered block is rebuilt when key or this activity changes.
     */
    public final void LookupEffect(String key, Composer $composer, int $changed) {
        $composer.startRestartGroup(956957713);
        int dirty = ($composer.changed(key) ? 4 : 2) | $changed | ($composer.changedInstance(this) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-158721411);
            // (dirty & 0xe) == 4 holds when the caller or the changed(key) check reported key as
            // changed.
            boolean invalid = (dirty & 0xe) == 4 | $composer.changedInstance(this);
            Object effect = $composer.rememberedValue();
            if (invalid || effect == ComposeEmptyHolder.EMPTY) {
                effect = new QueryEffect(this, key, null);
                $composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            $composer.end(false);
            ComposerUtils.launchedEffect(block, key, $composer);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRestarter(this, key, $changed, 0);
        }
    }

    /**
     * Composable for the save prompt. It collects spaces, items and hidden space ids, keeps busy,
     * status and workspace choice in remembered state, and starts WorkspaceLoader with that
     * choice. It then looks for an existing login the draft should update. The title and the
     * SaveLoginContent lambda both depend on whether one was found.
     */
    public final void SaveContent(CredentialDraft draft, Composer $composer, int $changed) {
        $composer.startRestartGroup(-54460416);
        // This is the usual skip check inverted: the body runs unless neither draft nor this
        // activity changed and the composer is skipping.
        if (((($composer.changed(draft) ? 4 : 2) | $changed | ($composer.changedInstance(this) ? 32 : 16)) & 0x13) != 18
                || !$composer.getSkipping()) {
            int flags = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(this);
            ComposeState spaces = SharedStates.collectAsState(app.getVault().getList(), $composer);
            Object remembered = $composer.rememberedValue();
            ComposerEmpty empty = ComposeEmptyHolder.EMPTY;
            b5.c_2 scope = ((ComposeHolder) (remembered == empty
                    ? HashCombiner.rememberScope(ComposerUtils.createCompositionScope($composer), $composer)
                    : remembered)).scope;
            $composer.startReplaceGroup(-307604951);
            Object busyValue = $composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.STRUCTURAL;
            if (busyValue == empty) {
                // busy starts false and status null; both go to SaveLoginContent.
                busyValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(busyValue);
            }
            w0.U_2 busy = (w0.U_2) busyValue;
            Object statusValue = GroupSteps.nextGroup(-307603151, $composer, false);
            if (statusValue == empty) {
                statusValue = ComposerUtils.mutableStateOf(null, policy);
                $composer.updateRememberedValue(statusValue);
            }
            w0.U_2 status = (w0.U_2) statusValue;
            $composer.end(false);
            ComposeState items = SharedStates.collectAsState(app.getVault().getItemsFlow(), $composer);
            ComposeState hidden = SharedStates.collectAsState(WorkspaceSelector.hiddenSpaces, $composer);
            $composer.startReplaceGroup(-307593541);
            Object choiceValue = $composer.rememberedValue();
            if (choiceValue == empty) {
                // choice (the workspaces are loaded) starts false. WorkspaceLoader, which gets
                // it, runs once per composition because its key is Unit.
                choiceValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(choiceValue);
            }
            w0.U_2 choice = (w0.U_2) choiceValue;
            $composer.end(false);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-307590115);
            boolean appChanged = $composer.changedInstance(app);
            Object effect = $composer.rememberedValue();
            if (appChanged || effect == empty) {
                effect = new WorkspaceLoader(app, choice, null);
                $composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            $composer.end(false);
            ComposerUtils.launchedEffect(block, unit, $composer);
            // Look for an editable login with the same username for this site or app.
            Iterator iterator = ((List) items.getValue()).iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next;
                // found is set to each item before it is checked. A break keeps the current item,
                // and exhausting the list resets it to null, so the first qualifying login wins.
                found = next = iterator.next();
                EncryptedItem item = (EncryptedItem) next;
                // A candidate must be a login in an editable, non-hidden space whose username
                // equals the draft's; areEqual also treats two nulls as equal.
                if (Intrinsics.areEqual(item.kind, "login") && item.workspace.isWritable()
                        && !((Set) hidden.getValue()).contains(item.workspace.id)
                        && Intrinsics.areEqual(item.payload.getString("username"), draft.username)) {
                    // With a domain, only a url accepted by LookalikeDetector.isSameSite qualifies. A
                    // mismatch falls through to the next check, which skips the item because
                    // domain is non-null.
                    if (draft.webDomain != null) {
                        Set hosts = LookalikeDetector.publicSuffixes;
                        if (LookalikeDetector.isSameSite(item.payload.getString("url"), draft.webDomain)) {
                            break;
                        }
                    }
                    // Without a domain, the item qualifies by package: the draft's package must be
                    // among the item's linked packages and not in ExcludedApps.PACKAGES. For
                    // example, a domain-less draft from package p updates a same-username login
                    // linked to p, unless p is excluded.
                    if (draft.webDomain != null || ExcludedApps.PACKAGES.contains(draft.packageName)
                            || !ItemAppLinks.androidApps(item).contains(draft.packageName)) {
                        continue;
                    }
                    break;
                }
            }
            EncryptedItem existing = (EncryptedItem) found;
            WorkspaceSelector selector = WorkspaceSelector.INSTANCE;
            // The default target vault is chosen from the current spaces, with the hidden set
            // passed alongside.
            Vault target = WorkspaceSelector.defaultVault((List) spaces.getValue(), (Set) hidden.getValue());
            // The label shows the domain, or the app label when the draft has no domain.
            String label = draft.webDomain;
            if (label == null) {
                label = draft.appLabel;
            }
            String title = existing != null ? "Update password?" : "Save to Passkey-X";
            $composer.startReplaceGroup(-307568077);
            boolean changed = $composer.changedInstance(this);
            Object cancelValue = $composer.rememberedValue();
            if (changed || cancelValue == empty) {
                cancelValue = new CancelAction(this, 1);
                $composer.updateRememberedValue(cancelValue);
            }
            Function0 onDismiss = (Function0) cancelValue;
            $composer.end(false);
            UiComponents.ScreenScaffold(title, onDismiss, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1464696858,
                            new SaveLoginContent(existing, label, draft, target, (b5.c_2) scope, app, this, (w0.U_2) choice, (w0.U_2) status, (w0.U_2) busy, 1), $composer),
                    (w0.o_2) $composer, 1572864, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SaveRestarter(this, draft, $changed, 0);
        }
    }

    /**
     * Shows the text in the theme's body typography and primary color, with the padding values 16,
     * 12, 16 and 4. It is skipped when the text is unchanged and the composer is skipping.
     */
    public final void ShowLabel(String alpha, Composer $composer, int $changed) {
        $composer.startRestartGroup(1184309337);
        int i2 = $changed | ($composer.changed(alpha) ? 4 : 2);
        if ((i2 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RecordStatus aTypography = ((AppTheme) $composer.consume(ThemeLocal.LOCAL)).body;
            long textColor = ((RegistrationLockClient) $composer.consume(ColorSchemeProvider.LOCAL)).primary;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            float horizontal = 16;
            TextComposables.Text(alpha, androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 12, horizontal, 4),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, aTypography, $composer, i2 & 0xe, 0, 65528);
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRestarter(this, alpha, $changed, 1);
            return;
        }
    }

    /**
     * Result code 0 is RESULT_CANCELED, so the requester receives no authentication result.
     * deliverResult also routes a null result here.
     */
    public final void cancelAndFinish() {
        this.setResult(0);
        this.finish();
    }

    /** The label of the app that asked for the fill. */
    public final String getAppName() {
        return AutofillDatasets.getAppLabel(this, this.form.packageName);
    }

    /**
     * Returns the form's domain. For a request without one, it returns what
     * AutofillDatasets.getAppLabel gives for the requesting package. Throws if form is not
     * yet set.
     */
    public final String resolveDomain() {
        AutofillForm form = this.form;
        if (form == null) {
            Intrinsics.throwUninitializedPropertyAccessException("form");
            throw null;
        }
        String url = form.webDomain();
        if (url == null) {
            int serviceFlags = PasskeyXAutofillService.NO_FLAGS;
            AutofillForm currentForm = this.form;
            if (currentForm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("form");
                throw null;
            }
            return AutofillDatasets.getAppLabel(this, currentForm.packageName);
        }
        return url;
    }
}
