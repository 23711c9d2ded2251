/*
 * Renders one of three screens from a single three-argument callback, picked by the variant that
 * the chosen constructor sets: a list of API keys, a ticket detail page, or a tabbed notice list.
 * All three constructors fill the same thirteen fields, each with different meanings, so a field's
 * name matches its contents only in the API-key variant. The e method casts each field back to the
 * type its variant stored. Every branch first checks the change bits in the third argument, then
 * builds a layout node through the composer and emits child content based on the w0.U_2 states.
 * Action objects for buttons are read back from composer.G() and rebuilt only when tracked inputs
 * change or the stored value is the empty marker.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import guard.ShareActionCoroutine;
import app.vault2.ApiKey;
import app.vault2.ApiKeyService;
import json.IndexBlock;
import app.autofill.ui.ScreenContentLambda;
import app.autofill.ui.StateUpdater;
import app.settings.BannerLevel;
import app.settings.SettingsContent;
import app.settings.UiComponents;
import app.recovery.RecoveryKeyContent;
import app.recovery.VaultScreenLambda;
import app.ui.notices.NoticesKt;
import app.notifications.SecurityRecord;
import app.notifications.TicketAbilities;
import app.notifications.TicketDetail;
import app.notifications.TicketSummary;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content shared by the API keys screen (variant 0), the ticket detail screen (variant 1)
 * and the notices screen (variant 2). The captured fields hold different values per variant.
 */
public final class KeysScreenContent implements K4.f_2 {
    /**
     * Selects the branch of e: 0 runs the key list and 1 runs the ticket detail. Any other value
     * falls to the default branch, which the first constructor reaches by setting 2.
     */
    public final int variant;
    /**
     * Variant 0 holds the Boolean state that chooses between listing active keys only and listing
     * all keys. Variant 1 holds the TicketDetail, or null if none is present yet. Variant 2 holds
     * the state handed to the for-you list content.
     */
    public final Object showAllState;
    /**
     * Variant 0 holds a state with the key list, or null, which shows only the loading indicator.
     * Variant 1 holds the error message state read when no detail exists. Variant 2 holds the
     * selected tab index.
     */
    public final w0.U_2 keysState;
    /**
     * Variants 0 and 1 hold the w0.Z_2 passed into the create, retry, share, assign, status and
     * comment actions. Variant 2 holds the K4.c_2 callback handed to every urgency group list.
     */
    public final Object reloadCounter;
    public final MainActivity activity;
    /**
     * Variants 0 and 1 hold the b5.c_2 that is captured by the action objects and compared when
     * deciding whether to rebuild them. Variant 2 holds the ArrayList of notices that is split
     * into urgency groups.
     */
    public final Object scope;
    /**
     * Variant 0 holds the first of three states shared by every ApiKeyRow. Variant 1 holds the app
     * object passed to share, assign, status and comment. Variant 2 holds the state given to every
     * urgency group list.
     */
    public final Object firstRowState;
    /**
     * Variant 0 holds the second shared row state. Variant 1 holds the ticket id String. Variant 2
     * holds the first notice list handed to the tab content.
     */
    public final Object secondRowState;
    /**
     * Variant 0 holds the third shared row state. Variant 1 holds the NavStack passed into the
     * summary section. Variant 2 holds the second notice list handed to the tab content.
     */
    public final Object thirdRowState;
    /**
     * Variant 0 holds the ApiKeyService captured by the create action. Variant 1 holds the K4.c_2
     * callback passed into the summary section. Variant 2 holds the for-you item list.
     */
    public final Object service;
    /**
     * Variant 0 holds a message shown as a DANGER banner whenever it is non-null. Variant 1 holds
     * the Boolean that gates the share section. Variant 2 holds a list state whose emptiness feeds
     * the loading check.
     */
    public final w0.U_2 errorState;
    /**
     * Variant 0 holds the issued test key text, or null. Variant 1 holds the draft state that
     * share, assign, status and comment all receive. Variant 2 holds the second list state in the
     * loading check.
     */
    public final w0.U_2 testKeyState;
    /**
     * Variant 0 holds the Boolean passed to the create button and into the create action. Variant
     * 1 holds the comment state. Variant 2 holds a Boolean that, while false with both list states
     * empty, keeps only the loading indicator on screen.
     */
    public final w0.U_2 busyState;

