/*
 * Builds the Compose screens of the security area: a family-policy card for adult-site blocking,
 * browser protection, the main security hub with a password audit, breached passwords, a link
 * checker, blocked sites, scam-email reporting, a score card and a navigation button. Each
 * composable opens a restart group and skips its body when its tracked arguments are unchanged.
 * Otherwise it stores its states in composer slots on the first composition and reuses them
 * afterwards, then hands them, together with a SiteGuard and a coroutine scope, to content lambdas
 * that read and write the same states. Two plain helpers, submitLinkCheck and
 * resetAndStartRequest, reset a group of those states synchronously and then launch a coroutine to
 * fill them. Every composable ends by registering a lambda that can rerun it with the same
 * arguments.
 */
package app.passkey.ui;

import app.vault.ServiceFactory;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.Lifecycle;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.autofill.ui.AuthPromptContent;
import app.helpers.HashCombiner;
import app.recovery.ProgressFraction;
import app.screens.ActionLambda;
import app.screens.ActivityActionHandler;
import app.screens.AnchorLayout;
import app.screens.MainContentLambda;
import app.screens.CheckAiConnection;
import app.screens.ComposableContent;
import app.screens.SectionContent;
import app.screens.DeleteKeyWithCheck;
import app.screens.Handler;
import app.screens.ItemListHandler;
import app.screens.LaunchAndUpdateCoroutine;
import app.screens.LinkCheckCallback;
import app.screens.LinkCheckSection;
import runtime.MutableCell;
import app.screens.LoadSiteRulesTask;
import app.screens.MainContent;
import app.screens.NavStack;
import app.screens.ProtectionScreenContent;
import app.screens.ScreenContentLambda;
import app.screens.SettingsAction;
import app.screens.SubmitInputJob;
import app.screens.SyncStatusUpdater;
import app.screens.TapActionHandler;
import app.screens.UnlockCoroutine;
import app.screens.VaultActionHandler;
import app.settings.BannerLevel;
import app.settings.TextContentLambda;
import app.settings.UiComponents;
import app.support2.AppAccess;
import app.support2.LocateLauncherHelpers;
import app.support2.ModifierBuilder;
import app.support2.RememberHelper;
import app.util.Strings;
import app.vault.Login;
import app.vault.OrgPolicies;
import app.vault.PasswordAudit;
import app.vault.Report;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import app.vault2.Vault;
import guard.ActionInvoker;
import guard.BrowserProtection;
import guard.FamilyPolicy;
import guard.SiteGuard;

/**
 * Holds only static composables and helpers and declares no fields. Every composable takes its
 * Composer and a change mask i as trailing parameters.
 */
public abstract class SecuritySectionsKt {

