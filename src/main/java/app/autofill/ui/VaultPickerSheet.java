/*
 * e() renders one of two composables depending on mode. Mode 0 splits the autofill items into
 * those whose id is in selectedIds and the rest, and hands both lists to an AutofillListContent.
 * Mode 1 lays out the filter sheet: a title row, an optional clear action, vault and type toggle
 * rows, and a closing call bound to onDone. The same nine fields carry different values in each
 * mode, as set by the constructor that picked the mode, so each branch casts them back. Cached
 * actions are rebuilt only when a checked input reports a change or the stored value is w0.l_2.a.
 */
package app.autofill.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.DualCallbackAction;
import app.outline.HashCombiner;
import app.support2.O6;
import app.support2.T5;
import app.ui.render.M_2;
import app.screens.ActionRunner;
import app.screens.ComposableLambdaCache;
import app.screens.FilterResetAction;
import app.screens.ScreensKt;
import app.vault.Prefill;
import app.vault2.EncryptedItem;
import app.vault2.Vault;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.autofill.AutofillActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Mode 0: the autofill entry list, split into selected and other entries.
 * Mode 1: the filter bottom sheet with vault and type choices.
 */
public final class VaultPickerSheet implements K4.f_2 {
    /**
     * Chooses the branch in e(): 0 comes from the autofill-list constructor and 1 from the
     * filter-sheet constructor.
     */
    public final int mode;
    public final Object activity;
    public final Object scope;
    public final Object app;
    public final boolean closeOnDone;
    public final Object selectedIds;
    public final List items;
    public final Object store;
    public final Object extra;

    /**
     * In the filter-sheet constructor, activity holds the vault list, scope the selected vault id,
     * app the vault callback, selectedIds the onDone action, items the type list, store the
     * selected type and extra the type callback. closeOnDone is handed to every reset and row
     * action.
     */
    public VaultPickerSheet(ArrayList vaults, String vaultId, K4.c_2 onPickVault, boolean closeOnDone, K4.a_2 onDone, List types, String selectedType, K4.c_2 onPickType) {
        mode = 1;
        activity = vaults;
        scope = vaultId;
        app = onPickVault;
        this.closeOnDone = closeOnDone;
        selectedIds = onDone;
        items = types;
        store = selectedType;
        extra = onPickType;
    }

