/*
 * Builds one of three pieces of screen content from a single callable class, chosen by the mode
 * each constructor fixes. Mode 0 shows a message for an empty or fully filtered list, with an
 * optional reset button. Mode 1 shows an explanatory text and a toggle row wired to a
 * ResultHandler. Mode 2 renders one RecordRow per security record, with a separator between
 * cards. The Object-typed fields hold different things in each mode, and e() casts them back to
 * the types its constructor took, so a mismatch fails with ClassCastException.
 */
package app.screens;

import app.credentials.ui.ActionRunner;
import app.vault2.AccountRepository;
import app.vault2.SessionRepository;
import app.vault2.SignedInSession;
import app.vault2.Vault;
import app.recovery.ResetStateAction;
import app.ui.notices.NoticesKt;
import app.notifications.RecordRepository;
import app.notifications.SecurityRecord;
import app.passkey.ui.SecurityScreensKt;
import app.ui.render.Layout;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VaultScreenLambda implements K4.f_2 {
    /**
     * Selects the branch in e(): 0, 1 or 2, set by whichever constructor ran and never changed
     * afterwards.
     */
    public final int mode;
    /**
     * Holds an ArrayList in modes 0 and 2 but a b5.c_2 in mode 1, which is why it is typed Object.
     */
    public final Object items;
    /**
     * Holds a MainActivity in mode 2, a String in mode 0 and an AccountRepository in mode 1; mode
     * 0 only tests the String for null.
     */
    public final Object context;
    public final boolean travelMode;
    /**
     * Holds a List in mode 2, an l0.v_2 whose L field is read as a Vault in mode 0, and the app
     * instance in mode 1.
     */
    public final Object vaultState;
    public final w0.U_2 queryState;
    /**
     * Holds a w0.U_2 in modes 0 and 2 but a MainActivity in mode 1. Mode 2 reads its value as a
     * Map, and mode 0 hands it with queryState to ResetStateAction.
     */
    public final Object filterState;

    /**
     * Mode 2 constructor for the record list; context must be the MainActivity that is handed on
     * to every RecordRow.
     */
    public VaultScreenLambda(ArrayList items, MainActivity context, boolean travelMode, List vaultState, w0.U_2 queryState, w0.U_2 filterState) {
        this.mode = 2;
        this.items = items;
        this.context = context;
        this.travelMode = travelMode;
        this.vaultState = vaultState;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    /**
     * Mode 0 constructor; a non-null context switches the empty-list text to the wording that
     * names the current vault.
     */
    public VaultScreenLambda(ArrayList items, boolean travelMode, String context, l0.v_2 vaultState, w0.U_2 queryState, w0.U_2 filterState) {
        this.mode = 0;
        this.items = items;
        this.travelMode = travelMode;
        this.context = context;
        this.vaultState = vaultState;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    /**
     * Mode 1 constructor, with a different parameter order: filterState receives the MainActivity,
     * and queryState is passed on to ResultHandler.
     */
    public VaultScreenLambda(boolean travelMode, b5.c_2 items, AccountRepository context, PasskeyXApp vaultState, MainActivity filterState, w0.U_2 queryState) {
        this.mode = 1;
        this.travelMode = travelMode;
        this.items = items;
        this.context = context;
        this.vaultState = vaultState;
        this.filterState = filterState;
        this.queryState = queryState;
    }

    /** The session repository, set by the mode 3 constructor only. */
    public Object repository;

    /**
     * Mode 3 constructor for one signed-in session row: items holds the scope, vaultState the
     * whole session list, filterState the session and queryState the list's state holder.
     */
    public VaultScreenLambda(b5.c_2 scope, MainActivity activity, List sessions, SignedInSession session, SessionRepository repository, w0.U_2 state) {
        this.mode = 3;
        this.items = scope;
        this.context = activity;
        this.travelMode = false;
        this.vaultState = sessions;
        this.filterState = session;
        this.queryState = state;
        this.repository = repository;
    }

    /**
     * Takes a scope, the composer and a change bitmask. Each branch first decides whether it may
     * skip all work, and otherwise emits its content before returning w4.y_2.a.
     */
    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        w4.y_2 unit = w4.y_2.a;
        // Sentinel compared with what composer.G() returns; while the slot still holds it, nothing
        // is cached yet, so a new callback is built and stored with b0.
        w0.O_2 empty = w0.l_2.a;
        w0.U_2 mutableState = this.queryState;
        boolean z = this.travelMode;
        switch (this.mode) {
            case 0: {
                w0.o_2 composer2 = (w0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skips only when bits 0x11 of changed equal exactly 16 and x() is true. For
                // example, changed = 0x10 gives 16 and may skip, while 0x11 gives 17 and always
                // renders.
                if ((changed & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    I0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.a, 32);
                    I0.f_2 alignment = I0.b_2.W;
                    d0.v_2 measurePolicy = d0.t_2.a(d0.j.c, alignment, composer2, 48);
                    int i = composer2.P;
                    w0.f0_2 m = composer2.m();
                    I0.p_2 b = I0.a_2.c(modifier, composer2);
                    h1.i_2 nodeFactory = h1.j.b;
                    // A new node is made through l(nodeFactory) when O is true, otherwise e0()
                    // runs; after that, the measure policy, m and modifier b are written through
                    // w0.d_2.R.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    w0.d_2.R(h1.j.f, measurePolicy, composer2);
                    w0.d_2.R(h1.j.e, m, composer2);
                    h1.h_2 nodeSetter = h1.j.g;
                    // The key i is written on the first pass (O true), or when the value from G()
                    // no longer equals i.
                    if (composer2.O || !L4.k_2.a(composer2.G(), Integer.valueOf(i))) {
                        B.s_2.s(i, composer2, i, nodeSetter);
                    }
                    w0.d_2.R(h1.j.d, b, composer2);
                    ArrayList arrayList2 = (ArrayList) this.items;
                    String str2;
                    // A non-empty list means search or filter hid every item. With 5 items and
                    // travelMode true the text mentions search and filter; with travelMode false
                    // it mentions search only. An empty list falls through to the vault or
                    // empty-vault wording.
                    if (!arrayList2.isEmpty()) {
                        str2 = z ? "Nothing matches your search and filter." : "Nothing matches your search.";
                    } else if (this.context != null) {
                        // Reads the current Vault from the L field of the l0.v_2 state; its name
                        // and its displayName() both go into the message.
                        Vault vault = (Vault) ((l0.v_2) this.vaultState).L;
                        str2 = "No items in " + (vault != null ? vault.name : null) + " yet. To see your other vaults, tap " + (vault != null ? vault.name : null) + " under the Vault title.";
                    } else {
                        str2 = "Your vault is empty. Add a login, or import on vault-web.example.";
                    }
                    Layout.ThemedText(str2, null, composer2, 0, 2);
                    composer2.R(1705046334);
                    // The reset button appears under the same condition that chose the
                    // search-and-filter wording: a non-empty list with the flag set.
                    if (!arrayList2.isEmpty() && z) {
                        composer2.R(1705048075);
                        w0.U_2 filterMutableState = (w0.U_2) this.filterState;
                        // The ResetStateAction is rebuilt only when f reports a change in either
                        // state holder or nothing is stored; otherwise the instance from G() is
                        // reused, so the button keeps one callback across calls.
                        boolean f = composer2.f(mutableState) | composer2.f(filterMutableState);
                        Object G = composer2.G();
                        if (f || G == empty) {
                            G = new ResetStateAction(mutableState, filterMutableState, 4);
                            composer2.b0(G);
                        }
                        K4.a_2 function0 = (K4.a_2) G;
                        composer2.p(false);
                        s0.n1_2.k(function0, null, false, null, null, null, HostController.resetButtonContent, composer2, 805306368, 510);
                    }
                    // The p(false) closes the group opened by R(1705046334), and p(true) is called
                    // last, after every child of the layout has been emitted.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer3 = (w0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    Layout.ThemedText("Crossing a border? Travel mode removes vaults not marked safe for travel from all your devices until you turn it off.", null, composer3, 6, 2);
                    composer3.R(-1672489584);
                    Object G2 = composer3.G();
                    // A Boolean state starting at false is created once and kept in the slot; no
                    // input is checked, so it is never replaced.
                    if (G2 == empty) {
                        G2 = w0.d_2.J(Boolean.FALSE, w0.O_2.O);
                        composer3.b0(G2);
                    }
                    w0.U_2 mutableState2 = (w0.U_2) G2;
                    composer3.p(false);
                    // z2 is true while that state holds false. It flips only when something sets
                    // mutableState2, and mutableState2 is handed to ResultHandler below.
                    boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue();

                    composer3.R(-1672486358);
                    b5.c_2 coroutineScope = (b5.c_2) this.items;
                    // The handler is rebuilt when h flags the scope, repository, app or activity,
                    // or when nothing is stored; queryState is passed along but not checked.
                    boolean h = composer3.h(coroutineScope) | composer3.h((AccountRepository) this.context);
                    PasskeyXApp app = (PasskeyXApp) this.vaultState;
                    boolean h2 = h | composer3.h(app) | composer3.h((MainActivity) this.filterState);
                    Object G3 = composer3.G();
                    if (h2 || G3 == empty) {
                        G3 = new ResultHandler(coroutineScope, mutableState2, (AccountRepository) this.context, app, (MainActivity) this.filterState, this.queryState);
                        composer3.b0(G3);
                    }
                    K4.c_2 composeCallback = (K4.c_2) G3;
                    composer3.p(false);
                    // Passes the travelMode field as the second argument and z2 as the third, with
                    // the cached handler as the callback.
                    SecurityScreensKt.SettingRow("Travel mode", travelMode, z2, null, composeCallback, composer3, 6, 8);
                }
                return unit;
            }
            case 3: {
                w0.o_2 composer4 = (w0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // The device, where and when it was last active, and for any session other
                    // than this phone's a button that signs it out through RevokeSessionJob.
                    SignedInSession session = (SignedInSession) this.filterState;
                    Layout.ThemedText((session.device != null ? session.device : "Unknown device") + (session.current ? " (this phone)" : ""), null, composer4, 0, 2);
                    ArrayList details = new ArrayList();
                    for (String detail : new String[]{session.network, session.country, session.lastActive}) {
                        if (detail != null) {
                            details.add(detail);
                        }
                    }
                    Layout.ThemedText(x4.m_2.G(details, " · ", null, null, null, 62), null, composer4, 0, 2);
                    if (!session.current) {
                        MainActivity activity = (MainActivity) this.context;
                        K4.a_2 onClick = new K4.a_2() {
                            @Override
                            public Object invoke() {
                                W4.C_2.t((b5.c_2) items, null, null, new RevokeSessionJob((SessionRepository) repository, session, (List) vaultState, activity, mutableState, null), 3);
                                return unit;
                            }
                        };
                        s0.n1_2.k(onClick, null, false, null, null, null, ComposableLambdas3.actionButtonContent, composer4, 805306368, 510);
                    }
                }
                return unit;
            }
            default: {
                w0.o_2 composer5 = (w0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // i2 is the zero-based index. It can go negative only after the int counter
                    // wraps past Integer.MAX_VALUE; then x4.n_2.q() runs and throwing null raises
                    // a NullPointerException.
                    int i2 = 0;
                    for (Object obj4 : (ArrayList) this.items) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            x4.n_2.q();
                            throw null;
                        }
                        SecurityRecord securityRecord = (SecurityRecord) obj4;
                        composer5.R(1659750448);
                        // Separators go between records, never before the first: for three
                        // records, one is emitted before the second and one before the third.
                        if (i2 > 0) {
                            s0.n1_2.g(null, 0.0f, ((s0.j0_2) composer5.k(s0.l0_2.a)).A, composer5, 0, 3);
                        }
                        composer5.p(false);
                        // Whether a record counts as unseen comes from RecordRepository, using the map
                        // currently held by filterState.
                        boolean isUnseen = RecordRepository.isUnseen(securityRecord, (Map) ((w0.U_2) this.filterState).getValue());
                        // a2 is L4.k_2.a applied to the queryState string and the record id, and
                        // it becomes RecordRow's fourth argument.
                        boolean a2 = L4.k_2.a((String) this.queryState.getValue(), securityRecord.id);
                        composer5.R(-422685779);
                        // Cached per record: a new ActionRunner carrying the record, 23 and
                        // queryState is built when queryState or the record changes, or when
                        // nothing is stored.
                        boolean f2 = composer5.f(this.queryState) | composer5.h(securityRecord);
                        Object G4 = composer5.G();
                        if (f2 || G4 == empty) {
                            G4 = new ActionRunner(securityRecord, 23, this.queryState);
                            composer5.b0(G4);
                        }
                        K4.a_2 function02 = (K4.a_2) G4;
                        composer5.p(false);
                        // Casts context and vaultState back to MainActivity and List, which
                        // matches the argument types of the mode 2 constructor.
                        NoticesKt.RecordRow((MainActivity) this.context, securityRecord, isUnseen, a2, this.travelMode, (List) this.vaultState, function02, composer5, 0);
                        i2 = i3;
                    }
                }
                return unit;
            }
        }
    }

}
