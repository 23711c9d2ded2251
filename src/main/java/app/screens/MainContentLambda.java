/*
 * Renders one of two screens as a three-argument callable, picked by the variant fixed in the
 * constructor. Variant 0 builds the site-blocking section. It has a site text field, a block
 * button, a launcher button, an optional message, a plan-limit notice and the list of rules whose
 * action is "block". Any other variant builds a scrolling team column. It has a header, vault
 * chips or an empty-state banner, an alerts card, filtered and sorted work apps, organization
 * rules, a plan card and a controller summary. Both constructors fill the same fields, so invoke
 * casts each field to the type its branch expects.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.autofill.ui.ComposeContentLambda;
import app.settings.BannerLevel;
import app.settings.Dimens;
import app.settings.NavigationAction;
import app.settings.ActionDialogLambda;
import app.settings.SettingsContent;
import app.settings.UiComponents;
import app.passkey.ui.FeatureScreens;
import app.vault2.EncryptedItem;
import app.vault2.Vault;
import app.vault2.WorkspaceLabel;
import app.support2.ModifierBuilder;
import guard.DomainUtils;
import guard.ShareActionCoroutine;
import guard.SiteGuard;
import guard.SiteRule;
import guard.VaultScreenContent;
import app.credentials.ui.VaultItemContent;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Most fields hold a different input per variant. A two-part name gives the variant 0 meaning
 * first and the variant 1 meaning second. Building an instance with one constructor and invoking
 * the other branch would fail on the casts.
 */
public final class MainContentLambda implements K4.f_2 {
    /**
     * 0 selects the site-blocking branch. Every other value, including the 1 set by the second
     * constructor, takes the default team branch.
     */
    public final int variant;
    /**
     * Holds a d.h_2 in variant 0, used for the launcher button's callback. Holds a NavStack in
     * variant 1, used for the header, alerts, work apps and plan callbacks.
     */
    public final Object owner;
    /**
     * In variant 0, holds the typed site text, read by the field and by the block-enable check. In
     * variant 1, holds the selected vault id, where null selects the "all" chip and turns off the
     * vault filter.
     */
    public final MutableState inputState;
    /**
     * A b5.c_2 scope handed to the block and per-rule callbacks in variant 0. The list of vaults
     * shown as chips in variant 1.
     */
    public final Object scopeOrVaults;
    /**
     * The SiteGuard used by the block and per-rule callbacks in variant 0. In variant 1, only
     * whether this list is empty matters.
     */
    public final Object guardOrAlerts;
    /**
     * In variant 0, a Boolean that disables the block and launcher buttons while true. In variant
     * 1, the List of EncryptedItem filtered into work apps.
     */
    public final MutableState busyOrItemsState;
    /**
     * In variant 0, an optional String shown under the buttons and also passed into the callbacks.
     * In variant 1, a Set of workspace ids whose items are left out of work apps.
     */
    public final MutableState messageOrHiddenState;
    /**
     * In variant 0, a List of SiteRule. A null list takes a different branch from an empty one. In
     * variant 1, it is passed to the organization rules card.
     */
    public final MutableState rulesState;
    /**
     * Variant 0 shows the limit notice only for status "locked". Variant 1 shows a plan card for
     * any non-null value.
     */
    public final MutableState planState;
    /**
     * In variant 0, a Function0 run by the see-plans button. In variant 1, an owner id String, or
     * null for no owner filter.
     */
    public final Object plansActionOrFilter;
    /**
     * In variant 0, a Boolean that lifts the 20-row limit on the blocked list. In variant 1, a
     * JsonObject whose presence adds the controller card.
     */
    public final MutableState showAllOrControllerState;
    /**
     * Shared by both variants: the per-rule callback in variant 0, and the browse action and work
     * apps card in variant 1.
     */
    public final MainActivity activity;

