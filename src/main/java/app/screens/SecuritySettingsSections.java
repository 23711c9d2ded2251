/*
 * Draws one of six settings sections as Compose content, and picks the section from the kind value
 * that the chosen constructor fixes. Each constructor puts its arguments into the same shared
 * fields in a different order, so a field's type and meaning depend on kind, and e() casts each
 * field back before using it. Every branch of e() receives a scope or modifier, the composer and
 * an int flag word. It builds rows, text fields and menus whose click handlers are cached objects
 * built from the stored states, client and activity. Kind 4 goes to buildSharedWithSection, and
 * every path returns w4.y_2.a.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.autofill.ui.Callback;
import app.autofill.ui.DismissLambda;
import app.autofill.ui.StateUpdater;
import app.devicecontrol.ControlSettings;
import app.devicecontrol.DeviceControlClient;
import app.notifications.ShareCandidate;
import app.notifications.SharePermission;
import app.notifications.TicketDetail;
import app.notifications.TicketShare;
import app.notifications.TicketSummary;
import app.passkey.ui.LockIcon;
import app.passkey.ui.LostPhoneScreens;
import app.passkey.ui.PresenceStates;
import app.passkey.ui.SecurityScreensKt;
import app.recovery.VaultScreenLambda;
import app.session.InstallIdStore;
import app.session2.ActionHandler;
import app.session2.ActionRunner;
import app.settings.ActionDialogLambda;
import app.settings.BannerLevel;
import app.settings.Dimens;
import app.settings.UiComponents;
import app.sign.SignRepository;
import app.signing.RequestListContent;
import app.support2.O6;
import app.vault.OrgPolicies;
import app.vault.PasskeyActionLambda;
import app.vault2.Tenant;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content for several settings sections; {@code kind} selects which section is drawn.
 */
public final class SecuritySettingsSections implements K4.f_2 {
    /**
     * Picks the branch of e(). 0 is the master-key, keep-running and presence rows. 1 is the
     * computer-lock rows. 2 is a search field with a dropdown list. 3 is the biometric, auto-lock,
     * offline and alert rows. 4 is ticket sharing. 5, or any other value, is the request list.
     * Only the constructors set it, and it never changes afterwards.
     */
    public final int kind;
    /**
     * Untyped slots whose content depends on kind. For example, state holds a b5.c_2 scope in
     * kinds 0 to 3, a TicketDetail in kind 4 and a K4.c_2 in kind 5. A cast in e() therefore holds
     * only for the matching kind, and would throw ClassCastException if the fields were mixed up.
     */
    public final Object state, activity, model, extra;
    /**
     * Kind 0 reads this state for the master-key row, kind 1 uses it to gate rows, kind 2 holds
     * the search query string in it, kind 3 the biometric toggle, and kind 4 the chosen
     * SharePermission.
     */
    public final w0.U_2 enabledState;
    /**
     * By kind: 0 keep-running toggle state, 1 minutes dropdown open flag, 2 ScreenState, 3
     * InstallIdStore, 4 TicketSummary, 5 a w0.Z_2.
     */
    public final Object itemsState;
    /**
     * lockState gates rows in kinds 0 and 1. It is the dropdown expanded flag in kind 2, the
     * auto-lock menu flag in kind 3 and the member search query in kind 4. loadedState holds
     * OrgPolicies in kind 3 and the candidate list in kind 4, where null means still loading.
     * errorState is the offline-vault toggle in kind 3 and the warning text in kind 4.
     */
    public final w0.U_2 lockState, loadedState, errorState;
    /**
     * By kind: 0 presence toggle state, 1 a ControlSettings value (not a state holder), 2 a Map, 3
     * the auto-lock seconds as a w0.Z_2, 4 a Set of selected entries, 5 a w0.Z_2.
     */
    public final Object setState;

    /**
     * Kind 5 keeps every argument in the field of the same name, and the default branch hands all
     * ten to RequestListContent.
     */
    public SecuritySettingsSections(K4.c_2 state, MainActivity activity, SignRepository model, Tenant extra, w0.U_2 enabledState, w0.U_2 lockState, w0.U_2 loadedState, w0.U_2 errorState, w0.Z_2 itemsState, w0.Z_2 setState) { this.kind = 5; this.state = state; this.activity = activity; this.model = model; this.extra = extra; this.enabledState = enabledState; this.itemsState = itemsState; this.lockState = lockState; this.loadedState = loadedState; this.errorState = errorState; this.setState = setState; }
    /**
     * Kind 1 moves its arguments around. ControlSettings goes to setState, the b5.c_2 scope to
     * state, MainActivity to activity and the client to model. The itemsState argument lands in
     * extra and the setState argument in itemsState, where it serves as the dropdown flag.
     */
    public SecuritySettingsSections(ControlSettings state, b5.c_2 activity, MainActivity model, DeviceControlClient extra, w0.U_2 enabledState, w0.U_2 lockState, w0.U_2 loadedState, w0.U_2 errorState, w0.U_2 itemsState, w0.U_2 setState) { this.kind = 1; this.setState = state; this.state = activity; this.activity = model; this.model = extra; this.enabledState = enabledState; this.lockState = lockState; this.loadedState = loadedState; this.errorState = errorState; this.extra = itemsState; this.itemsState = setState; }
    /**
     * Kind 0 keeps scope, activity and client in state, activity and model. The itemsState
     * argument moves to extra, setState to itemsState (keep-running toggle) and extraState to
     * setState (presence toggle).
     */
    public SecuritySettingsSections(b5.c_2 state, MainActivity activity, DeviceControlClient model, w0.U_2 enabledState, w0.U_2 lockState, w0.U_2 loadedState, w0.U_2 errorState, w0.U_2 itemsState, w0.U_2 setState, w0.U_2 extraState) { this.kind = 0; this.state = state; this.activity = activity; this.model = model; this.enabledState = enabledState; this.lockState = lockState; this.loadedState = loadedState; this.errorState = errorState; this.extra = itemsState; this.itemsState = setState; this.setState = extraState; }
    /**
     * Kind 3 puts PasskeyXApp in model, the scope in state and MainActivity in activity.
     * InstallIdStore goes to itemsState, the first state to enabledState (biometric toggle), the
     * w0.Z_2 seconds to setState and extraState to extra (security alerts toggle).
     */
    public SecuritySettingsSections(PasskeyXApp state, b5.c_2 activity, MainActivity model, InstallIdStore extra, w0.U_2 itemsState, w0.Z_2 setState, w0.U_2 lockState, w0.U_2 loadedState, w0.U_2 errorState, w0.U_2 extraState) { this.kind = 3; this.model = state; this.state = activity; this.activity = model; this.itemsState = extra; this.enabledState = itemsState; this.setState = setState; this.lockState = lockState; this.loadedState = loadedState; this.errorState = errorState; this.extra = extraState; }
    /**
     * Kind 4 keeps TicketDetail in state. The ticket id String moves to activity, the K4.f_2
     * action to model, PasskeyXApp to extra, TicketSummary to itemsState, the Set to setState and
     * conflicts to errorState. The three leading states fill enabledState, lockState and
     * loadedState.
     */
    public SecuritySettingsSections(TicketDetail state, w0.U_2 activity, w0.U_2 model, w0.U_2 extra, String itemsState, K4.f_2 setState, PasskeyXApp lockState, TicketSummary loadedState, Set errorState, w0.U_2 conflicts) { this.kind = 4; this.state = state; this.enabledState = activity; this.lockState = model; this.loadedState = extra; this.activity = itemsState; this.model = setState; this.extra = lockState; this.itemsState = loadedState; this.setState = errorState; this.errorState = conflicts; }
    /**
     * Kind 2 puts the query state in enabledState, the scope in state and the expanded flag in
     * lockState. The selected index goes to activity, the two ArrayLists to model and extra,
     * ScreenState to itemsState, the Map to setState and conflicts to errorState.
     */
    public SecuritySettingsSections(w0.U_2 state, b5.c_2 activity, w0.U_2 model, w0.Z_2 extra, ArrayList itemsState, ArrayList setState, w0.U_2 lockState, ScreenState loadedState, Map errorState, w0.U_2 conflicts) { this.kind = 2; this.enabledState = state; this.state = activity; this.lockState = model; this.activity = extra; this.model = itemsState; this.extra = setState; this.loadedState = lockState; this.itemsState = loadedState; this.setState = errorState; this.errorState = conflicts; }