    /**
     * In the autofill-list constructor, items holds EncryptedItems and selectedIds holds item ids.
     * The two w0.U_2 values are kept in store and extra and passed on to the list content.
     */
    public VaultPickerSheet(List items, AutofillActivity activity, b5.c_2 scope, PasskeyXApp app, boolean closeOnDone, Set selectedIds, w0.U_2 highlightStrings, w0.U_2 highlightLabels) {
        mode = 0;
        this.items = items;
        this.activity = activity;
        this.scope = scope;
        this.app = app;
        this.closeOnDone = closeOnDone;
        this.selectedIds = selectedIds;
        store = highlightStrings;
        extra = highlightLabels;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                I0.p_2 it = (I0.p_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                int flags2 = flags;
                L4.k_2.e(it, "modifier");
                // Bit 4 or 2 is added only when the caller passed zero in the low bits. When dirty
                // masked by 19 equals 18 (16+2, bit 1 clear) and composer.x() is true, the list is
                // skipped and composer.L() runs instead.
                if ((flags & 6) == 0) {
                    flags2 = flags | (composer.f(it) ? 4 : 2);
                }
                int dirty = flags2;
                if ((dirty & 19) != 18 || !composer.x()) {
                    List<Object> entries = (List<Object>) items;
                    ArrayList selected = new ArrayList<Object>();
                    ArrayList<Object> others = new ArrayList<Object>();
                    // The partition keeps input order and puts each item in exactly one list. For
                    // items A, B and C with selectedIds holding only C's id, selected is [C] and
                    // others is [A, B]. With an empty selectedIds, every item goes to others.
                    for (Object element : entries) {
                        EncryptedItem item = (EncryptedItem) element;
                        if (((Set) selectedIds).contains(item.id)) {
                            selected.add(element);
                        } else {
                            others.add(element);
                        }
                    }
                    I0.p_2 modifier = it.e(androidx.compose.foundation.layout.d_2.c);
                    composer.R(-1844430118);
                    boolean changed = composer.h((AutofillActivity) this.activity);
                    // Every input of AutofillListContent is checked, joined with |, so all of the
                    // checks run.
                    boolean invalid = changed | composer.h((List) this.items) | composer.h(selected);
                    b5.c_2 coroutineScope = (b5.c_2) this.scope;
                    changed = invalid | composer.h(coroutineScope);
                    PasskeyXApp passkeyApp = (PasskeyXApp) this.app;
                    invalid = changed | composer.h(passkeyApp) | composer.g(this.closeOnDone) | composer.h(others);
                    Object cached = composer.G();
                    if (invalid || cached == w0.l_2.a) {
                        w0.U_2 labels = (w0.U_2) this.extra;
                        AutofillActivity autofillActivity = (AutofillActivity) this.activity;
                        w0.U_2 strings = (w0.U_2) this.store;
                        AutofillListContent listContent = new AutofillListContent(
                                this.items,
                                selected,
                                others,
                                autofillActivity,
                                strings,
                                coroutineScope,
                                passkeyApp,
                                this.closeOnDone,
                                labels);
                        composer.b0((Object) listContent);
                        cached = listContent;
                    }
                    K4.c_2 content = (K4.c_2) cached;
                    composer.p(false);
                    // The cached AutofillListContent is passed as the content argument, next to
                    // the modifier derived from the caller's modifier.
                    O6.a(0, 254, null, modifier, content, null, null, null, null, composer, false);
                    return w4.y_2.a;
                }
                composer.L();
                return w4.y_2.a;
            }
            default: {
                d0.w_2 sheetScope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                L4.k_2.e(sheetScope, "$this$ModalBottomSheet");
                // This branch checks only the 0x11 bits. It skips when they equal 16 (bit 1 clear)
                // and composer.x() is true, and unlike mode 0 it never adds bits for the sheet
                // scope.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return w4.y_2.a;
                }
                I0.m_2 modifierCompanion = I0.m_2.a;
                final I0.p_2 box = androidx.compose.foundation.layout.a_2.n(I0.a_2.a(T5.c(androidx.compose.foundation.layout.d_2.a, T5.b(composer)), new M_2(3, 4)), 0.0f, 0.0f, 0.0f, 16, 7);
                d0.v_2 measurePolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
                int compositeKeyHash = composer.P;
                w0.f0_2 composition = composer.m();
                final I0.p_2 totalHeight = I0.a_2.c(box, composer);
                h1.k_2.H.getClass();
                h1.i_2 constructor = h1.j.b;
                // The outer block opens here. composer.V() runs first, then
                // composer.l(constructor) when composer.O is true or composer.e0() otherwise.
                // After that, the policy, composition, key hash and modifier are written through
                // the h1.j setters. The title row below repeats this sequence, and each opening is
                // closed by one composer.p(true).
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                h1.h_2 setCompositeKeyHash = h1.j.f;
                w0.d_2.R(setCompositeKeyHash, measurePolicy, composer);
                h1.h_2 setCompositeKeyHash2 = h1.j.e;
                w0.d_2.R(setCompositeKeyHash2, composition, composer);
                h1.h_2 safeUpdate = h1.j.g;
                // The key hash is written only when composer.O is true or when L4.k_2.a finds that
                // the value from composer.G() does not match compositeKeyHash; otherwise the
                // stored hash is kept.
                if (composer.O || !L4.k_2.a(composer.G(), compositeKeyHash)) {
                    HashCombiner.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, safeUpdate);
                }
                h1.h_2 update = h1.j.d;
                w0.d_2.R(update, totalHeight, composer);
                I0.p_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 24, 0.0f, 2);
                I0.g_2 top2 = I0.b_2.T;
                // The title row gets its own policy from d0.i0_2.b, its own key hash and its own
                // composition. It reuses the constructor and the h1.j setters fetched for the
                // outer block.
                d0.j0_2 column = d0.i0_2.b(d0.j.a, top2, composer, 48);
                int compositeKeyHash2 = composer.P;
                w0.f0_2 composition2 = composer.m();
                final I0.p_2 totalHeight2 = I0.a_2.c(fillMaxWidth, composer);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                w0.d_2.R(setCompositeKeyHash, column, composer);
                w0.d_2.R(setCompositeKeyHash2, composition2, composer);
                if (composer.O || !L4.k_2.a(composer.G(), compositeKeyHash2)) {
                    HashCombiner.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, safeUpdate);
                }
                w0.d_2.R(update, totalHeight2, composer);
                q1.H_2 titleStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).h;
                float weight = 1.0f;
                if (!(1.0f > 0.0d)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                if (1.0f > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                // The weight element gives the Filter title a weight of 1.0, so the title takes
                // the room left beside the clear action.
                s0.V3_2.b("Filter", new LayoutWeightElement(weight, true), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
                composer.R(-2125554798);
                w0.O_2 empty = w0.l_2.a;
                String removeLabel = (String) scope;
                K4.c_2 onRemoveType = (K4.c_2) app;
                String aVoid = (String) store;
                K4.c_2 function1 = (K4.c_2) extra;
                // The clear action appears only while a vault id or a type is selected; with both
                // null, the row shows the title alone. Its DualCallbackAction is built from the
                // vault and type callbacks with kind 17.
                if (removeLabel != null || aVoid != null) {
                    composer.R(-2125552585);
                    boolean invalidate = composer.f(onRemoveType) | composer.f(function1);
                    Object clearCached = composer.G();
                    if (invalidate || clearCached == empty) {
                        DualCallbackAction function0 = new DualCallbackAction(onRemoveType, 17, function1);
                        composer.b0((Object) function0);
                        clearCached = function0;
                    }
                    K4.a_2 clearFilters = (K4.a_2) clearCached;
                    composer.p(false);
                    s0.n1_2.k(clearFilters, null, false, null, null, null, ComposableLambdaCache.cachedLambda07, composer, 805306368, 510);
                }
                // This p(false) closes the R(-2125554798) group opened before the clear action,
                // and p(true) then closes the title row. Every R call in this method is followed
                // by a matching p(false) on all paths.
                composer.p(false);
                composer.p(true);
                composer.R(-313322079);
                ArrayList vaults = (ArrayList) this.activity;
                int size = vaults.size();
                boolean allTypesAction = this.closeOnDone;
                K4.a_2 onDone = (K4.a_2) this.selectedIds;
                // Vault choices are shown only when there are at least two vaults; with one or
                // none, the whole section, including All vaults, is left out. All vaults counts as
                // selected when removeLabel, the stored vault id, is null.
                if (size > 1) {
                    q1.H_2 textStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).m;
                    long color = ((s0.j0_2) composer.k(s0.l0_2.a)).a;
                    I0.p_2 modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 24, 12, 0.0f, 4, 4);
                    s0.V3_2.b("Vault", modifier, color, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                    boolean allVaultsSelected = removeLabel == null;
                    composer.R(-313313597);
                    boolean z = composer.f(onRemoveType) | composer.g(allTypesAction) | composer.f(onDone);
                    Object allCached = composer.G();
                    if (z || allCached == empty) {
                        // Kind 1 of FilterResetAction is built from the vault callback,
                        // closeOnDone and onDone. Kind 2 below is built from the type callback
                        // instead.
                        FilterResetAction resetAction = new FilterResetAction(onRemoveType, allTypesAction, onDone, 1);
                        composer.b0((Object) resetAction);
                        allCached = resetAction;
                    }
                    K4.a_2 allVaultsAction = (K4.a_2) allCached;
                    composer.p(false);
                    ScreensKt.ToggleRow("All vaults", allVaultsSelected, allVaultsAction, composer, 6);
                    for (Object element : vaults) {
                        Vault vault = (Vault) element;
                        String title = vault.name;
                        // A vault row's mark comes from L4.k_2.a applied to the stored vault id
                        // and the row's vault.id. Each row caches its own ActionRunner, checked
                        // against the vault callback, the vault, closeOnDone and onDone.
                        boolean removeLabel2 = L4.k_2.a(removeLabel, vault.id);
                        composer.R(-2125536532);
                        boolean onClickChanged = composer.f(onRemoveType) | composer.h(vault);
                        boolean invalidate3 = onClickChanged | composer.g(allTypesAction) | composer.f(onDone);
                        Object rowCached = composer.G();
                        if (invalidate3 || rowCached == empty) {
                            ActionRunner function2 = new ActionRunner(3, onRemoveType, vault, onDone, allTypesAction);
                            composer.b0((Object) function2);
                            rowCached = function2;
                        }
                        K4.a_2 vaultAction = (K4.a_2) rowCached;
                        composer.p(false);
                        ScreensKt.ToggleRow(title, removeLabel2, vaultAction, composer, 0);
                    }
                }
                composer.p(false);
                composer.R(-313305938);
                List types = this.items;
                // The type section follows the same rule: it appears only when there are at least
                // two types, and All types counts as selected when aVoid, the stored type, is
                // null.
                if (types.size() > 1) {
                    q1.H_2 textStyle = ((s0.c4_2) composer.k(s0.d4_2.a)).m;
                    long color = ((s0.j0_2) composer.k(s0.l0_2.a)).a;
                    I0.p_2 modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, (float) 24, 12, 0.0f, 4, 4);
                    s0.V3_2.b("Type", modifier, color, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                    boolean allTypesSelected = aVoid == null;
                    composer.R(-313297826);
                    boolean z = composer.f(function1) | composer.g(allTypesAction) | composer.f(onDone);
                    Object allCached = composer.G();
                    if (z || allCached == empty) {
                        FilterResetAction resetAction = new FilterResetAction(function1, allTypesAction, onDone, 2);
                        composer.b0((Object) resetAction);
                        allCached = resetAction;
                    }
                    K4.a_2 allTypesRowAction = (K4.a_2) allCached;
                    composer.p(false);
                    ScreensKt.ToggleRow("All types", allTypesSelected, allTypesRowAction, composer, 6);
                    for (Object element : types) {
                        String string = (String) element;
                        Prefill prefill = Prefill.fromKey(string);
                        // Each type is labelled with its Prefill label when Prefill.fromKey
                        // finds one, and with the raw type string otherwise.
                        String label = prefill != null ? prefill.label : string;
                        boolean removeLabel2 = L4.k_2.a(aVoid, string);
                        composer.R(-2125520515);
                        boolean z2 = composer.f(function1) | composer.f(string);
                        boolean onClickChanged = z2 | composer.g(allTypesAction) | composer.f(onDone);
                        Object rowCached = composer.G();
                        if (onClickChanged || rowCached == empty) {
                            // Unlike the vault rows, this ActionRunner takes the type string
                            // instead of a Vault, and its cache check covers that string through
                            // composer.f.
                            ActionRunner function2 = new ActionRunner(function1, string, allTypesAction, onDone);
                            composer.b0((Object) function2);
                            rowCached = function2;
                        }
                        K4.a_2 allItemsAction = (K4.a_2) rowCached;
                        composer.p(false);
                        ScreensKt.ToggleRow(label, removeLabel2, allItemsAction, composer, 0);
                    }
                }
                composer.p(false);
                I0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 24, 8);
                // The closing call receives onDone directly, without the closeOnDone flag that the
                // reset and row actions carry. The composer.p(true) that follows closes the outer
                // block opened at the start of the sheet.
                s0.n1_2.b(onDone, modifier, false, null, null, null, null, null, ComposableLambdaCache.cachedLambda08, composer, 805306416, 508);
                composer.p(true);
                return w4.y_2.a;
            }
        }
    }
}