    /**
     * Builds the site-blocking variant. onSeePlans is stored as Object and cast back to Function0
     * where the plan button is built.
     */
    public MainContentLambda(d.h_2 launcher, MutableState siteInputState, b5.c_2 launchScope, SiteGuard siteGuard,
            MutableState busyState, MutableState messageState, MutableState rulesState, MutableState planState,
            Function0 onSeePlans, MutableState showAllState, MainActivity mainActivity) {
        this.variant = 0;
        this.owner = launcher;
        this.inputState = siteInputState;
        this.scopeOrVaults = launchScope;
        this.guardOrAlerts = siteGuard;
        this.busyOrItemsState = busyState;
        this.messageOrHiddenState = messageState;
        this.rulesState = rulesState;
        this.planState = planState;
        this.plansActionOrFilter = onSeePlans;
        this.showAllOrControllerState = showAllState;
        this.activity = mainActivity;
    }

    /**
     * Builds the team variant. ownerFilter may be null, which lets items of every owner through.
     */
    public MainContentLambda(NavStack navStack, ArrayList vaults, MainActivity mainActivity, ArrayList alerts,
            MutableState selectedVaultState, MutableState itemsState, String ownerFilter, MutableState hiddenVaultsState,
            MutableState rulesState, MutableState planState, MutableState controllerState) {
        this.variant = 1;
        this.owner = navStack;
        this.scopeOrVaults = vaults;
        this.activity = mainActivity;
        this.guardOrAlerts = alerts;
        this.inputState = selectedVaultState;
        this.busyOrItemsState = itemsState;
        this.plansActionOrFilter = ownerFilter;
        this.messageOrHiddenState = hiddenVaultsState;
        this.rulesState = rulesState;
        this.planState = planState;
        this.showAllOrControllerState = controllerState;
    }