    /**
     * Builds the notices variant. The argument order differs from the field order, so tabState
     * lands in keysState, notices in scope, forYouItems in service and onOpen in reloadCounter,
     * and the default branch of e depends on exactly this mapping.
     */
    public KeysScreenContent(w0.U_2 tabState, ArrayList openNotices, ArrayList allNotices, w0.U_2 firstListState,
            w0.U_2 secondListState, w0.U_2 loadedState, ArrayList notices, List forYouItems, MainActivity mainActivity,
            w0.U_2 forYouState, K4.c_2 onOpen, w0.U_2 groupState) {
        this.variant = 2;
        this.keysState = tabState;
        this.secondRowState = openNotices;
        this.thirdRowState = allNotices;
        this.errorState = firstListState;
        this.testKeyState = secondListState;
        this.busyState = loadedState;
        this.scope = notices;
        this.service = forYouItems;
        this.activity = mainActivity;
        this.showAllState = forYouState;
        this.reloadCounter = onOpen;
        this.firstRowState = groupState;
    }

    /**
     * Builds the API-key variant, the only one whose fields all hold what their names say. The
     * service and reload counter are used only when the create action has to be rebuilt.
     */
    public KeysScreenContent(w0.U_2 keysState, b5.c_2 scope, ApiKeyService apiKeyService, MainActivity mainActivity,
            w0.U_2 errorState, w0.U_2 testKeyState, w0.U_2 busyState, w0.Z_2 reloadCounter, w0.U_2 showAllState,
            w0.U_2 firstRowState, w0.U_2 secondRowState, w0.U_2 thirdRowState) {
        this.variant = 0;
        this.keysState = keysState;
        this.scope = scope;
        this.service = apiKeyService;
        this.activity = mainActivity;
        this.errorState = errorState;
        this.testKeyState = testKeyState;
        this.busyState = busyState;
        this.reloadCounter = reloadCounter;
        this.showAllState = showAllState;
        this.firstRowState = firstRowState;
        this.secondRowState = secondRowState;
        this.thirdRowState = thirdRowState;
    }

    /**
     * Builds the ticket-detail variant. ticketDetail may be null; e then shows either a loading
     * box or an error with retry, depending on the message stored in keysState.
     */
    public KeysScreenContent(TicketDetail ticketDetail, w0.U_2 errorState, w0.Z_2 reloadCounter,
            MainActivity mainActivity, b5.c_2 scope, PasskeyXApp passkeyXApp, String ticketId, NavStack navStack,
            K4.c_2 onChanged, w0.U_2 shareState, w0.U_2 draftState, w0.U_2 commentState) {
        this.variant = 1;
        this.showAllState = ticketDetail;
        this.keysState = errorState;
        this.reloadCounter = reloadCounter;
        this.activity = mainActivity;
        this.scope = scope;
        this.firstRowState = passkeyXApp;
        this.secondRowState = ticketId;
        this.thirdRowState = navStack;
        this.service = onChanged;
        this.errorState = shareState;
        this.testKeyState = draftState;
        this.busyState = commentState;
    }