    /**
     * Reports whether familyPolicy enforces adult-site blocking and warns when that depends on
     * browser protection that is switched off. All text is derived from familyPolicy.blockCategories and
     * orgName; nothing here writes the policy.
     */
    public static final void AdultSitesBlockCard(FamilyPolicy familyPolicy, boolean browserProtectionOn, Composer composer, int i) {
        composer.startRestartGroup(-200527966);
        // Each tracked argument adds a bit pair to i: 4 or 2 for familyPolicy, 32 or 16 for
        // browserProtectionOn. The body is skipped only when the masked value says neither
        // argument changed and the composer allows skipping, so a new policy object or a flipped
        // flag always redraws the card.
        if (((i | (composer.changedInstance(familyPolicy) ? 4 : 2) | (composer.changed(browserProtectionOn) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = familyPolicy.organization;
            // A null orgName falls back to a generic phrase, so every message below can splice str
            // in without its own null check.
            if (str == null) {
                str = "Your family or organization";
            }
            // Row: a weighted column with title and status, then the switch
            I0.g_2 verticalAlignment = I0.b_2.T;
            d0.g_2 spacing = d0.j.g(12);
            Modifier.Companion modifier = Modifier.Companion;
            // The row's measure policy, key hash, locals and materialized modifier are all
            // gathered before startNode, because they are pushed into the node right after it is
            // opened or reused.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = I0.a_2.c(modifier, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created from constructor; later passes
            // reuse the existing node. Everything emitted before the matching endNode at 151
            // becomes a child of this row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter lambdas fetched here and the constructor are reused for the nested column
            // at 134–145, so both nodes are configured through the same calls.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w0.d_2.R(setMeasurePolicy, measurePolicyRow, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w0.d_2.R(setLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when the node is new or the remembered hash differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashCombiner.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w0.d_2.R(setModifier, modifierMaterialize, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element lets the column take the width the row has left after the control
            // emitted at 150. The true flag makes the column fill its share, and any weight above
            // Float.MAX_VALUE would be clamped.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(d0.j.c, I0.b_2.V, composer, 0);
            // The column is a separate node, so it reads its own compound key hash and locals
            // instead of reusing the row's values.
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = I0.a_2.c(element, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w0.d_2.R(setMeasurePolicy, measurePolicyColumn, composer);
            w0.d_2.R(setLocals, localMap2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                HashCombiner.setCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            w0.d_2.R(setModifier, modifierMaterialize2, composer);
            // The title never changes; only the status line under it depends on the policy.
            s0.V3_2.b("Block adult (18+) sites", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // The strings "adult" and "gambling" in this set decide the status line, the control
            // state and which of the four message branches below is shown.
            Set list = familyPolicy.blockCategories;
            // When "adult" is present, the status names the organization through
            // HashCombiner.joinManaged; otherwise a fixed "Off" sentence explains who can turn the
            // block on.
            UiComponents.ThemedText(list.contains("adult") ? HashCombiner.joinManaged("Managed by ", str, " \u00b7 can't be turned off on this phone") : "Off \u00b7 set by a family organizer or organization admin", null, composer, 0, 2);
            // Closing the column here makes the control at 150 its sibling inside the row rather
            // than a child of the column.
            composer.endNode();
            // Receives the same "adult" membership test as the status line, so the two always
            // agree.
            androidx.compose.material3.a_2.a(list.contains("adult"), null, null, false, null, composer, 24624);
            composer.endNode();
            // The cases are tested in order and only one runs. For example, kinds {"adult"} with
            // protection off gives the danger banner; {"adult","gambling"} with protection on
            // gives the SafeSearch text plus the gambling sentence; {"gambling"} alone gives the
            // gambling line; an empty set gives the setup hint.
            if (list.contains("adult") && !browserProtectionOn) {
                // Each branch has its own replace group key, so switching branches throws away the
                // slots of the previous branch instead of mixing them with the new one.
                composer.startReplaceGroup(2140143866);
                // This is the only DANGER-level output in the card, and it is shown only while the
                // policy requires "adult" and browserProtectionOn is false.
                UiComponents.Banner(str + " blocks adult (18+) sites on your devices. Turn on browser protection above; while it is off, " + str + " is told.", BannerLevel.DANGER, "18+ protection needs browser protection", null, composer, 432, 8);
                composer.endReplaceGroup();
            } else if (list.contains("adult")) {
                composer.startReplaceGroup(2140150592);
                // The gambling sentence is appended only when "gambling" is also in kinds;
                // otherwise concat adds an empty string and the text ends at the YouTube sentence.
                UiComponents.ThemedText("Adult sites show the 18+ Blocked page (also in private tabs and in links other apps open in your browser), and Google, Bing and DuckDuckGo searches use SafeSearch. YouTube Restricted Mode isn't covered.".concat(list.contains("gambling") ? " Gambling sites are blocked too." : ""), null, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (list.contains("gambling")) {
                composer.startReplaceGroup(2140161821);
                // Example: with orgName "Riverside School" and kinds {"gambling"}, this shows
                // "Riverside School blocks gambling sites on your devices."
                UiComponents.ThemedText(str.concat(" blocks gambling sites on your devices."), null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2140164188);
                UiComponents.ThemedText("To block adult sites for a child, the family organizer turns on Block adult (18+) sites under Kinds of sites in the family's security policy (portal.example or the desktop app); it then applies here too.", null, composer, 6, 2);
                composer.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition of this
        // scope. Otherwise the scope receives an AuthPromptContent built from the same policy,
        // flag and mask, so the runtime can rerun the card alone.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new AuthPromptContent(familyPolicy, browserProtectionOn, i, 2));
        }
    }

    /**
     * Hosts the browser-protection controls. Three states are kept here and shared between a
     * resume handler, a sync job and the caption content.
     */
    public static final void BrowserProtectionSection(MainActivity activity, SiteGuard siteGuard, Composer composer, int i) {
        composer.startRestartGroup(-1429550910);
        if ((((composer.changedInstance(activity) ? 4 : 2) | i | (composer.changedInstance(siteGuard) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three states are created only while their slots are empty, that is, on the first
            // composition. Later changes to activity or siteGuard do not re-read the status or the
            // settings through these lines.
            composer.startReplaceGroup(-278972724);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue == empty) {
                // The initial status is read synchronously from
                // BrowserProtection.isEnabled(activity) while this composition runs.
                objRememberedValue = SnapshotStateKt.mutableStateOf(BrowserProtection.isEnabled(activity), policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // Strings.switchGroup moves on to a new keyed slot before the next read. Its result is
            // compared with the empty marker exactly like a rememberedValue result.
            Object objRememberedValue2 = Strings.switchGroup(-278970127, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = Strings.switchGroup(-278964504, composer, false);
            if (objRememberedValue3 == empty) {
                // The settings are loaded once from siteGuard and then live in mutableState3,
                // where the sync job and the content lambda can replace them.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(siteGuard.loadSettings(), policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            composer.endReplaceGroup();
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-278960995);
            // The resume handler is rebuilt whenever a different activity instance arrives, so it
            // never keeps an old activity. Otherwise the stored handler is reused.
            boolean z = composer.changedInstance(activity);
            Object objRememberedValue4 = composer.rememberedValue();
            if (z || objRememberedValue4 == empty) {
                objRememberedValue4 = new Handler(activity, mutableState, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 onResume = (Function0) objRememberedValue4;
            composer.endReplaceGroup();
            // The handler is paired with ON_RESUME and receives the status state, so the status
            // can be updated each time the screen resumes, not only when it was first built.
            LifecycleEvents.onEvent(event, null, onResume, composer, 6);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-278958550);
            // The sync job is rebuilt when siteGuard changes and gets the boolean flag and the
            // settings state. It is passed with Unit as its key.
            boolean z2 = composer.changedInstance(siteGuard);
            Object objRememberedValue5 = composer.rememberedValue();
            if (z2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SyncStatusUpdater(siteGuard, mutableState2, mutableState3, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function2 effect = (Function2) objRememberedValue5;
            composer.endReplaceGroup();
            w0.d_2.e(effect, unit, composer);
            // The caption content gets the activity and all three states, so what it reads is the
            // same state the handler and the sync job write.
            UiComponents.Caption("Browser protection", null, E0.h_2.b(-1916712790, new TapActionHandler(activity, mutableState, mutableState2, mutableState3), composer), composer, 390, 2);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Passes the same activity, siteGuard and mask so the section can be rerun in
            // isolation; the trailing 1 selects this use of the shared VaultActionHandler class.
            recomposeScopeEndRestartGroup.updateScope(new VaultActionHandler(activity, siteGuard, i, 1));
        }
    }

    /**
     * The hub of the security screen. It collects vault data, runs a password audit, finds out
     * whether the user manages a family vault, and passes all of it to one content lambda.
     */
    public static final void SecuritySection(MainActivity activity, NavStack navStack, E0.c_2 composableLambda, String str, Function0 onPrefillUsed, Composer composer, int i) {
        composer.startRestartGroup(-502427395);
        // Skipping is decided by the incoming mask i together with change checks on activity and
        // str only.
        if (((i | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(str) ? 2048 : 1024)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasskeyXApp passkey = AppAccess.from(activity);
            // Items, policies and vaults come from the app's vault through
            // SharedStates.collectState, so reading them below subscribes this composable to their
            // updates.
            State itemsState = SharedStates.collectState(passkey.getVault().getItemsFlow(), composer);
            State policiesState = SharedStates.collectState(passkey.getVault().getPolicies(), composer);
            State vaultsState = SharedStates.collectState(passkey.getVault().getList(), composer);
            composer.startReplaceGroup(-409374559);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                Context applicationContext = activity.getApplicationContext();
                // A single SiteGuard is built from the application context on the first
                // composition and kept for as long as this composition lives. The unlock job and
                // the content share that instance.
                objRememberedValue = new SiteGuard(applicationContext);
                composer.updateRememberedValue(objRememberedValue);
            }
            SiteGuard siteGuard = (SiteGuard) objRememberedValue;
            Object objRememberedValue2 = Strings.switchGroup(-409372409, composer, false);
            if (objRememberedValue2 == empty) {
                // The state starts as null and is handed both to the unlock job and to the content
                // lambda.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-409369798);
            // The unlock job is rebuilt only when the activity or the SiteGuard instance changes.
            boolean z = composer.changedInstance(activity) | composer.changedInstance(siteGuard);
            Object objRememberedValue3 = composer.rememberedValue();
            if (z || objRememberedValue3 == empty) {
                objRememberedValue3 = new UnlockCoroutine(activity, mutableState, siteGuard, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 effect = (Function2) objRememberedValue3;
            composer.endReplaceGroup();
            w0.d_2.e(effect, unit, composer);
            List list = (List) itemsState.getValue();
            int i2 = ((OrgPolicies) policiesState.getValue()).passwordRotationDays;
            composer.startReplaceGroup(-409364652);
            // The audit is recomputed only when the item list or passwordRotationDays changes.
            // Otherwise the stored Report is reused, so unrelated recompositions do not run the
            // audit again.
            boolean zChanged = composer.changed(list) | composer.changed(i2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                // Audit only logins that are available on this device
                Iterable allItems = (List) itemsState.getValue();
                // The audit input is built in two passes: a filter on the encrypted items, then a
                // mapping of each kept item to a Login.
                ArrayList<EncryptedItem> logins = new ArrayList<>();
                for (Object element : allItems) {
                    EncryptedItem item = (EncryptedItem) element;
                    if (Intrinsics.areEqual(item.kind, "login") && item.workspace.hasExplicitCapability) {
                        logins.add(item);
                    }
                }
                // The result list is presized to the filtered count; the 10 is only the fallback
                // size for inputs that are not collections.
                int size = CollectionsKt.collectionSizeOrDefault(logins, 10);
                ArrayList<Login> auditInput = new ArrayList<>(size);
                for (EncryptedItem item : logins) {
                    String id = item.id;
                    VaultItem payload = item.payload;
                    String string = payload.getString("secret");
                    String string2 = payload.getString("passwordChangedAt");
                    // The change date falls back to "updatedAt". For example, a payload with no
                    // "passwordChangedAt" but with "updatedAt" is audited by that value; if
                    // neither key is present, the Login gets null.
                    if (string2 == null) {
                        string2 = payload.getString("updatedAt");
                    }
                    auditInput.add(new Login(id, string, string2));
                }
                Set keySet = SetHolder.keySet;
                // A null SetHolder.keySet is replaced by EmptySet, so PasswordAudit.audit never
                // receives a null set. The rotation days are read from the current policies value.
                objRememberedValue4 = PasswordAudit.audit(auditInput, keySet == null ? EmptySet.INSTANCE : keySet, ((OrgPolicies) policiesState.getValue()).passwordRotationDays);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Report report = (Report) objRememberedValue4;
            composer.endReplaceGroup();
            // The sync engine and the coroutine scope are handed to the content lambda; the scope
            // is what its click handlers launch work in.
            Z.C0_2 syncEngine = ModifierBuilder.rememberSyncEngine(composer);
            Object objRememberedValue5 = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (objRememberedValue5 == empty ? HashCombiner.viewModelOf(w0.d_2.y(composer), composer) : objRememberedValue5)).getCoroutineScope();
            composer.startReplaceGroup(-409348257);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // One anchors object is created on the first composition and shared with the
                // content, which can attach it through anchorModifier.
                objRememberedValue6 = new G0.w_2();
                composer.updateRememberedValue(objRememberedValue6);
            }
            G0.w_2 anchors = (G0.w_2) objRememberedValue6;
            composer.endReplaceGroup();
            List list2 = (List) vaultsState.getValue();
            // True when the user owns or manages a family vault
            boolean z2;
            // The labeled block sets z2 to true as soon as a vault of type "family" has role
            // "owner" or "manager". For example, vaults [family/member, family/manager] give true
            // at the second entry, and an empty list skips the loop and gives false.
            search: {
                if (list2 == null || !list2.isEmpty()) {
                    for (Vault vault : (List<Vault>) list2) {
                        if (vault.suite.equals("family")) {
                            String role = vault.role;
                            if (!role.equals("owner") && !role.equals("manager")) {
                                // A family vault with any other role does not end the search;
                                // later vaults are still checked.
                                continue;
                            }
                            z2 = true;
                            break search;
                        }
                    }
                }
                z2 = false;
            }
            // All state computed above, including report and z2, goes into the ProtectionScreenContent
            // content. Title, subtitle and composableLambda are fixed parts of the surrounding
            // button.
            UiComponents.TextButtonWithAction("Security", null, null, null, composableLambda, "Breaches, weak or reused passwords, risky links, and your requests and reports.", E0.h_2.b(898353891, new ProtectionScreenContent(syncEngine, activity, siteGuard, str, (kotlin.jvm.functions.Function0) onPrefillUsed, navStack, anchors, z2, report, (b5.c_2) coroutineScope, (w0.U_2) mutableState), composer), composer, 1794054, 14);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures every parameter, including navStack and onPrefillUsed,
            // so a rerun uses the same callbacks.
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda(activity, navStack, composableLambda, str, onPrefillUsed, i, 0));
        }
    }

    /**
     * Shows the breached-passwords page with a back action and hands the vault items, a key set
     * and a busy-style flag to its content.
     */
    public static final void BreachedPasswordsSection(MainActivity activity, NavStack navStack, Composer composer, int i) {
        composer.startRestartGroup(-743709331);
        if ((((composer.changedInstance(activity) ? 4 : 2) | i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item list is collected as a state, so the content redraws when the vault's items
            // change.
            MutableState stateCollectState = SharedStates.collectState(AppAccess.from(activity).getVault().getItemsFlow(), composer);
            composer.startReplaceGroup(-394205479);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                Context applicationContext = activity.getApplicationContext();
                // As in SecuritySection, this SiteGuard is built from the application context on
                // the first composition and kept while the composition lives.
                objRememberedValue = new SiteGuard(applicationContext);
                composer.updateRememberedValue(objRememberedValue);
            }
            SiteGuard siteGuard = (SiteGuard) objRememberedValue;
            composer.endReplaceGroup();
            Object objRememberedValue2 = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (objRememberedValue2 == empty ? HashCombiner.viewModelOf(w0.d_2.y(composer), composer) : objRememberedValue2)).getCoroutineScope();
            composer.startReplaceGroup(-394202132);
            Object objRememberedValue3 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue3 == empty) {
                // A false flag that only the content lambda reads and writes.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = Strings.switchGroup(-394200360, composer, false);
            if (objRememberedValue4 == empty) {
                // SetHolder.keySet is copied into a state on the first composition only. Later
                // changes to the holder reach this state only if the content writes it.
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(SetHolder.keySet, policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = Strings.switchGroup(-394197417, composer, false);
            if (objRememberedValue5 == empty) {
                // The back action is built once from navStack and reused on every recomposition.
                objRememberedValue5 = new SettingsAction(navStack, 10);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 onBack = (Function0) objRememberedValue5;
            composer.endReplaceGroup();
            // The content lambda gets the scope, siteGuard, activity, the key-set state, the items
            // state, the flag and navStack.
            UiComponents.TextButtonWithAction("Breached passwords", onBack, null, null, null, null, E0.h_2.b(-537411897, new SectionContent((b5.c_2) coroutineScope, siteGuard, activity, (w0.U_2) mutableState2, (w0.U_2) stateCollectState, (w0.U_2) mutableState, navStack), composer), composer, 1572870, 60);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new MainContent(activity, navStack, i, 3));
        }
    }

    /**
     * Runs the link, QR-code and message checker. A text state, thirteen working states and a
     * launcher are shared between a prefill job, a result callback and the content lambda.
     */
    public static final void LinkCheckerSection(MainActivity activity, SiteGuard siteGuard, String str, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(770009644);
        // The combined mask is kept in iChanged rather than only tested, because the key checks at
        // 487 read the bits for str and function0 back out of it.
        int iChanged = i | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(siteGuard) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024);
        if ((iChanged & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (objRememberedValue == empty ? HashCombiner.viewModelOf(w0.d_2.y(composer), composer) : objRememberedValue)).getCoroutineScope();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1778972562);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ServiceFactory(21);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 init = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            // The text state comes from RememberHelper.rememberSaveable with ServiceFactory(21)
            // as its initializer. Both the prefill job and the result callback key on this state.
            MutableState mutableState = (MutableState) RememberHelper.rememberSaveable(inputs, null, init, composer, 3072, 6);
            composer.startReplaceGroup(1778973822);
            Object objRememberedValue3 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Thirteen plain states follow inside one replace group: seven false flags, four nulls
            // and two empty strings. Each sits in its own keyed slot, and the three lambdas below
            // receive different subsets of them, so their order must match what those lambdas
            // expect.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = Strings.switchGroup(1778975569, composer, false);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = Strings.switchGroup(1778977918, composer, false);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = Strings.switchGroup(1778979503, composer, false);
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = Strings.switchGroup(1778981726, composer, false);
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = Strings.switchGroup(1778983323, composer, false);
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState mutableState7 = (MutableState) objRememberedValue8;
            Object objRememberedValue9 = Strings.switchGroup(1778985022, composer, false);
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue9);
            }
            MutableState mutableState8 = (MutableState) objRememberedValue9;
            Object objRememberedValue10 = Strings.switchGroup(1778986822, composer, false);
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue10);
            }
            MutableState mutableState9 = (MutableState) objRememberedValue10;
            Object objRememberedValue11 = Strings.switchGroup(1778988894, composer, false);
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue11);
            }
            MutableState mutableState10 = (MutableState) objRememberedValue11;
            Object objRememberedValue12 = Strings.switchGroup(1778990718, composer, false);
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue12);
            }
            MutableState mutableState11 = (MutableState) objRememberedValue12;
            Object objRememberedValue13 = Strings.switchGroup(1778992539, composer, false);
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objRememberedValue13);
            }
            MutableState mutableState12 = (MutableState) objRememberedValue13;
            Object objRememberedValue14 = Strings.switchGroup(1778994342, composer, false);
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue14);
            }
            MutableState mutableState13 = (MutableState) objRememberedValue14;
            Object objRememberedValue15 = Strings.switchGroup(1779032222, composer, false);
            if (objRememberedValue15 == empty) {
                objRememberedValue15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue15);
            }
            MutableState mutableState14 = (MutableState) objRememberedValue15;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1779034304);
            // The job is rebuilt when str or function0 changed, or when the text state instance
            // differs. For example, a new prefill str sets the str bits to 256 at 388, which makes
            // the mask test true.
            boolean zChanged = ((iChanged & 0x380) == 256) | composer.changed(mutableState) | ((iChanged & 0x1c00) == 2048);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged || objRememberedValue16 == empty) {
                objRememberedValue16 = new SubmitInputJob(str, (K4.a_2) function0, (w0.U_2) mutableState, (w0.U_2) mutableState3, (w0.U_2) mutableState14, null);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Function2 effect = (Function2) objRememberedValue16;
            composer.endReplaceGroup();
            // str is passed as the key, so the prefill job is tied to the incoming text rather
            // than to Unit.
            w0.d_2.e(effect, str, composer);
            g.a_2 contract = new g.a_2(5);
            composer.startReplaceGroup(1779040925);
            // The result callback is rebuilt whenever the text state, scope, siteGuard or activity
            // changes, so it never captures one of them from an earlier composition.
            boolean zChanged2 = composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(siteGuard) | composer.changedInstance(activity);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue17 == empty) {
                // Besides the scope, activity and siteGuard, the callback receives the text state
                // and eight of the working states, and can update the result display from the
                // launcher's result.
                objRememberedValue17 = new LinkCheckCallback(coroutineScope, activity, siteGuard, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState9, mutableState13, mutableState6, mutableState8);
                composer.updateRememberedValue(objRememberedValue17);
            }
            Function1 onResult = (Function1) objRememberedValue17;
            composer.endReplaceGroup();
            // The launcher is built from the contract and that callback, and only the content
            // lambda uses it.
            d.h_2 launcher = LocateLauncherHelpers.rememberLauncher(contract, onResult, composer, 0);
            // The content lambda receives every state of this section plus the launcher, so
            // anything typed or scanned there goes through the same states the callback writes.
            UiComponents.Caption("Check a link, QR code or message", null, E0.h_2.b(291262276, new LinkCheckSection((MutableCell) mutableState, (coroutines.TaskScope) coroutineScope, siteGuard, activity, launcher, (MutableCell) mutableState2, (MutableCell) mutableState3, (MutableCell) mutableState4, (MutableCell) mutableState5, (MutableCell) mutableState9, (MutableCell) mutableState13, (MutableCell) mutableState6, (MutableCell) mutableState8, (MutableCell) mutableState14, (MutableCell) mutableState11, (MutableCell) mutableState12, (MutableCell) mutableState7, (MutableCell) mutableState10), composer), composer, 390, 2);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActivityActionHandler(activity, siteGuard, str, function0, i, 2));
        }
    }

    /**
     * Starts one link check for str. A blank input returns before any state is touched, so, for
     * example, "   " leaves the previous result on screen.
     */
    public static final void submitLinkCheck(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, SiteGuard siteGuard, MainActivity mainActivity, MutableState mutableState7, MutableState mutableState8, String str) {
        if (StringsKt.isBlank(str)) {
            return;
        }
        // The first flag is raised and the other states are reset before the launch. The UI
        // therefore drops any stale result at once, even before the coroutine first runs.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        mutableState3.setValue(Boolean.FALSE);
        mutableState4.setValue(null);
        mutableState5.setValue(null);
        mutableState6.setValue(null);
        // The coroutine gets siteGuard, str, the activity, the scope, the first flag and four of
        // the states, so it can write the new result and the same flag raised above.
        W4.C_2.t(coroutineScope, null, null, new DeleteKeyWithCheck(siteGuard, str, mainActivity, (w0.U_2) mutableState2, coroutineScope, (w0.U_2) mutableState7, (w0.U_2) mutableState4, (w0.U_2) mutableState5, (w0.U_2) mutableState8, (w0.U_2) mutableState, null), 3);
    }

    /**
     * Manages the blocked-sites list: it loads site rules, runs an update job, builds a launcher,
     * and passes the resulting states and function0 to its content.
     */
    public static final void BlockedSitesSection(MainActivity activity, SiteGuard siteGuard, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(669679951);
        if (((i | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(siteGuard) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (objRememberedValue == empty ? HashCombiner.viewModelOf(w0.d_2.y(composer), composer) : objRememberedValue)).getCoroutineScope();
            PasskeyXApp passkey = AppAccess.from(activity);
            composer.startReplaceGroup(598336863);
            Object objRememberedValue2 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue2 == empty) {
                // Starts as null and is filled by LoadSiteRulesTask. Only that task and the
                // content lambda receive it.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(598339277);
            // The rules task is rebuilt only when the app object instance changes; Unit is its
            // key.
            boolean zChanged = composer.changedInstance(passkey);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new LoadSiteRulesTask(passkey, mutableState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 effect = (Function2) objRememberedValue3;
            composer.endReplaceGroup();
            w0.d_2.e(effect, unit, composer);
            composer.startReplaceGroup(598341862);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;
            composer.endReplaceGroup();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(598344708);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new ServiceFactory(20);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 init = (Function0) objRememberedValue5;
            composer.endReplaceGroup();
            // A saveable state with ServiceFactory(20) as its initializer. Because the launcher
            // callback captures it, a change to it rebuilds that callback at 608.
            MutableState mutableState3 = (MutableState) RememberHelper.rememberSaveable(inputs, null, init, composer, 3072, 6);
            composer.startReplaceGroup(598345968);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = Strings.switchGroup(598347696, composer, false);
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = Strings.switchGroup(598349432, composer, false);
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(598355802);
            // The update job is rebuilt when the scope or siteGuard changes, and it receives the
            // two nullable states mutableState6 and mutableState2.
            boolean zChanged2 = composer.changedInstance(coroutineScope) | composer.changedInstance(siteGuard);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue9 == empty) {
                LaunchAndUpdateCoroutine task = new LaunchAndUpdateCoroutine((b5.c_2) coroutineScope, siteGuard, (w0.U_2) mutableState6, (w0.U_2) mutableState2, null);
                // The new job is stored in the slot before it is used, so the next recomposition
                // finds it there and reuses it.
                composer.updateRememberedValue(task);
                objRememberedValue9 = task;
            }
            Function2 effect2 = (Function2) objRememberedValue9;
            composer.endReplaceGroup();
            w0.d_2.e(effect2, unit, composer);
            g.a_2 contract = new g.a_2(1);
            composer.startReplaceGroup(598375053);
            boolean zChanged3 = composer.changedInstance(coroutineScope) | composer.changedInstance(activity) | composer.changedInstance(siteGuard) | composer.changed(mutableState3);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue10 == empty) {
                // The callback receives the scope, activity, siteGuard, both nullable states, a
                // false flag and the saveable state; its leading 1 selects this use of
                // ItemListHandler.
                objRememberedValue10 = new ItemListHandler(1, coroutineScope, activity, siteGuard, mutableState2, (w0.U_2) mutableState6, (w0.U_2) mutableState4, (w0.U_2) mutableState3);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function1 onResult = (Function1) objRememberedValue10;
            composer.endReplaceGroup();
            d.h_2 launcher = LocateLauncherHelpers.rememberLauncher(contract, onResult, composer, 0);
            // The content lambda gets the launcher, every state of the section and function0.
            UiComponents.Caption("Blocked sites", null, E0.h_2.b(182518071, new MainContentLambda(launcher, mutableState3, (b5.c_2) coroutineScope, siteGuard, mutableState4, mutableState6, mutableState2, mutableState, function0, mutableState5, activity), composer), composer, 390, 2);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActionInvoker(activity, siteGuard, (w4.e_2) function0, i, 5));
        }
    }

    /**
     * A clickable row that navigates on tap. It is skipped only when icon, both strings and
     * function0 are all unchanged.
     */
    public static final void GoToButton(V0.f_2 icon, String str, String str2, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1992606641);
        if (((i | (composer.changed(icon) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click label is built from "Go to " and str, and function0 is the click handler,
            // so accessibility services announce the target by its title.
            Modifier modifier = androidx.compose.foundation.a_2.e(Modifier.Companion, false, HashCombiner.concat("Go to ", str), null, function0, 5);
            // Three separate content lambdas carry str, str2 and the icon, so each slot of the row
            // is built from one argument.
            s0.a1_2.a(E0.h_2.b(-844923889, new TextContentLambda(str, 5), composer), modifier, E0.h_2.b(650801362, new TextContentLambda(str2, 6), composer), E0.h_2.b(-1713935085, new ComposableContent(icon, 1), composer), null, null, 0.0F, 0.0F, composer, 27654, 484);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActivityActionHandler(icon, str, str2, function0, i, 1));
        }
    }

    /**
     * Holds the scam-email report form: two saveable states, a false flag and a null state, all
     * passed with the scope and siteGuard to one content lambda.
     */
    public static final void ReportScamEmailSection(MainActivity activity, SiteGuard siteGuard, Composer composer, int i) {
        composer.startRestartGroup(1008953211);
        if ((((composer.changedInstance(activity) ? 4 : 2) | i | (composer.changedInstance(siteGuard) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (objRememberedValue == empty ? HashCombiner.viewModelOf(w0.d_2.y(composer), composer) : objRememberedValue)).getCoroutineScope();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(948983148);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ServiceFactory(22);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 init = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            // The two saveable states come from separate initializers (22 and 23), so each gets
            // its own initial value and its own saved slot.
            MutableState mutableState = (MutableState) RememberHelper.rememberSaveable(inputs, null, init, composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            composer.startReplaceGroup(948984940);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ServiceFactory(23);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 init2 = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            MutableState mutableState2 = (MutableState) RememberHelper.rememberSaveable(inputs2, null, init2, composer, 3072, 6);
            composer.startReplaceGroup(948986200);
            Object objRememberedValue4 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = Strings.switchGroup(948987916, composer, false);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            composer.endReplaceGroup();
            UiComponents.Caption("Report a scam email", null, E0.h_2.b(978449763, new SectionContent((b5.c_2) coroutineScope, activity, siteGuard, (w0.U_2) mutableState, (w0.U_2) mutableState2, (w0.U_2) mutableState3, (w0.U_2) mutableState4), composer), composer, 390, 2);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new VaultActionHandler(activity, siteGuard, i, 0));
        }
    }

    /**
     * Draws the security score as a row of title and value plus a colored progress bar. Skipping
     * compares only score, through the 32 or 16 bits, together with the incoming mask i.
     */
    public static final void SecurityScoreCard(int score, int i, String str, Composer composer) {
        composer.startRestartGroup(355059234);
        int iChanged = i | (composer.changed(score) ? 32 : 16);
        if ((iChanged & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The band sets the color for both the number and the bar. For example, 80 gives GOOD,
            // 79 and 50 give WARNING, and 49 or any negative score gives DANGER.
            BannerLevel bannerLevel = score >= 80 ? BannerLevel.GOOD : score >= 50 ? BannerLevel.WARNING : BannerLevel.DANGER;
            // Row: weighted title, then the score
            I0.g_2 verticalAlignment = I0.b_2.T;
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(d0.j.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = I0.a_2.c(modifier, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w0.d_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRow, composer);
            w0.d_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashCombiner.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            w0.d_2.R(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets weight 1 with fill, so it takes the row's free width and pushes the
            // score to the end.
            s0.V3_2.b(str, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, v1.k_2.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131036);
            // The value is always shown out of 100 with no clamping; for example, 85 shows "85 /
            // 100" and 120 shows "120 / 100".
            String str2 = score + " / 100";
            // The score text uses the h style of the theme value read from the composition local
            // at this point.
            q1.H_2 textStyle = ((s0.c4_2) composer.consume(s0.d4_2.a)).h;
            s0.V3_2.b(str2, null, UiComponents.stateColor(bannerLevel, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.startReplaceGroup(-1641118310);
            // The progress lambda is rebuilt only when the score bits in iChanged say score
            // changed; otherwise the stored ProgressFraction is reused.
            boolean zChanged = (iChanged & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ProgressFraction(score, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 progress = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // The bar uses the same band color as the number, so the two always match.
            s0.y2_2.c(progress, androidx.compose.foundation.layout.d_2.a, UiComponents.stateColor(bannerLevel, composer), 0L, 0, 0.0F, null, composer, 48, 120);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps str, score and the mask, so a rerun redraws the card with
            // the same values.
            recomposeScopeEndRestartGroup.updateScope(new ActionLambda(str, score, i));
        }
    }

    /**
     * Wraps an AnchorLayout built from the shared anchors and key str into a Modifier. The same
     * anchors object created in SecuritySection can be passed here for each anchored element.
     */
    public static final Modifier anchorModifier(G0.w_2 anchors, String str) {
        return androidx.compose.ui.layout.a_2.d(Modifier.Companion, new AnchorLayout(anchors, str, 0));
    }

    /**
     * Marks a request as running, clears both result states and lowers the last flag before
     * launching CheckAiConnection with siteGuard, str and z. The reset happens synchronously, so
     * old results disappear before the coroutine starts.
     */
    public static final void resetAndStartRequest(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SiteGuard siteGuard, String str, boolean z) {
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        mutableState3.setValue(null);
        mutableState4.setValue(Boolean.FALSE);
        // The coroutine receives both result states and the running flag, which lets it write the
        // outcome to the same states reset above.
        W4.C_2.t(coroutineScope, null, null, new CheckAiConnection(siteGuard, str, z, (w0.U_2) mutableState2, (w0.U_2) mutableState3, (w0.U_2) mutableState, null), 3);
    }
}