    /**
     * Copies every field to a local first so that each branch can cast the same slots to its own
     * types. p0 is a column scope or modifier, p1 the composer and p2 the flag word, and the
     * result is always the shared w4.y_2.a.
     */
    @Override public final Object e(Object p0, Object p1, Object p2) {
        I0.m_2 modifier = I0.m_2.a;
        w0.U_2 lock = lockState;
        w4.y_2 unit = w4.y_2.a;
        Object setStateValue = setState;
        Object itemsValue = itemsState;
        // Sentinel compared with each composer.G() result. A handler object is built and passed to
        // composer.b0 only when the read equals this sentinel or a checked input reported a
        // change.
        w0.O_2 empty = w0.l_2.a;
        Object modelValue = model;
        Object stateValue = state;
        Object extraValue = extra;
        Object activityValue = activity;
        switch (kind) {
            case 0: {
                // Value OR'd into the flags when composer.f reports columnScope as unchanged; 4 is
                // used when it reports a change.
                int notChanged = 2;
                d0.w_2 columnScope = (d0.w_2) p0;
                w0.o_2 composer = (w0.o_2) p1;
                int intValue = ((Number) p2).intValue();
                // The bits under mask 6 describe columnScope. When both are clear its state is
                // unknown, so composer.f is asked and 4 or 2 is stored. For example, flags 0 with
                // columnScope unchanged become 2.
                if ((intValue & 6) == 0) intValue |= composer.f(columnScope) ? 4 : notChanged;
                // Under mask 19, a value of 18 means columnScope is marked 2 and bit 16 is set.
                // Only then, and only when composer.x() is true, does composer.L() run instead of
                // any of the rows.
                if ((intValue & 19) == 18 && composer.x()) composer.L();
                else {
                    w0.U_2 enabled = enabledState;
                    boolean masterKeyOn = PresenceStates.isOn(enabled);
                    // The master-key row is enabled only while PresenceStates.isChecked(lock) is
                    // false; its checked state comes from PresenceStates.isOn(enabled).
                    boolean z1 = !PresenceStates.isChecked(lock);
                    composer.R(-2093889225);
                    b5.c_2 scope = (b5.c_2) stateValue;
                    boolean changed = composer.h(scope);
                    MainActivity mainActivity = (MainActivity) activityValue;
                    boolean changed1 = changed | composer.h(mainActivity);
                    DeviceControlClient client = (DeviceControlClient) modelValue;
                    boolean changed2 = changed1 | composer.h(client);
                    Object rememberedValue = composer.G();
                    // VaultSyncAction mode 0 is rebuilt whenever composer.h reports a change in
                    // scope, activity or client, so the handler always captures the current
                    // objects. The five state holders are passed in as they are.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new VaultSyncAction(0, client, scope, (MainActivity) activityValue, enabledState, lockState, loadedState, errorState, (w0.U_2) extraValue);
                        composer.b0(rememberedValue);
                    }
                    K4.c_2 function0 = (K4.c_2) rememberedValue;
                    composer.p(false);
                    SecurityScreensKt.SettingRow("Use this phone as my master key", masterKeyOn, z1, "Approves new sign-ins with matching numbers, unlocks your computers and browsers, and shows their unlock codes.", function0, composer, 3078, 0);
                    w0.U_2 keepRunningState = (w0.U_2) itemsValue;
                    // The keep-running row shows the keepRunningState value and is enabled while
                    // lock holds false. PresenceToggleHandler uses mode 0 for this state and mode
                    // 1 for the presence state below.
                    boolean booleanValue2 = (Boolean) keepRunningState.getValue();
                    boolean z2 = !(Boolean) lock.getValue();
                    composer.R(-2093874930);
                    boolean changed3 = composer.h(client) | composer.h(mainActivity);
                    Object rememberedValue2 = composer.G();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new PresenceToggleHandler(client, mainActivity, keepRunningState, 0);
                        composer.b0(rememberedValue2);
                    }
                    K4.c_2 function02 = (K4.c_2) rememberedValue2;
                    composer.p(false);
                    SecurityScreensKt.SettingRow("Keep protection running", booleanValue2, z2, "A small notification keeps a live connection, so Ring, Lock, Locate and lost mode reach this phone in seconds — even when it's locked or on silent.", function02, composer, 3078, 0);
                    // The lost-phone content sits between the keep-running and presence rows, so
                    // moving it changes the visual order of the section.
                    LostPhoneScreens.LostPhoneScreen(0, composer);
                    w0.U_2 presenceState = (w0.U_2) setStateValue;
                    boolean booleanValue3 = (Boolean) presenceState.getValue();
                    // Presence is enabled only when enabled is true and lock is false. For
                    // example, enabled true with lock true leaves the row disabled.
                    boolean z3 = (Boolean) enabled.getValue() && !(Boolean) lock.getValue();
                    composer.R(-2093860308);
                    boolean changed4 = composer.h(client) | composer.h(mainActivity);
                    Object rememberedValue3 = composer.G();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new PresenceToggleHandler(client, mainActivity, presenceState, 1);
                        composer.b0(rememberedValue3);
                    }
                    K4.c_2 function03 = (K4.c_2) rememberedValue3;
                    composer.p(false);
                    SecurityScreensKt.SettingRow("Presence", booleanValue3, z3, "Checks in every minute so your computers can lock when this phone is away. Shows a notification while on.", function03, composer, 3078, 0);
                    // The action button exists only while enabled is true. Its own enabled flag z4
                    // is lock being false.
                    if ((Boolean) enabled.getValue()) {
                        boolean z4 = !(Boolean) lock.getValue();
                        FillElement modifierElement = androidx.compose.foundation.layout.d_2.a;
                        composer.R(-2093852203);
                        // (intValue & 14) == 4 is true when columnScope was flagged as changed.
                        // LockDelayAction captures columnScope, so it is rebuilt in that case too.
                        boolean changed5 = composer.h(scope) | composer.h(mainActivity) | composer.h(client) | (intValue & 14) == 4;
                        Object rememberedValue4 = composer.G();
                        if (changed5 || rememberedValue4 == empty) {
                            rememberedValue4 = new LockDelayAction(client, columnScope, scope, lockState, loadedState, (MainActivity) activityValue, errorState, (w0.U_2) extraValue, enabledState);
                            composer.b0(rememberedValue4);
                        }
                        K4.a_2 function04 = (K4.a_2) rememberedValue4;
                        composer.p(false);
                        s0.n1_2.j(function04, modifierElement, z4, null, null, null, null, ComposableSingletons.rowSlot, composer, 805306416, 504);
                    }
                }
                return unit;
            }
            case 1: {
                d0.w_2 columnScope2 = (d0.w_2) p0;
                w0.o_2 composer2 = (w0.o_2) p1;
                int intValue2 = ((Number) p2).intValue();
                // This branch never calls composer.f. Skipping needs bit 16 set with bit 1 clear
                // (mask 17, value 16), together with composer.x() being true.
                if ((intValue2 & 17) == 16 && composer2.x()) composer2.L();
                else {
                    ControlSettings controlSettings = (ControlSettings) setStateValue;
                    w0.U_2 enabled = enabledState;
                    // The lock-when-away row is enabled when PresenceStates.isChecked(enabled) is
                    // false and PresenceStates.isOn(lock) is true.
                    boolean z6 = !PresenceStates.isChecked(enabled) && PresenceStates.isOn(lock);
                    StringBuilder sb = new StringBuilder("Computers and browsers lock when this phone hasn't checked in for ");
                    int minutes = controlSettings.phoneAwayMinutes;
                    sb.append(minutes);
                    sb.append(" minutes or you tap “I'm leaving”. Turn on Presence above.");
                    String sb2 = sb.toString();
                    composer2.R(-1530427682);
                    b5.c_2 scope = (b5.c_2) stateValue;
                    boolean changed = composer2.h(scope);
                    MainActivity mainActivity = (MainActivity) activityValue;
                    boolean changed1 = changed | composer2.h(mainActivity);
                    DeviceControlClient client = (DeviceControlClient) modelValue;
                    boolean changed6 = changed1 | composer2.h(client);
                    Object rememberedValue5 = composer2.G();
                    if (changed6 || rememberedValue5 == empty) {
                        // VaultSyncAction modes 1, 2 and 3 take the same arguments in a different
                        // state order from mode 0: loadedState and enabledState come first and
                        // lockState comes last.
                        rememberedValue5 = new VaultSyncAction(1, client, scope, (MainActivity) activityValue, loadedState, enabledState, errorState, (w0.U_2) extraValue, lockState);
                        composer2.b0(rememberedValue5);
                    }
                    K4.c_2 function04 = (K4.c_2) rememberedValue5;
                    composer2.p(false);
                    SecurityScreensKt.SettingRow("Lock my computers when my phone is away", controlSettings.phoneAwayLock, z6, sb2, function04, composer2, 6, 0);
                    composer2.R(-1530422457);
                    // The minutes row and its dropdown appear only while phoneAwayLock in the
                    // stored ControlSettings is true. Because that is a plain value, this follows
                    // whichever ControlSettings the constructor received.
                    if (controlSettings.phoneAwayLock) {
                        I0.g_2 centerVertically = I0.b_2.T;
                        // Builds the row inline. The row policy, the key from composer.P, the map
                        // from composer.m() and the materialized modifier are each written through
                        // w0.d_2.R with an h1.j setter. The node comes from composer.l when
                        // composer.O is true, and from composer.e0() otherwise.
                        d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, centerVertically, composer2, 48);
                        int currentCompoundKeyHash = composer2.P;
                        w0.f0_2 localMap = composer2.m();
                        I0.p_2 materialized = I0.a_2.c(modifier, composer2);
                        h1.i_2 nodeFactory = h1.j.b;
                        composer2.V();
                        if (composer2.O) composer2.l(nodeFactory);
                        else composer2.e0();
                        w0.d_2.R(h1.j.f, rowPolicy, composer2);
                        w0.d_2.R(h1.j.e, localMap, composer2);
                        h1.h_2 nodeSetter3 = h1.j.g;
                        // B.s_2.s applies the h1.j.g setter only when composer.O is true or
                        // L4.k_2.a reports that the composer.G() value differs from the key hash.
                        if (composer2.O || !L4.k_2.a(composer2.G(), currentCompoundKeyHash)) {
                            B.s_2.s(currentCompoundKeyHash, composer2, currentCompoundKeyHash, nodeSetter3);
                        }
                        w0.d_2.R(h1.j.d, materialized, composer2);
                        String str = "After " + minutes + " minutes";
                        float weight = 1.0F;
                        // With the constant 1.0 the check passes and the cap leaves the weight at
                        // 1.0. LayoutWeightElement with fill true therefore gives the "After N
                        // minutes" text the row's leftover width and pushes the dropdown button to
                        // the end.
                        if (!(1.0F > 0.0)) throw new IllegalArgumentException(c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero").toString());
                        float cappedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        s0.V3_2.b(str, new LayoutWeightElement(cappedWeight, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                        composer2.R(1980070648);
                        Object rememberedValue6 = composer2.G();
                        w0.U_2 menuState = (w0.U_2) itemsValue;
                        // The two StateUpdater handlers, mode 24 for the button and mode 25 passed
                        // with the open flag, are built only on a sentinel read and are not keyed
                        // on menuState.
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new StateUpdater(menuState, 24);
                            composer2.b0(rememberedValue6);
                        }
                        K4.a_2 function05 = (K4.a_2) rememberedValue6;
                        composer2.p(false);
                        s0.n1_2.k(function05, null, false, null, null, null, ComposableSingletons.dropdownIcon, composer2, 805306374, 510);
                        boolean booleanValue4 = (Boolean) menuState.getValue();
                        composer2.R(1980074585);
                        Object rememberedValue7 = composer2.G();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new StateUpdater(menuState, 25);
                            composer2.b0(rememberedValue7);
                        }
                        K4.a_2 function06 = (K4.a_2) rememberedValue7;
                        composer2.p(false);
                        // MenuContent2 (the minutes menu) receives the same scope, activity, client and states as
                        // the VaultSyncAction handlers, plus menuState, in mode 0.
                        s0.k_2.a(booleanValue4, function06, null, 0L, null, null, null, 0L, 0.0F, 0.0F, E0.h_2.b(-1965582024, new MenuContent2(scope, (MainActivity) activityValue, client, menuState, loadedState, enabledState, errorState, (w0.U_2) extraValue, lockState, 0), composer2), composer2, 48);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // The screen-lock row is enabled only while enabled holds false.
                    boolean z7 = !(Boolean) enabled.getValue();
                    composer2.R(-1530392031);
                    boolean changed7 = composer2.h(scope) | composer2.h(mainActivity) | composer2.h(client);
                    Object rememberedValue8 = composer2.G();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new VaultSyncAction(2, client, scope, (MainActivity) activityValue, loadedState, enabledState, errorState, (w0.U_2) extraValue, lockState);
                        composer2.b0(rememberedValue8);
                    }
                    K4.c_2 function07 = (K4.c_2) rememberedValue8;
                    composer2.p(false);
                    SecurityScreensKt.SettingRow("Let my devices lock my computer screens", controlSettings.remoteScreenLock, z7, "Like pressing Win+L. Each computer can still refuse in its own settings.", function07, composer2, 3078, 0);
                    // The approval row needs enabled to be false, plus either
                    // PresenceStates.isOn(lock) or approvalRequired already true. For example,
                    // enabled false, isOn false and approvalRequired false leave it disabled, while
                    // approvalRequired true enables it.
                    boolean z5 = !(Boolean) enabled.getValue() && (PresenceStates.isOn(lock) || controlSettings.approvalRequired);
                    composer2.R(-1530374905);
                    boolean changed8 = composer2.h(scope) | composer2.h(mainActivity) | composer2.h(client);
                    Object rememberedValue9 = composer2.G();
                    if (changed8 || rememberedValue9 == empty) {
                        rememberedValue9 = new VaultSyncAction(3, client, scope, (MainActivity) activityValue, loadedState, enabledState, errorState, (w0.U_2) extraValue, lockState);
                        composer2.b0(rememberedValue9);
                    }
                    K4.c_2 function08 = (K4.c_2) rememberedValue9;
                    composer2.p(false);
                    SecurityScreensKt.SettingRow("Require my phone to approve new sign-ins", controlSettings.approvalRequired, z5, "New browsers, computers and extensions can't read your encrypted vault until you approve them here with the matching number. Lost your phone? A new device can open your vault after 24 hours unless you cancel.", function08, composer2, 3078, 0);
                }
                return unit;
            }
            case 2: {
                I0.p_2 modifier3 = (I0.p_2) p0;
                w0.o_2 composer3 = (w0.o_2) p1;
                int intValue3 = ((Number) p2).intValue();
                // Same flag handling as kind 0, here applied to the incoming modifier instead of a
                // column scope.
                if ((intValue3 & 6) == 0) intValue3 |= composer3.f(modifier3) ? 4 : 2;
                if ((intValue3 & 19) == 18 && composer3.x()) composer3.L();
                else {
                    // The column extends modifier3 with d_2.c and is built inline with the same
                    // policy, map, key-hash and setter steps as the other branches.
                    I0.p_2 fillModifier = modifier3.e(androidx.compose.foundation.layout.d_2.c);
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer3, 0);
                    int currentCompoundKeyHash3 = composer3.P;
                    w0.f0_2 localMap3 = composer3.m();
                    I0.p_2 materialized3 = I0.a_2.c(fillModifier, composer3);
                    h1.i_2 nodeFactory2 = h1.j.b;
                    composer3.V();
                    if (composer3.O) composer3.l(nodeFactory2);
                    else composer3.e0();
                    w0.d_2.R(h1.j.f, columnPolicy, composer3);
                    w0.d_2.R(h1.j.e, localMap3, composer3);
                    h1.h_2 nodeSetter5 = h1.j.g;
                    if (composer3.O || !L4.k_2.a(composer3.G(), currentCompoundKeyHash3)) {
                        B.s_2.s(currentCompoundKeyHash3, composer3, currentCompoundKeyHash3, nodeSetter5);
                    }
                    w0.d_2.R(h1.j.d, materialized3, composer3);
                    w0.U_2 query = enabledState;
                    String str4 = (String) query.getValue();
                    composer3.R(1008883535);
                    // Clear button only while the field has text
                    E0.c_2 clearButton = ((String) query.getValue()).length() > 0 ? E0.h_2.b(-1319131206, new DismissLambda(query, 7), composer3) : null;
                    composer3.p(false);
                    FillElement modifierElement2 = androidx.compose.foundation.layout.d_2.a;
                    I0.p_2 padded = androidx.compose.foundation.layout.a_2.k(modifierElement2, Dimens.horizontalPadding, Dimens.verticalPadding);
                    composer3.R(1008877869);
                    // Callback mode 21 is the text field's change handler. It is rebuilt only when
                    // composer.f(query) reports a change, so it always writes into the current
                    // query state.
                    boolean changed9 = composer3.f(query);
                    Object rememberedValue10 = composer3.G();
                    if (changed9 || rememberedValue10 == empty) {
                        rememberedValue10 = new Callback(query, 21);
                        composer3.b0(rememberedValue10);
                    }
                    K4.c_2 onQueryChange = (K4.c_2) rememberedValue10;
                    composer3.p(false);
                    // The field shows the query value with padded full width, the shared
                    // placeholder and leading icon slots, and clearButton, which is null while the
                    // query is empty.
                    s0.j2_2.a(str4, onQueryChange, padded, false, null, null, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, clearButton, null, null, null, null, true, 0, 0, null, null, composer3, 113246592, 12582912, 8256632);
                    boolean booleanValue5 = (Boolean) lock.getValue();
                    composer3.R(1008894383);
                    b5.c_2 scope = (b5.c_2) stateValue;
                    boolean changed10 = composer3.h(scope);
                    Object rememberedValue11 = composer3.G();
                    // ActionRunner mode 9 is keyed only on scope. selectedIndex is read from
                    // activity inside the rebuild branch, so a new index holder alone does not
                    // rebuild it.
                    if (changed10 || rememberedValue11 == empty) {
                        w0.Z_2 selectedIndex = (w0.Z_2) activityValue;
                        rememberedValue11 = new ActionRunner(scope, lock, selectedIndex, 9);
                        composer3.b0(rememberedValue11);
                    }
                    K4.a_2 function08 = (K4.a_2) rememberedValue11;
                    composer3.p(false);
                    I0.p_2 menuModifier = d0.w_2.a(modifier).e(modifierElement2);
                    ArrayList extraList = (ArrayList) extraValue;
                    w0.U_2 loaded = loadedState;
                    ScreenState screenState = (ScreenState) itemsValue;
                    ArrayList modelList = (ArrayList) modelValue;
                    Map map = (Map) setStateValue;
                    w0.U_2 error = errorState;
                    // The dropdown gets the expanded flag read from lockState, the ActionRunner
                    // and the column-scope modifier. Its content is SectionContent (variant 0) with both lists,
                    // the query, loaded, ScreenState, the map and the conflicts state.
                    u0.g_2.a(booleanValue5, function08, menuModifier, null, null, null, E0.h_2.b(-1537405737, new SectionContent(modelList, extraList, query, loaded, screenState, map, error), composer3), composer3, 1572864);
                    composer3.p(true);
                }
                return unit;
            }
            case 3: {
                d0.w_2 columnScope3 = (d0.w_2) p0;
                w0.o_2 composer4 = (w0.o_2) p1;
                if ((((Number) p2).intValue() & 17) == 16 && composer4.x()) composer4.L();
                else {
                    PasskeyXApp passkeyXApp = (PasskeyXApp) modelValue;
                    // The biometric toggle row appears only when
                    // passkeyXApp.getBiometrics().isAvailable() is true; otherwise a hint text stands
                    // in its place. Each branch wraps its content in its own R/p pair.
                    boolean canUseBiometrics = passkeyXApp.getBiometrics().canAuthenticate();
                    MainActivity mainActivity = (MainActivity) activityValue;
                    if (canUseBiometrics) {
                        composer4.R(-942220292);
                        List list = SettingsScreens.LOCK_DELAY_OPTIONS;
                        w0.M0_2 biometricState = enabledState;
                        boolean booleanValue6 = (Boolean) biometricState.getValue();
                        composer4.R(-942216727);
                        boolean changed = composer4.h(passkeyXApp);
                        b5.c_2 scope = (b5.c_2) stateValue;
                        boolean changed11 = changed | composer4.h(scope) | composer4.h(mainActivity);
                        Object rememberedValue12 = composer4.G();
                        if (changed11 || rememberedValue12 == empty) {
                            // PasskeyActionLambda mode 3 writes to the biometric state. It is
                            // rebuilt when composer.h reports a change in the app, the scope or
                            // the activity.
                            rememberedValue12 = new PasskeyActionLambda(passkeyXApp, scope, biometricState, mainActivity, 3);
                            composer4.b0(rememberedValue12);
                        }
                        K4.c_2 function09 = (K4.c_2) rememberedValue12;
                        composer4.p(false);
                        SecurityScreensKt.SettingRow("Unlock with fingerprint or face", booleanValue6, false, "Keys stay in this phone's secure hardware.", function09, composer4, 3078, 4);
                        composer4.p(false);
                    } else {
                        composer4.R(-942205630);
                        UiComponents.ThemedText("Add a fingerprint or face in your phone's settings to unlock with biometrics.", null, composer4, 6, 2);
                        composer4.p(false);
                    }
                    // The outer row holds a weighted column with the "Auto-lock" label and the
                    // current value, followed by the menu button. The column repeats the inline
                    // layout steps with its own key hash and reuses the same node factory and
                    // setters.
                    I0.g_2 centerVertically = I0.b_2.T;
                    d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, centerVertically, composer4, 48);
                    int currentCompoundKeyHash4 = composer4.P;
                    w0.f0_2 localMap4 = composer4.m();
                    I0.p_2 materialized4 = I0.a_2.c(modifier, composer4);
                    h1.i_2 nodeFactory3 = h1.j.b;
                    composer4.V();
                    if (composer4.O) composer4.l(nodeFactory3);
                    else composer4.e0();
                    h1.h_2 nodeSetter6 = h1.j.f;
                    w0.d_2.R(nodeSetter6, rowPolicy, composer4);
                    h1.h_2 nodeSetter7 = h1.j.e;
                    w0.d_2.R(nodeSetter7, localMap4, composer4);
                    h1.h_2 nodeSetter8 = h1.j.g;
                    if (composer4.O || !L4.k_2.a(composer4.G(), currentCompoundKeyHash4)) {
                        B.s_2.s(currentCompoundKeyHash4, composer4, currentCompoundKeyHash4, nodeSetter8);
                    }
                    h1.h_2 nodeSetter9 = h1.j.d;
                    w0.d_2.R(nodeSetter9, materialized4, composer4);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) throw new IllegalArgumentException(c.b_2.k("invalid weight ", 1.0F, "; must be greater than zero").toString());
                    float cappedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    LayoutWeightElement modifierElement3 = new LayoutWeightElement(cappedWeight, true);
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer4, 0);
                    int currentCompoundKeyHash5 = composer4.P;
                    w0.f0_2 localMap5 = composer4.m();
                    I0.p_2 materialized5 = I0.a_2.c(modifierElement3, composer4);
                    composer4.V();
                    if (composer4.O) composer4.l(nodeFactory3);
                    else composer4.e0();
                    w0.d_2.R(nodeSetter6, columnPolicy, composer4);
                    w0.d_2.R(nodeSetter7, localMap5, composer4);
                    if (composer4.O || !L4.k_2.a(composer4.G(), currentCompoundKeyHash5)) {
                        B.s_2.s(currentCompoundKeyHash5, composer4, currentCompoundKeyHash5, nodeSetter8);
                    }
                    w0.d_2.R(nodeSetter9, materialized5, composer4);
                    s0.V3_2.b("Auto-lock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    // Find the preset whose seconds match the current auto-lock value
                    Iterator it2 = SettingsScreens.LOCK_DELAY_OPTIONS.iterator();
                    // lockSeconds is assigned before the hasNext check, so it is set even when
                    // LOCK_DELAY_OPTIONS is empty. option ends as null when no entry's J equals
                    // lockSeconds.e().
                    w0.Z_2 lockSeconds;
                    Object option;
                    do {
                        boolean hasNext = it2.hasNext();
                        lockSeconds = (w0.Z_2) setStateValue;
                        if (!hasNext) {
                            option = null;
                            break;
                        }
                        option = it2.next();
                    } while (((Number) ((w4.i_2) option).J).intValue() != lockSeconds.e());
                    w4.i_2 selectedOption = (w4.i_2) option;
                    String str5;
                    // Falls back to built text when no preset matched or the matched preset's K is
                    // null. For example, 45 seconds with no 45 preset gives a label built from 45,
                    // "After " and " seconds".
                    if (selectedOption == null || (str5 = (String) selectedOption.K) == null) {
                        str5 = u.s_2.c(lockSeconds.e(), "After ", " seconds");
                    }
                    UiComponents.ThemedText(str5, null, composer4, 0, 2);
                    Object rememberedValue13 = c.b_2.h(1205669374, composer4, true);
                    if (rememberedValue13 == empty) {
                        // StateSetterAction mode 14 serves the button and mode 15 is passed with
                        // lock's value to s0.k_2.a. Both are built once on a sentinel read.
                        rememberedValue13 = new StateSetterAction(lock, 14);
                        composer4.b0(rememberedValue13);
                    }
                    K4.a_2 function010 = (K4.a_2) rememberedValue13;
                    composer4.p(false);
                    s0.n1_2.k(function010, null, false, null, null, null, ComposableSingletons3.Subtitle, composer4, 805306374, 510);
                    boolean booleanValue7 = (Boolean) lock.getValue();
                    composer4.R(1205673119);
                    Object rememberedValue14 = composer4.G();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new StateSetterAction(lock, 15);
                        composer4.b0(rememberedValue14);
                    }
                    K4.a_2 function011 = (K4.a_2) rememberedValue14;
                    composer4.p(false);
                    w0.U_2 policiesState = loadedState;
                    InstallIdStore installIdStore = (InstallIdStore) itemsValue;
                    // FieldSetterContent receives the policies state, the InstallIdStore, the
                    // lockSeconds holder and lock, so choices in the menu can update the seconds
                    // and the menu flag.
                    s0.k_2.a(booleanValue7, function011, null, 0L, null, null, null, 0L, 0.0F, 0.0F, E0.h_2.b(287879582, new FieldSetterContent(policiesState, installIdStore, lockSeconds, lock), composer4), composer4, 48);
                    composer4.p(true);
                    composer4.R(-942174036);
                    // The limit note shows only when sessionTimeoutMinutes times 60 is below 3600.
                    // For example, 15 gives 900 and shows "Your organization limits this to 15
                    // minutes.", while 60 gives 3600 and hides it.
                    if (((OrgPolicies) policiesState.getValue()).sessionTimeoutMinutes * 60 < 3600) {
                        UiComponents.ThemedText(u.s_2.c(((OrgPolicies) policiesState.getValue()).sessionTimeoutMinutes, "Your organization limits this to ", " minutes."), null, composer4, 0, 2);
                    }
                    composer4.p(false);
                    w0.M0_2 offlineState = errorState;
                    boolean booleanValue8 = (Boolean) offlineState.getValue();
                    composer4.R(-942165078);
                    // ActionHandler mode 4 drives the offline toggle and is keyed on the store and
                    // the app. Mode 5 below drives alerts and is keyed on the store and the
                    // activity.
                    boolean changed12 = composer4.h(installIdStore) | composer4.h(passkeyXApp);
                    Object rememberedValue15 = composer4.G();
                    if (changed12 || rememberedValue15 == empty) {
                        rememberedValue15 = new ActionHandler(installIdStore, passkeyXApp, offlineState, 4);
                        composer4.b0(rememberedValue15);
                    }
                    K4.c_2 function012 = (K4.c_2) rememberedValue15;
                    composer4.p(false);
                    SecurityScreensKt.SettingRow("Offline vault", booleanValue8, false, "Keep an encrypted copy on this phone so the vault opens without a connection.", function012, composer4, 3078, 4);
                    w0.M0_2 alertsState = (w0.U_2) extraValue;
                    boolean booleanValue9 = (Boolean) alertsState.getValue();
                    composer4.R(-942154775);
                    boolean changed13 = composer4.h(installIdStore) | composer4.h(mainActivity);
                    Object rememberedValue16 = composer4.G();
                    if (changed13 || rememberedValue16 == empty) {
                        rememberedValue16 = new ActionHandler(installIdStore, mainActivity, alertsState, 5);
                        composer4.b0(rememberedValue16);
                    }
                    K4.c_2 function013 = (K4.c_2) rememberedValue16;
                    composer4.p(false);
                    SecurityScreensKt.SettingRow("Security alerts", booleanValue9, false, "New sign-ins, data breaches and organization alerts. Notifications never contain secrets.", function013, composer4, 3078, 4);
                }
                return unit;
            }
            case 4:
                return buildSharedWithSection(p0, p1, p2);
            default: {
                I0.p_2 modifier4 = (I0.p_2) p0;
                w0.o_2 composer5 = (w0.o_2) p1;
                int intValue4 = ((Number) p2).intValue();
                if ((intValue4 & 6) == 0) intValue4 |= composer5.f(modifier4) ? 4 : 2;
                if ((intValue4 & 19) == 18 && composer5.x()) composer5.L();
                else {
                    I0.p_2 fillModifier2 = modifier4.e(androidx.compose.foundation.layout.d_2.c);
                    float horizontal = 16;
                    float spacing = 12;
                    // paddingValues takes 16, 12, 16 and 96, and the same 12 is given to d0.j.g
                    // for the arrangement passed beside it.
                    d0.e0_2 paddingValues = new d0.e0_2(horizontal, spacing, horizontal, 96);
                    d0.g_2 arrangement = d0.j.g(spacing);
                    composer5.R(1333172048);
                    // RequestListContent is rebuilt when any of the four objects changes. The
                    // K4.c_2 is checked with composer.f and the others with composer.h.
                    boolean changed14 = composer5.f((K4.c_2) stateValue) | composer5.h((MainActivity) activityValue) | composer5.h((SignRepository) modelValue) | composer5.h((Tenant) extraValue);
                    Object rememberedValue17 = composer5.G();
                    if (changed14 || rememberedValue17 == empty) {
                        rememberedValue17 = new RequestListContent((K4.c_2) stateValue, (MainActivity) activityValue, (SignRepository) modelValue, (Tenant) extraValue, enabledState, lockState, loadedState, errorState, (w0.Z_2) itemsValue, (w0.Z_2) setStateValue);
                        composer5.b0(rememberedValue17);
                    }
                    K4.c_2 content = (K4.c_2) rememberedValue17;
                    composer5.p(false);
                    // The lazy column (O6.a) receives the fill modifier, the cached content, the
                    // arrangement and the padding values.
                    O6.a(24960, 234, null, fillModifier2, content, null, arrangement, paddingValues, null, composer5, false);
                }
                return unit;
            }
        }
    }

    /**
     * Body for kind 4. It draws a header with a lock icon and note, a radio row of SharePermission
     * entries with their description, a member search with candidate cards, an optional warning,
     * and the current shares. It reads fields directly rather than the locals from e().
     */
    private final Object buildSharedWithSection(Object p0, Object p1, Object p2) {
        d0.w_2 columnScope = (d0.w_2) p0;
        w0.o_2 composer = (w0.o_2) p1;
        int intValue = ((Number) p2).intValue();
        // Skips everything when only bit 16 is set under mask 17 and composer.x() is true.
        if ((intValue & 17) == 16 && composer.x()) composer.L();
        else {
            I0.g_2 centerVertically = I0.b_2.T;
            I0.m_2 modifier = I0.m_2.a;
            d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, centerVertically, composer, 48);
            int currentCompoundKeyHash = composer.P;
            w0.f0_2 localMap = composer.m();
            I0.p_2 materialized = I0.a_2.c(modifier, composer);
            h1.i_2 nodeFactory = h1.j.b;
            composer.V();
            if (composer.O) composer.l(nodeFactory);
            else composer.e0();
            h1.h_2 nodeSetter = h1.j.f;
            w0.d_2.R(nodeSetter, rowPolicy, composer);
            h1.h_2 nodeSetter2 = h1.j.e;
            w0.d_2.R(nodeSetter2, localMap, composer);
            h1.h_2 nodeSetter3 = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), currentCompoundKeyHash)) {
                B.s_2.s(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter3);
            }
            h1.h_2 nodeSetter4 = h1.j.d;
            w0.d_2.R(nodeSetter4, materialized, composer);
            // The lock icon is sized 18 and tinted with the s value of the object composer.k
            // returns for s0.l0_2.a. An 8-wide spacer separates it from the note.
            V0.f_2 lockIcon = LockIcon.getLock();
            long iconTint = ((s0.j0_2) composer.k(s0.l0_2.a)).s;
            s0.T0_2.a(lockIcon, null, androidx.compose.foundation.layout.d_2.i(modifier, 18), iconTint, composer, 432, 0);
            d0.b_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 8), composer);
            w0.N0_2 typography = s0.d4_2.a;
            s0.V3_2.b("Shared people see this ticket only — not the vault or the module.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(typography)).k, composer, 6, 0, 65534);
            composer.p(true);
            s0.V3_2.b("They can", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(typography)).m, composer, 6, 0, 65534);
            // The radio row spaces its entries by 6 and aligns them with I0.b_2.S.
            d0.j0_2 rowPolicy2 = d0.i0_2.b(d0.j.g(6), I0.b_2.S, composer, 6);
            int currentCompoundKeyHash2 = composer.P;
            w0.f0_2 localMap2 = composer.m();
            I0.p_2 materialized2 = I0.a_2.c(modifier, composer);
            composer.V();
            if (composer.O) composer.l(nodeFactory);
            else composer.e0();
            w0.d_2.R(nodeSetter, rowPolicy2, composer);
            w0.d_2.R(nodeSetter2, localMap2, composer);
            if (composer.O || !L4.k_2.a(composer.G(), currentCompoundKeyHash2)) {
                B.s_2.s(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter3);
            }
            w0.d_2.R(nodeSetter4, materialized2, composer);
            composer.R(1191198021);
            // One radio button per permission level
            Iterator it = SharePermission.ENTRIES.iterator();
            w0.O_2 empty;
            w0.M0_2 permissionState;
            // empty and permissionState are assigned at the top of each pass, before hasNext. They
            // therefore hold values after the loop, where the description text and the
            // search-field sentinel check use them.
            while (true) {
                boolean hasNext = it.hasNext();
                empty = w0.l_2.a;
                permissionState = enabledState;
                if (!hasNext) {
                    break;
                }
                SharePermission sharePermission = (SharePermission) it.next();
                // An entry is selected when the state's value is that same SharePermission object,
                // compared with ==.
                boolean z = (SharePermission) permissionState.getValue() == sharePermission;
                composer.R(1577572442);
                boolean changed = composer.f(sharePermission);
                Object rememberedValue = composer.G();
                // SelectionSetter mode 15 is rebuilt per entry when composer.f reports the entry
                // changed; it writes that entry into permissionState.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SelectionSetter(sharePermission, 15, (runtime.MutableState) permissionState);
                    composer.b0(rememberedValue);
                }
                K4.a_2 onSelect = (K4.a_2) rememberedValue;
                composer.p(false);
                s0.i0_2.c(z, onSelect, E0.h_2.b(587699874, new ActionDialogLambda(7, sharePermission), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            // Shows the description of whichever permission is currently chosen, so it follows
            // each radio selection.
            UiComponents.ThemedText(((SharePermission) permissionState.getValue()).description, null, composer, 0, 2);
            w0.U_2 query = lockState;
            String str = (String) query.getValue();
            FillElement modifierElement = androidx.compose.foundation.layout.d_2.a;
            composer.R(1897414751);
            Object rememberedValue2 = composer.G();
            // StateValueSetter mode 11 is the query change handler and is built once, on a
            // sentinel read only.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateValueSetter(query, 11);
                composer.b0(rememberedValue2);
            }
            K4.c_2 onQueryChange = (K4.c_2) rememberedValue2;
            composer.p(false);
            s0.j2_2.a(str, onQueryChange, modifierElement, false, null, ShareSearchSlots.label, ShareSearchSlots.placeholder, ShareSearchSlots.leadingIcon, null, null, null, null, null, true, 0, 0, null, null, composer, 114819504, 12582912, 8257080);
            List list = (List) loadedState.getValue();
            TicketSummary ticketSummary = (TicketSummary) itemsState;
            PasskeyXApp passkeyXApp = (PasskeyXApp) extra;
            // Three cases. A null list shows "Loading members…", an empty list shows "No active
            // member matches.", and otherwise one TitledCard is drawn per ShareCandidate.
            if (list == null) {
                composer.R(1897425252);
                TicketScreens.LoadingIndicator(6, 0, "Loading members…", composer);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.R(1897427240);
                UiComponents.ThemedText("No active member matches.", null, composer, 6, 2);
                composer.p(false);
            } else {
                composer.R(-1309222062);
                for (ShareCandidate shareCandidate : (List<ShareCandidate>) list) {
                    String candidateName = shareCandidate.name;
                    Set selected = (Set) setState;
                    String ticketId = (String) activity;
                    K4.f_2 onAction = (K4.f_2) model;
                    w0.U_2 permission = enabledState;
                    // ShareCandidateContent mode 3 gets the ticket id, onAction, the candidate,
                    // the app, the summary, the permission state and the selected set.
                    E0.c_2 actions = E0.h_2.b(-1360261288, new ShareCandidateContent(ticketId, onAction, shareCandidate, passkeyXApp, ticketSummary, permission, selected, 3), composer);
                    TicketScreens.TitledCard(candidateName, shareCandidate.emailMasked, actions, composer, 384);
                }
                composer.p(false);
            }
            String str2 = (String) errorState.getValue();
            composer.R(1897446790);
            // The warning label appears only while errorState holds a non-null string.
            if (str2 != null) UiComponents.StatusLabel(str2, BannerLevel.WARNING, null, null, composer, 48, 12);
            composer.p(false);
            s0.V3_2.b("Shared with", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).m, composer, 6, 0, 65534);
            composer.R(1897450471);
            TicketDetail ticketDetail = (TicketDetail) this.state;
            // Only the message is shown for an empty shares list; the loop below then draws no
            // cards.
            if (ticketDetail.shares.isEmpty()) UiComponents.ThemedText("Not shared with anyone yet.", null, composer, 6, 2);
            composer.p(false);
            Iterator it3 = ticketDetail.shares.iterator();
            while (it3.hasNext()) {
                // The subtitle is built from the share's detail and its permission label. Parts
                // for which T4.m_2.z returns true are dropped, and the rest go to x4.m_2.G with "
                // · ". For example, parts "A" and "B" both kept give "A · B".
                String[] strArr = new String[2];
                TicketShare ticketShare = (TicketShare) it3.next();
                String shareName = ticketShare.name;
                String permissionLabel = ticketShare.permission.label;
                strArr[0] = ticketShare.emailMasked;
                strArr[1] = permissionLabel;
                Iterable parts = x4.n_2.n(strArr);
                ArrayList arrayList = new ArrayList<>();
                for (Object part : parts) {
                    if (!T4.m_2.z((String) part)) arrayList.add(part);
                }
                String subtitle = x4.m_2.G(arrayList, " · ", null, null, null, 62);
                String ticketId = (String) activity;
                K4.f_2 onAction = (K4.f_2) model;
                // Each share card's actions come from VaultScreenLambda mode 3, with the ticket
                // id, the share, onAction, the app and the summary.
                TicketScreens.TitledCard(shareName, subtitle, E0.h_2.b(-389899664, new VaultScreenLambda(ticketId, ticketShare, onAction, passkeyXApp, ticketSummary, 3), composer), composer, 384);
            }
        }
        return w4.y_2.a;
    }
}