    /**
     * Takes a modifier, a composer and a Number of change bits, and every path returns w4.y_2.a.
     * obj3 is cast to Number, so a non-numeric third argument throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                L4.k_2.e(modifier, "modifier");
                // When bits 2 and 4 of changed are both clear, the result of composer.f(modifier)
                // is folded in as 4 or 2. Drawing is skipped only when the masked value is 18 and
                // composer.x() is true. Example: changed 0 with f false becomes 2, and 2 & 0x13 is
                // 2, so content is drawn. Changed 18 stays 18 because 18 & 6 is 2, and 18 & 0x13
                // is 18, so the result depends on x().
                if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // A null list emits only the loading indicator. An empty list still draws the
                    // full page, including the empty-state hint and the web section.
                    List<ApiKey> keys = (List<ApiKey>) this.keysState.getValue();
                    composer.R(-1997924565);
                    if (keys == null) {
                        UiComponents.LoadingIndicator(0, 1, null, composer);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                app.support2.T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c), app.support2.T5.b(composer)), 16);
                        // Children are spaced with d0.j.g(10). The ticket branch uses 12 for its
                        // error column and 14 for its detail column, and the notice branch uses 14
                        // for its inner column.
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(10), I0.b_2.V, composer, 6);
                        int compositeHash = composer.P;
                        w0.f0_2 localMap = composer.m();
                        I0.p_2 materializedModifier = I0.a_2.c(paddedModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 nodeFactory = h1.j.b;
                        composer.V();
                        // A new node is made from nodeFactory when composer.O is true, and
                        // otherwise e0 is called. The measure policy, local map, hash and modifier
                        // are then written in that order, the same sequence repeated in every
                        // branch.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, columnPolicy, composer);
                        w0.d_2.R(h1.j.e, localMap, composer);
                        h1.h_2 setCompositeHash = h1.j.g;
                        // The composite hash is written only when composer.O is true or the value
                        // read from composer.G() differs from compositeHash.
                        if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                            B.s_2.s(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        w0.d_2.R(h1.j.d, materializedModifier, composer);
                        String error = (String) this.errorState.getValue();
                        composer.R(-755264684);
                        // The error banner sits above the hint, and the rest of the page still
                        // renders below it.
                        if (error != null) {
                            UiComponents.Banner(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                        }
                        composer.p(false);
                        UiComponents.HintText("Keys let scripts and tools call the Passkey-X API as you. Vault contents stay end-to-end encrypted; the API only sees ciphertext.", null, composer, 6, 2);
                        w0.U_2 testKey = this.testKeyState;
                        String testKeyValue = (String) testKey.getValue();
                        composer.R(-755257518);
                        MainActivity mainActivity = this.activity;
                        // A non-null key text adds a GOOD banner and a section built by
                        // RecoveryKeyContent mode 2. That section receives the activity, the text
                        // and the testKey state itself.
                        if (testKeyValue != null) {
                            UiComponents.Banner("Read-only, expires in one hour. Copy it now: it can't be shown again.", BannerLevel.GOOD, "Your test key", null, composer, 438, 8);
                            UiComponents.Section(null, null, E0.h_2.b(2127318284, new RecoveryKeyContent(2, mainActivity, testKeyValue, testKey), composer), composer, 384, 3);
                        }
                        composer.p(false);
                        w0.U_2 busy = this.busyState;
                        boolean isBusy = (Boolean) busy.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        composer.R(-755233752);
                        b5.c_2 coroutineScope = (b5.c_2) this.scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        ApiKeyService apiKeyService = (ApiKeyService) this.service;
                        boolean inputsChanged = scopeChanged | composer.h(apiKeyService) | composer.h(mainActivity);
                        Object createAction = composer.G();
                        w0.O_2 emptyMarker = w0.l_2.a;
                        // The create action is rebuilt when composer.h reports a change in scope,
                        // service or activity, or when the stored value is emptyMarker. busy,
                        // testKey and reload are captured at build time and are not compared.
                        if (inputsChanged || createAction == emptyMarker) {
                            w0.Z_2 reload = (w0.Z_2) this.reloadCounter;
                            ShareActionCoroutine shareActionCoroutine = new ShareActionCoroutine(coroutineScope, apiKeyService, mainActivity, busy, testKey, reload, 4);
                            composer.b0(shareActionCoroutine);
                            createAction = shareActionCoroutine;
                        }
                        K4.a_2 onCreateTestKey = (K4.a_2) createAction;
                        composer.p(false);
                        UiComponents.PrimaryButton("Make a test key (1 hour, read-only)", isBusy, false, fillElement, onCreateTestKey, composer, 3078, 4);
                        // Keys are split by exact equality with the string "active" from
                        // ApiKey.statusOf. Every other status, including an unexpected one, counts
                        // as inactive. Both passes keep the list's original order.
                        ArrayList<ApiKey> activeKeys = new ArrayList<>();
                        for (ApiKey key : keys) {
                            if (ApiKey.getStatus(key).equals("active")) {
                                activeKeys.add(key);
                            }
                        }
                        ArrayList<ApiKey> inactiveKeys = new ArrayList<>();
                        for (ApiKey key : keys) {
                            if (!ApiKey.getStatus(key).equals("active")) {
                                inactiveKeys.add(key);
                            }
                        }
                        // The heading is built from activeKeys.size() with the two strings, so
                        // inactive keys never change the count it shows.
                        String keysHeading = u.s_2.c(activeKeys.size(), "Your keys (", " active)");
                        q1.H_2 headingStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).h;
                        I0.m_2 baseModifier = I0.m_2.a;
                        composer.R(-755213630);
                        Object semanticsBlock = composer.G();
                        // The IndexBlock(6) semantics block has no inputs, so it is built only
                        // when the stored value is emptyMarker and reused afterwards.
                        if (semanticsBlock == emptyMarker) {
                            semanticsBlock = new IndexBlock(6);
                            composer.b0(semanticsBlock);
                        }
                        K4.c_2 semanticsProperties = (K4.c_2) semanticsBlock;
                        composer.p(false);
                        s0.V3_2.b(keysHeading, o1.k_2.a(baseModifier, false, semanticsProperties), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65532);
                        composer.R(-755212650);
                        // The hint tests the full list, so it stays hidden when only inactive keys
                        // exist, even while they are not listed.
                        if (keys.isEmpty()) {
                            UiComponents.HintText("No keys yet. Create keys with scopes and an IP allowlist on the web or desktop: Developers & API.", null, composer, 6, 2);
                        }
                        composer.p(false);
                        composer.R(-755203968);
                        w0.U_2 showAll = (w0.U_2) this.showAllState;
                        // With showAll false, only active keys are listed. With it true, the full
                        // list is shown in its original order, so inactive keys are mixed in
                        // rather than appended. Example: keys A active, B revoked, C active give
                        // A, C or A, B, C.
                        for (ApiKey apiKey : !((Boolean) showAll.getValue()).booleanValue() ? activeKeys : keys) {
                            String status = ApiKey.getStatus(apiKey);
                            w0.U_2 firstRow = (w0.U_2) this.firstRowState;
                            w0.U_2 secondRow = (w0.U_2) this.secondRowState;
                            w0.U_2 thirdRow = (w0.U_2) this.thirdRowState;
                            // Each row gets its own key and status but the same three row state
                            // objects as every other row.
                            UiComponents.Section(null, null, E0.h_2.b(-220717237, new ComposeLambda(apiKey, status, firstRow, secondRow, thirdRow), composer), composer, 384, 3);
                        }
                        composer.p(false);
                        composer.R(-755105835);
                        // The toggle appears only when at least one inactive key exists.
                        // StateUpdater(showAll, 27) is built once on emptyMarker and never
                        // compared to anything, and its content gets the inactive list and
                        // showAll.
                        if (!inactiveKeys.isEmpty()) {
                            composer.R(-755104529);
                            Object toggle = composer.G();
                            if (toggle == emptyMarker) {
                                toggle = new StateUpdater(showAll, 27);
                                composer.b0(toggle);
                            }
                            K4.a_2 onToggleShowAll = (K4.a_2) toggle;
                            composer.p(false);
                            s0.n1_2.k(onToggleShowAll, null, false, null, null, null, E0.h_2.b(825502074, new KeyListContent(inactiveKeys, showAll, 0), composer), composer, 805306374, 510);
                        }
                        composer.p(false);
                        // The web-or-desktop section is always the last child, whether or not any
                        // keys exist.
                        UiComponents.Section("On the web or desktop", null, KeysScreenParts.webOrDesktopContent, composer, 390, 2);
                        composer.p(true);
                    }
                }
                return w4.y_2.a;
            }
            case 1: {
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                L4.k_2.e(modifier, "modifier");
                if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(163865799);
                    I0.f_2 alignment = I0.b_2.V;
                    w0.O_2 emptyMarker = w0.l_2.a;
                    TicketDetail ticketDetail = (TicketDetail) this.showAllState;
                    // With no detail, the error state decides the view. A null message shows a
                    // loading indicator inside a box built with I0.b_2.J, and a message shows a
                    // DANGER banner and a retry button.
                    if (ticketDetail == null) {
                        w0.U_2 ticketError = this.keysState;
                        String error = (String) ticketError.getValue();
                        if (error == null) {
                            composer.R(163868098);
                            I0.p_2 filledModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
                            f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.J, false);
                            int compositeHash = composer.P;
                            w0.f0_2 localMap = composer.m();
                            I0.p_2 materializedModifier = I0.a_2.c(filledModifier, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 nodeFactory = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(h1.j.f, boxPolicy, composer);
                            w0.d_2.R(h1.j.e, localMap, composer);
                            h1.h_2 setCompositeHash = h1.j.g;
                            if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                                B.s_2.s(compositeHash, composer, compositeHash, setCompositeHash);
                            }
                            w0.d_2.R(h1.j.d, materializedModifier, composer);
                            UiComponents.LoadingIndicator(0, 1, null, composer);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.R(163870254);
                            I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier.e(androidx.compose.foundation.layout.d_2.c), 16);
                            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(12), alignment, composer, 6);
                            int compositeHash = composer.P;
                            w0.f0_2 localMap = composer.m();
                            I0.p_2 materializedModifier = I0.a_2.c(paddedModifier, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 nodeFactory = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(h1.j.f, columnPolicy, composer);
                            w0.d_2.R(h1.j.e, localMap, composer);
                            h1.h_2 setCompositeHash = h1.j.g;
                            if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                                B.s_2.s(compositeHash, composer, compositeHash, setCompositeHash);
                            }
                            w0.d_2.R(h1.j.d, materializedModifier, composer);
                            UiComponents.Banner(error, BannerLevel.DANGER, null, null, composer, 48, 12);
                            composer.R(1936462005);
                            Object retry = composer.G();
                            // ResetCounterAction kind 2 captures the error state and reload counter, and
                            // it is built only when the stored value is emptyMarker, with no input
                            // comparison.
                            if (retry == emptyMarker) {
                                w0.Z_2 reload = (w0.Z_2) this.reloadCounter;
                                retry = new ResetCounterAction(ticketError, reload, 2);
                                composer.b0(retry);
                            }
                            K4.a_2 onRetry = (K4.a_2) retry;
                            composer.p(false);
                            s0.n1_2.j(onRetry,
                                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0F, 2),
                                    false, null, null, null, null, TicketScreenParts.retryButtonContent, composer, 805306422, 508);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.p(false);
                        I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                app.support2.T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c), app.support2.T5.b(composer)), 16);
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(14), alignment, composer, 6);
                        int compositeHash = composer.P;
                        w0.f0_2 localMap = composer.m();
                        I0.p_2 materializedModifier = I0.a_2.c(paddedModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 nodeFactory = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, columnPolicy, composer);
                        w0.d_2.R(h1.j.e, localMap, composer);
                        h1.h_2 setCompositeHash = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                            B.s_2.s(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        w0.d_2.R(h1.j.d, materializedModifier, composer);
                        // The summary section is always drawn first. It receives the summary, the
                        // whole detail, the ticket id, the NavStack, the change callback, the
                        // abilities and the share-open state.
                        TicketSummary ticketSummary = ticketDetail.ticket;
                        NavStack navStack = (NavStack) this.thirdRowState;
                        TicketAbilities abilities = ticketDetail.can;
                        // detail is read again from showAllState, so it is the same object as
                        // ticketDetail that was checked for null above.
                        TicketDetail detail = (TicketDetail) this.showAllState;
                        String ticketId = (String) this.secondRowState;
                        MainActivity mainActivity = this.activity;
                        K4.c_2 onChanged = (K4.c_2) this.service;
                        w0.U_2 shareState = this.errorState;
                        UiComponents.Section(null, null, E0.h_2.b(-312526931, new SectionContentLambda(ticketSummary, detail, ticketId, mainActivity, navStack, onChanged, abilities, shareState), composer),
                                composer, 384, 3);
                        composer.R(1936540983);
                        boolean shareOpen = (Boolean) shareState.getValue();
                        b5.c_2 coroutineScope = (b5.c_2) this.scope;
                        PasskeyXApp passkeyXApp = (PasskeyXApp) this.firstRowState;
                        boolean personal = ticketSummary.personal;
                        w0.U_2 draftState = this.testKeyState;
                        w0.Z_2 reload = (w0.Z_2) this.reloadCounter;
                        // Sharing needs all three conditions: the share-open flag,
                        // abilities.share, and a ticket that is not personal. Personal tickets
                        // therefore never show the share or assign sections.
                        if (shareOpen && abilities.share && !personal) {
                            String draft = (String) draftState.getValue();
                            composer.R(1936543463);
                            // The share callback is TaskLabelCallback mode 0 and the assign
                            // callback below is mode 1. Both are rebuilt on changes to scope,
                            // activity or app, and both capture draftState and reload without
                            // comparing them.
                            boolean inputsChanged = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(passkeyXApp);
                            Object shareCallback = composer.G();
                            if (inputsChanged || shareCallback == emptyMarker) {
                                shareCallback = new TaskLabelCallback(coroutineScope, draftState, mainActivity, reload, passkeyXApp, 0);
                                composer.b0(shareCallback);
                            }
                            K4.f_2 onShare = (K4.f_2) shareCallback;
                            composer.p(false);
                            // ShareSection gets the current draft string, read just above, rather
                            // than the draft state.
                            TicketScreens.ShareSection(mainActivity, detail, draft, onShare, composer, 0);
                        }
                        composer.p(false);
                        composer.R(1936547699);
                        // The status section depends only on abilities.edit, so it also shows for
                        // personal tickets, unlike share and assign.
                        if (abilities.edit) {
                            UiComponents.Section("Status", null,
                                    E0.h_2.b(480635163, new SectionContent(abilities, ticketSummary, coroutineScope, mainActivity, passkeyXApp, draftState, reload), composer), composer, 390,
                                    2);
                        }
                        composer.p(false);
                        composer.R(1936620530);
                        if (abilities.assign && !personal) {
                            // Share and assign both read draftState, so when both sections show
                            // they receive the same draft string.
                            String draft = (String) draftState.getValue();
                            composer.R(1936622855);
                            boolean inputsChanged = composer.h(coroutineScope) | composer.h(mainActivity) | composer.h(passkeyXApp);
                            Object assignCallback = composer.G();
                            if (inputsChanged || assignCallback == emptyMarker) {
                                assignCallback = new TaskLabelCallback(coroutineScope, draftState, mainActivity, reload, passkeyXApp, 1);
                                composer.b0(assignCallback);
                            }
                            K4.f_2 onAssign = (K4.f_2) assignCallback;
                            composer.p(false);
                            TicketScreens.TicketDetailScreenOwner(mainActivity, detail, ticketId, draft, onAssign, composer, 0);
                        }
                        composer.p(false);
                        composer.R(1936625419);
                        // The comment section receives the comment state as well as the shared
                        // draft state and the reload counter.
                        if (abilities.comment) {
                            w0.U_2 commentState = this.busyState;
                            UiComponents.Section("Add a comment", null,
                                    E0.h_2.b(-1295439911, new SectionContent(coroutineScope, passkeyXApp, mainActivity, ticketSummary, commentState, draftState, reload), composer), composer,
                                    390, 2);
                        }
                        composer.p(false);
                        // History and comments always renders with the detail and ticket id. It is
                        // followed by a final element built from d_2.i with 24.
                        UiComponents.Section("History and comments", null, E0.h_2.b(283759574, new ScreenContentLambda(detail, 15, ticketId), composer), composer,
                                390, 2);
                        d0.b_2.b(androidx.compose.foundation.layout.d_2.i(I0.m_2.a, 24), composer);
                        composer.p(true);
                    }
                }
                return w4.y_2.a;
            }
            default: {
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                L4.k_2.e(modifier, "modifier");
                if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The outer column fills with d_2.c and uses arrangement d0.j.c with no
                    // spacing value, unlike the inner column's g(14).
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    I0.p_2 filledModifier = modifier.e(fillMaxSize);
                    d0.c_2 topArrangement = d0.j.c;
                    I0.f_2 alignment = I0.b_2.V;
                    d0.v_2 columnPolicy = d0.t_2.a(topArrangement, alignment, composer, 0);
                    int compositeHash = composer.P;
                    w0.f0_2 localMap = composer.m();
                    I0.p_2 materializedModifier = I0.a_2.c(filledModifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 nodeFactory = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The four setters and nodeFactory are kept in locals so the inner column
                    // below can reuse them instead of reading h1.j again.
                    h1.h_2 setMeasurePolicy = h1.j.f;
                    w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                    h1.h_2 setLocalMap = h1.j.e;
                    w0.d_2.R(setLocalMap, localMap, composer);
                    h1.h_2 setCompositeHash = h1.j.g;
                    if (composer.O || !L4.k_2.a(composer.G(), compositeHash)) {
                        B.s_2.s(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    h1.h_2 setModifier = h1.j.d;
                    w0.d_2.R(setModifier, materializedModifier, composer);
                    composer.R(476100367);
                    w0.U_2 tabState = this.keysState;
                    // The tab row takes its index from tabState. VaultScreenLambda gets that same
                    // state along with both notice lists and both list states.
                    int selectedTab = ((Number) tabState.getValue()).intValue();
                    ArrayList openNotices = (ArrayList) this.secondRowState;
                    ArrayList allNotices = (ArrayList) this.thirdRowState;
                    w0.U_2 firstListState = this.errorState;
                    w0.U_2 secondListState = this.testKeyState;
                    s0.Q3_2.a(selectedTab, null, 0L, 0L, null, null,
                            E0.h_2.b(-254114580, new VaultScreenLambda(tabState, openNotices, allNotices, firstListState, secondListState), composer), composer, 1572864);
                    composer.R(-261731465);
                    // Loading shows only when busyState is false and both list states are empty.
                    // Example: busy false with one item in the first list goes to the content
                    // path. Once busyState is true, the content column is drawn even if every list
                    // is empty.
                    if (!((Boolean) this.busyState.getValue()) && ((List) firstListState.getValue()).isEmpty()
                            && ((List) secondListState.getValue()).isEmpty()) {
                        UiComponents.LoadingIndicator(0, 1, null, composer);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        // The inner modifier starts from fillMaxSize alone, not from the caller's
                        // modifier, which was already applied to the outer column.
                        I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(app.support2.T5.c(fillMaxSize, app.support2.T5.b(composer)), 16);
                        d0.v_2 innerPolicy = d0.t_2.a(d0.j.g(14), alignment, composer, 6);
                        int innerHash = composer.P;
                        w0.f0_2 innerLocalMap = composer.m();
                        I0.p_2 innerModifier = I0.a_2.c(paddedModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(setMeasurePolicy, innerPolicy, composer);
                        w0.d_2.R(setLocalMap, innerLocalMap, composer);
                        if (composer.O || !L4.k_2.a(composer.G(), innerHash)) {
                            B.s_2.s(innerHash, composer, innerHash, setCompositeHash);
                        }
                        w0.d_2.R(setModifier, innerModifier, composer);
                        composer.R(-951597406);
                        ArrayList notices = (ArrayList) this.scope;
                        boolean noNotices = notices.isEmpty();
                        List forYouItems = (List) this.service;
                        // The hint needs both the notices and the for-you items to be empty. Tab
                        // index 0 gives the up-to-date text, and any other index gives the open
                        // text.
                        if (noNotices && forYouItems.isEmpty()) {
                            UiComponents.HintText(((Number) tabState.getValue()).intValue() == 0 ? "Nothing new. You're up to date."
                                    : "Nothing open. Nice.", null, composer, 0, 2);
                        }
                        composer.p(false);
                        composer.R(-951590698);
                        // The for-you card is drawn only when it has items. It uses
                        // SettingsContent mode 9 with the activity, while group cards use mode
                        // 10 with the onOpen callback.
                        if (!forYouItems.isEmpty()) {
                            String forYouHeading = c.b_2.j(forYouItems.size(), "For you · ");
                            q1.H_2 headingStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).i;
                            s0.V3_2.b(forYouHeading, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608,
                                    0, 65502);
                            w0.N0_2 colorSchemeLocal = s0.l0_2.a;
                            s0.I_2 cardColors = s0.n1_2.l(((s0.j0_2) composer.k(colorSchemeLocal)).p, composer);
                            Z.w_2 border = app.support2.L5.a(1, ((s0.j0_2) composer.k(colorSchemeLocal)).A);
                            MainActivity mainActivity = this.activity;
                            w0.U_2 forYouState = (w0.U_2) this.showAllState;
                            s0.n1_2.c(null, null, cardColors, null, border,
                                    E0.h_2.b(610331918, new SettingsContent(forYouItems, mainActivity, forYouState, 9), composer), composer, 196608, 11);
                        }
                        composer.p(false);
                        composer.R(-951514109);
                        // Groups follow the order of NoticesKt.urgencyLabels, each pair giving a
                        // label in J and a severity set in K. A notice appears under every group
                        // whose set contains its severity, so overlapping sets repeat it, and a
                        // severity in no set leaves it unlisted. Each element is cast to SecurityRecord.
                        for (w4.i_2 urgencyGroup : (List<w4.i_2>) NoticesKt.urgencyLabels) {
                            String label = (String) urgencyGroup.J;
                            Set severities = (Set) urgencyGroup.K;
                            ArrayList matching = new ArrayList<>();
                            for (Object notice : notices) {
                                if (severities.contains(((SecurityRecord) notice).severity)) {
                                    matching.add(notice);
                                }
                            }
                            // Empty groups are skipped completely, heading included. Example: a
                            // group with five matches gets the heading label, then " · 5".
                            if (!matching.isEmpty()) {
                                String groupHeading = label + " · " + matching.size();
                                q1.H_2 headingStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).i;
                                s0.V3_2.b(groupHeading, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                                        196608, 0, 65502);
                                w0.N0_2 colorSchemeLocal = s0.l0_2.a;
                                s0.I_2 cardColors = s0.n1_2.l(((s0.j0_2) composer.k(colorSchemeLocal)).p, composer);
                                Z.w_2 border = app.support2.L5.a(1, ((s0.j0_2) composer.k(colorSchemeLocal)).A);
                                // Every group card receives the same onOpen callback and group
                                // state, differing only in its matching list.
                                K4.c_2 onOpen = (K4.c_2) this.reloadCounter;
                                w0.U_2 groupState = (w0.U_2) this.firstRowState;
                                s0.n1_2.c(null, null, cardColors, null, border,
                                        E0.h_2.b(515270449, new SettingsContent(matching, onOpen, groupState, 10), composer), composer, 196608, 11);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return w4.y_2.a;
            }
        }
    }
}