    /**
     * Returns the integer stored under key str, or 0 when the object is null, the key is absent,
     * the value is not a primitive, or it does not parse as an Int. For example, {"n":7} gives 7,
     * {"n":"x"} gives 0 and {"n":[1]} gives 0. A caller cannot tell a stored 0 from a missing
     * value.
     */
    public static final int getIntValue(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive = null;
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = (JsonElement) jsonObject.get(str);
        } else {
            jsonElement = null;
        }
        // A missing key gives a null element, which fails instanceof, so it falls through to the
        // default 0 with no separate null check.
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        }
        if (jsonPrimitive != null) {
            Integer num = JsonElementKt.getIntOrNull(jsonPrimitive);
            if (num != null) {
                return num.intValue();
            }
        }
        return 0;
    }

    /**
     * In the default branch, scope arrives as the modifier supplied by the caller. Variant 0
     * ignores scope. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        I0.m_2 modifierCompanion = I0.m_2.a;
        // Each stored callback below is compared with this value. A match, like a reported input
        // change, forces a new callback to be built and stored in place of the one read back.
        w0.O_2 empty = w0.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    // 0x11 keeps bits 0 and 4, and the test wants exactly bit 4. For example,
                    // changed = 16 can skip, while 17 or 0 always render.
                    int changed = ((Number) changedArg).intValue();
                    // Skip when the inputs are unchanged since the last composition.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // This explanation is always shown first, above the input row, whatever
                        // the rule list holds.
                        UiComponents.bodyText("Blocked on all your devices: they show the Passkey-X Blocked page in the browser extension, in every browser on computers with the desktop app and on this phone with browser protection on. youtube.com also covers www.youtube.com and m.youtube.com.",
                                null, composer, 6, 2);
                        I0.g_2 rowAlignment = I0.b_2.T;
                        d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.g(8), rowAlignment, composer, 54);
                        int keyHash = composer.P;
                        w0.f0_2 locals = composer.m();
                        I0.p_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
                        h1.i_2 nodeFactory = h1.j.b;
                        // Emit the row layout node.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, rowPolicy, composer);
                        w0.d_2.R(h1.j.e, locals, composer);
                        h1.h_2 setKeyHash = h1.j.g;
                        // keyHash is written again only when composer.O is set or the stored value
                        // differs from it. An unchanged key leaves the node's stored hash as it
                        // is.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.R(h1.j.d, rowModifier, composer);
                        d0.l0_2 rowScope = d0.l0_2.a;
                        MutableState siteInput = this.inputState;
                        String siteText = (String) siteInput.getValue();
                        I0.p_2 fieldModifier = rowScope.a(modifierCompanion, 1.0F);
                        app.flow.V_2 keyboardOptions = new app.flow.V_2(5, 7, 113);
                        composer.R(-1957295047);
                        boolean inputChanged = composer.f(siteInput);
                        Object onChange = composer.G();
                        // The text-change callback depends only on siteInput. It is rebuilt when
                        // that state object reports a change, or on the first pass.
                        if (inputChanged || onChange == empty) {
                            onChange = new FieldSetter((w0.U_2) siteInput, 25);
                            composer.b0(onChange);
                        }
                        Function1 onSiteChange = (Function1) onChange;
                        composer.p(false);
                        s0.j2_2.a(siteText, onSiteChange, fieldModifier, false, null, ComposableLambdas2.cardLambda,
                                null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                                1572864, 12582912, 8224696);
                        composer.R(-1957286132);
                        b5.c_2 launchScope = (b5.c_2) this.scopeOrVaults;
                        boolean scopeChanged = composer.h(launchScope);
                        SiteGuard siteGuard = (SiteGuard) this.guardOrAlerts;
                        // Uses | rather than || so all three checks run on every pass. A change in
                        // the scope, the guard or the input state rebuilds the block callback.
                        boolean blockChanged = scopeChanged | composer.h(siteGuard) | composer.f(siteInput);
                        Object onBlock = composer.G();
                        MutableState busy = this.busyOrItemsState;
                        if (blockChanged || onBlock == empty) {
                            // The callback also receives busy, the message state and rulesState.
                            // These are not among the checked inputs, so swapping only those
                            // holders would keep the old callback.
                            onBlock = new ShareActionCoroutine(siteInput, launchScope, busy, this.messageOrHiddenState,
                                    siteGuard, this.rulesState);
                            composer.b0(onBlock);
                        }
                        Function0 blockAction = (Function0) onBlock;
                        composer.p(false);
                        // The block button is enabled only when not busy and DomainUtils.normalize
                        // returns non-null for the current text. For example, busy = true disables
                        // it whatever is typed. Text that normalize maps to null disables it even
                        // when idle.
                        boolean canBlock;
                        if (!(Boolean) busy.getValue()) {
                            Set knownSites = SiteGuard.blockedCategories;
                            if (DomainUtils.normalize((String) siteInput.getValue()) != null) {
                                canBlock = true;
                            } else {
                                canBlock = false;
                            }
                        } else {
                            canBlock = false;
                        }
                        s0.n1_2.j(blockAction, null, canBlock, null, null, null, null,
                                ComposableLambdas2.chipLambda, composer, 805306368, 506);
                        composer.p(true);
                        composer.R(-441976152);
                        d.h_2 launcher = (d.h_2) this.owner;
                        boolean launcherChanged = composer.h(launcher);
                        Object onLaunch = composer.G();
                        if (launcherChanged || onLaunch == empty) {
                            onLaunch = new LauncherAction(launcher, 0);
                            composer.b0(onLaunch);
                        }
                        Function0 launchAction = (Function0) onLaunch;
                        composer.p(false);
                        // The launcher button depends only on busy, not on the typed text, so it
                        // stays enabled with an empty field.
                        s0.n1_2.k(launchAction, null, !(Boolean) busy.getValue(), null, null, null,
                                ComposableLambdas2.sheetLambda, composer, 805306368, 506);
                        String message = (String) this.messageOrHiddenState.getValue();
                        composer.R(-441973250);
                        // A null message adds nothing. Any non-null String, even an empty one, is
                        // passed to bodyText.
                        if (message != null) {
                            UiComponents.bodyText(message, null, composer, 0, 2);
                        }
                        composer.p(false);
                        WorkspaceLabel plan = (WorkspaceLabel) this.planState.getValue();
                        // Keeps plan only when its status equals "locked". A null plan or any
                        // other status clears it, so the notice and see-plans button are skipped.
                        if (plan == null || !Intrinsics.areEqual(plan.id, "locked")) {
                            plan = null;
                        }
                        composer.R(-441971163);
                        if (plan != null) {
                            // The notice is built from the two literals around the tier name
                            // returned by plan.displayName().
                            UiComponents.bodyText(B.s_2.x("Free blocks up to 5 sites. ", plan.displayName(),
                                    " and above block up to 5,000."), null, composer, 0, 2);
                            E0.c_2 seePlansContent = E0.h_2.b(-101593984, new EditionButtonContent(plan, 0), composer);
                            s0.n1_2.k((Function0) this.plansActionOrFilter, null, false, null, null, null,
                                    seePlansContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // Keeps rules whose action equals "block" exactly, which is
                        // case-sensitive. For example, actions [block, allow, block] keep the
                        // first and third rule. A null rule list stays null, so it can take its
                        // own branch below.
                        List rules = (List) this.rulesState.getValue();
                        ArrayList<SiteRule> blocked;
                        if (rules != null) {
                            blocked = new ArrayList<>();
                            for (Object rule : rules) {
                                if (((SiteRule) rule).action.equals("block")) {
                                    blocked.add((SiteRule) rule);
                                }
                            }
                        } else {
                            blocked = null;
                        }
                        // There are three outcomes. Null renders s0.y2_2.d. An empty filtered list
                        // shows the no-sites text. Otherwise the rows are listed.
                        if (blocked == null) {
                            composer.R(-441960963);
                            s0.y2_2.d(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                            composer.p(false);
                        } else if (blocked.isEmpty()) {
                            composer.R(-441958357);
                            UiComponents.bodyText("No blocked sites yet.", null, composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.R(-815735226);
                            // With 25 blocked rules and show-all off, take returns the first 20
                            // rows and the button below appears. With show-all on, all 25 rows
                            // show and the button is hidden.
                            composer.R(-441954226);
                            // Only the first 20 rules are listed until "show all" is on.
                            for (SiteRule rule : ((Boolean) this.showAllOrControllerState.getValue()).booleanValue()
                                    ? blocked : CollectionsKt.take(blocked, 20)) {
                                // Each rule gets its own row node, emitted with the same sequence
                                // of steps as the input row above.
                                d0.j0_2 itemPolicy = d0.i0_2.b(d0.j.a, rowAlignment, composer, 48);
                                int itemKeyHash = composer.P;
                                w0.f0_2 itemLocals = composer.m();
                                I0.p_2 itemModifier = I0.a_2.c(modifierCompanion, composer);
                                h1.i_2 itemFactory = h1.j.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(itemFactory);
                                } else {
                                    composer.e0();
                                }
                                w0.d_2.R(h1.j.f, itemPolicy, composer);
                                w0.d_2.R(h1.j.e, itemLocals, composer);
                                h1.h_2 setItemKeyHash = h1.j.g;
                                if (composer.O || !Intrinsics.areEqual(composer.G(), itemKeyHash)) {
                                    B.s_2.s(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                                }
                                w0.d_2.R(h1.j.d, itemModifier, composer);
                                // The site text uses the same rowScope.a(modifierCompanion, 1.0F)
                                // modifier as the input field, with the row's trailing control
                                // placed after it.
                                s0.V3_2.b(rule.host, rowScope.a(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                                composer.R(1120677747);
                                // composer.f(rule) ties each row's callback to its own rule, so a
                                // row whose rule object changes gets a fresh callback.
                                boolean removeChanged = composer.h(launchScope) | composer.h(siteGuard)
                                        | composer.f(rule) | composer.h(this.activity);
                                Object onRemove = composer.G();
                                if (removeChanged || onRemove == empty) {
                                    // This six-argument ShareActionCoroutine constructor takes
                                    // different parameter types from the block one above. It is
                                    // chosen by those types and receives the single rule plus the
                                    // activity.
                                    onRemove = new ShareActionCoroutine(launchScope, siteGuard, rule,
                                            this.messageOrHiddenState, this.rulesState, this.activity);
                                    composer.b0(onRemove);
                                }
                                Function0 removeAction = (Function0) onRemove;
                                composer.p(false);
                                s0.n1_2.h(removeAction, null, false, null,
                                        E0.h_2.b(1246434673, new ActionDialogLambda(6, rule), composer), composer,
                                        196608, 30);
                                composer.p(true);
                            }
                            composer.p(false);
                            // Shown only when there are more than 20 blocked rules and show-all is
                            // off. For example, 21 rules show the button, and exactly 20 do not.
                            if (blocked.size() > 20 && !(Boolean) this.showAllOrControllerState.getValue()) {
                                composer.R(-441935969);
                                Object onShowAll = composer.G();
                                // Only the first-pass check applies. This callback takes no
                                // checked input, so the one stored the first time is reused.
                                if (onShowAll == empty) {
                                    onShowAll = new StateSetterAction((w0.U_2) this.showAllOrControllerState, 3);
                                    composer.b0(onShowAll);
                                }
                                Function0 showAllAction = (Function0) onShowAll;
                                composer.p(false);
                                s0.n1_2.k(showAllAction, null, false, null, null, null,
                                        E0.h_2.b(-897079288, new TextButtonLabels(2, blocked), composer), composer,
                                        805306374, 510);
                            }
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Handles variant 1 and any other non-zero value.
            default:
                {
                    // The scope argument is treated as the caller's modifier and is cast without a
                    // check.
                    I0.p_2 modifier = (I0.p_2) scopeArgAsModifier(scope);
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 1–2 of changed are clear, 4 is added if composer.f(modifier)
                    // reports a change, otherwise 2. The result must then equal 18 under mask 0x13
                    // to skip. For example, changed 16 with no change gives 18, which can skip.
                    // With a change it gives 20, and 20 & 19 = 16, so it renders.
                    if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        // Wraps the caller's modifier in ModifierBuilder.verticalScroll with a
                        // remembered scroll, so the whole team column scrolls as one.
                        I0.p_2 screenModifier = androidx.compose.foundation.layout.a_2.j(ModifierBuilder.verticalScroll(
                                modifier.e(androidx.compose.foundation.layout.d_2.c), ModifierBuilder.rememberScroll(composer)),
                                16);
                        app.ui.render.O_2 topArrangement = d0.j.a;
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(Dimens.screenSpacing), I0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        w0.f0_2 locals = composer.m();
                        I0.p_2 columnModifier = I0.a_2.c(screenModifier, composer);
                        h1.i_2 nodeFactory = h1.j.b;
                        // Emit the scrolling column node.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        h1.h_2 setPolicy = h1.j.f;
                        w0.d_2.R(setPolicy, columnPolicy, composer);
                        h1.h_2 setLocals = h1.j.e;
                        w0.d_2.R(setLocals, locals, composer);
                        h1.h_2 setKeyHash = h1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.j.d;
                        w0.d_2.R(setModifier, columnModifier, composer);
                        composer.R(-1499972733);
                        composer.R(1337082139);
                        NavStack navStack = (NavStack) this.owner;
                        boolean navChanged = composer.f(navStack);
                        Object onHeader = composer.G();
                        if (navChanged || onHeader == empty) {
                            // The header and plan callbacks both wrap navStack and differ only by
                            // the int passed to CallbackAction, 22 here and 23 below.
                            onHeader = new CallbackAction(navStack, 22);
                            composer.b0(onHeader);
                        }
                        Function0 headerAction = (Function0) onHeader;
                        composer.p(false);
                        SectionCardContent3.teamHeader(headerAction, composer, 0);
                        composer.R(1337083810);
                        ArrayList vaults = (ArrayList) this.scopeOrVaults;
                        boolean noVaults = vaults.isEmpty();
                        MainActivity mainActivity = this.activity;
                        // With no vaults, only the banner and browse button follow the header.
                        // Chips, alerts, work apps, rules, plan and controller cards are all
                        // skipped.
                        if (noVaults) {
                            UiComponents.banner("When your company uses Passkey-X Team, Business or Enterprise, its shared vaults, work apps, approvals and alerts appear here.",
                                    BannerLevel.INFO, "No team vaults yet", null, composer, 438, 8);
                            composer.R(1337091412);
                            boolean activityChanged = composer.h(mainActivity);
                            Object onBrowse = composer.G();
                            if (activityChanged || onBrowse == empty) {
                                onBrowse = new NavigationAction(mainActivity, 14);
                                composer.b0(onBrowse);
                            }
                            Function0 browseAction = (Function0) onBrowse;
                            composer.p(false);
                            s0.n1_2.j(browseAction, androidx.compose.foundation.layout.d_2.a, false, null, null, null,
                                    null, ComposableLambdas3.browseButtonContent, composer, 805306416, 508);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // The chip row gets its own remembered horizontal scroll, so any
                            // number of vault chips fits on one line.
                            I0.p_2 chipRowModifier = ModifierBuilder.horizontalScroll(modifierCompanion,
                                    ModifierBuilder.rememberScroll(composer));
                            d0.g_2 chipArrangement = d0.j.g(Dimens.chipSpacing);
                            I0.g_2 chipAlignment = I0.b_2.S;
                            State controllerState = this.showAllOrControllerState;
                            d0.j0_2 chipPolicy = d0.i0_2.b(chipArrangement, chipAlignment, composer, 6);
                            int chipKeyHash = composer.P;
                            w0.f0_2 chipLocals = composer.m();
                            I0.p_2 chipModifier = I0.a_2.c(chipRowModifier, composer);
                            composer.V();
                            if (composer.O) {
                                // Reuses the node factory and setters from the column, since the
                                // chip row is emitted with the same steps.
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(setPolicy, chipPolicy, composer);
                            w0.d_2.R(setLocals, chipLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), chipKeyHash)) {
                                B.s_2.s(chipKeyHash, composer, chipKeyHash, setKeyHash);
                            }
                            w0.d_2.R(setModifier, chipModifier, composer);
                            MutableState selected = this.inputState;
                            // The "all" chip is marked selected exactly when no vault id is
                            // stored.
                            boolean allSelected = (String) selected.getValue() == null;
                            composer.R(-719322702);
                            boolean selectedChanged = composer.f(selected);
                            Object onAll = composer.G();
                            if (selectedChanged || onAll == empty) {
                                onAll = new SelectionAction(selected, 27);
                                composer.b0(onAll);
                            }
                            Function0 allAction = (Function0) onAll;
                            composer.p(false);
                            s0.i0_2.c(allSelected, allAction, ComposableLambdas3.allChipLabel, null, false, null, null,
                                    null, null, null, composer, 384, 4088);
                            composer.R(-719320282);
                            // Each vault's chip is selected when its id equals the stored
                            // selection. Its callback is rebuilt when the selection holder or that
                            // workspace changes.
                            for (Vault workspace : (ArrayList<Vault>) vaults) {
                                boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), workspace.id);
                                composer.R(-653824069);
                                boolean chipChanged = composer.f(selected) | composer.h(workspace);
                                Object onChip = composer.G();
                                if (chipChanged || onChip == empty) {
                                    onChip = new SetStateAction2(workspace, selected, 2);
                                    composer.b0(onChip);
                                }
                                Function0 chipAction = (Function0) onChip;
                                composer.p(false);
                                s0.i0_2.c(isSelected, chipAction,
                                        E0.h_2.b(1314090899, new VaultItemContent(workspace, 3), composer), null, false,
                                        null, null, null, null, null, composer, 384, 4088);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.R(1337117191);
                            // The attention card appears only when the alerts list is non-empty.
                            // Its content receives navStack, not the alerts.
                            if (!((ArrayList) this.guardOrAlerts).isEmpty()) {
                                UiComponents.sectionCard("Needs your attention", null,
                                        E0.h_2.b(2047348584, new SectionCardContent3(navStack, 1), composer), composer,
                                        390, 2);
                            }
                            composer.p(false);
                            Iterable items = (List) this.busyOrItemsState.getValue();
                            ArrayList workApps = new ArrayList<>();
                            // Logins with a URL from visible, non-family workspaces matching the filters.
                            for (Object element : items) {
                                EncryptedItem item = (EncryptedItem) element;
                                if (!item.workspace.isHidden()) {
                                    Vault workspace = item.workspace;
                                    if (!workspace.suite.equals("family")) {
                                        Set hidden = (Set) this.messageOrHiddenState.getValue();
                                        String workspaceId = workspace.id;
                                        if (!hidden.contains(workspaceId)) {
                                            String ownerFilter = (String) this.plansActionOrFilter;
                                            // && binds tighter than ||. The item is skipped when
                                            // an owner filter is set and differs, or when the type
                                            // is not "login". For example, with ownerFilter null,
                                            // any login passes this test.
                                            if (ownerFilter != null && !workspace.tenantId.equals(ownerFilter)
                                                    || !Intrinsics.areEqual(item.kind, "login")) {
                                                continue;
                                            }
                                            String url = item.payload.getString("url");
                                            // A url of null, "" or only spaces drops the item.
                                            // Otherwise, with vault "w2" selected, an item from
                                            // workspace "w1" is still dropped.
                                            if (url != null && !StringsKt.isBlank(url)
                                                    && ((String) selected.getValue() == null
                                                            || workspaceId.equals((String) selected.getValue()))) {
                                                workApps.add(element);
                                            }
                                        }
                                    }
                                }
                            }
                            RenderContinuation sortKey = new RenderContinuation(4);
                            // sortedWith returns a new list and leaves workApps in its filtered
                            // order. The ordering comes from the P.a_2 comparator built around
                            // sortKey.
                            List sortedApps = CollectionsKt.sortedWith(workApps, new P.a_2(12, sortKey));
                            // The work apps card is emitted whenever vaults exist, even when no
                            // item passed the filter.
                            UiComponents.sectionCard("Work apps", null, E0.h_2.b(2058007702,
                                    new SettingsContent(sortedApps, navStack, mainActivity, 8), composer), composer,
                                    390, 2);
                            UiComponents.sectionCard("Your organization's rules on this phone", null,
                                    E0.h_2.b(1606227533, new VaultScreenContent(this.rulesState, 20), composer),
                                    composer, 390, 2);
                            WorkspaceLabel plan = (WorkspaceLabel) this.planState.getValue();
                            composer.R(1337230357);
                            // Unlike variant 0, any non-null plan gets a card here, whatever its
                            // status.
                            if (plan != null) {
                                composer.R(-719197896);
                                boolean planNavChanged = composer.f(navStack);
                                Object onPlan = composer.G();
                                if (planNavChanged || onPlan == empty) {
                                    onPlan = new CallbackAction(navStack, 23);
                                    composer.b0(onPlan);
                                }
                                Function0 planAction = (Function0) onPlan;
                                composer.p(false);
                                FeatureScreens.FeatureScreen(plan, (K4.a_2) planAction, composer, 0);
                            }
                            composer.p(false);
                            JsonObject controller = (JsonObject) controllerState.getValue();
                            composer.R(1337233290);
                            if (controller != null) {
                                Object summaryValue = controller.get("summary");
                                // The controller card still shows when "summary" is missing or not
                                // a JSON object. ComposeContentLambda then receives null.
                                JsonObject summary = summaryValue instanceof JsonObject ? (JsonObject) summaryValue : null;
                                UiComponents.sectionCard("Company computers (Controller)", null,
                                        E0.h_2.b(-1006303531, new ComposeContentLambda(17, summary), composer), composer,
                                        390, 2);
                            }
                            composer.p(false);
                            d0.b_2.b(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24), composer);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Returns its argument unchanged. The cast to I0.p_2 happens at the call site, so a scope of
     * another type throws ClassCastException there.
     */
    private static Object scopeArgAsModifier(Object scope) {
        return scope;
    }
}
