/*
 * The vault tab's content: the space switcher (when there is more than one space); the search
 * field; the filter button (its label names the chosen vault and kind) with a Clear button while a
 * filter is on; the note that Passkey-X isn't the autofill service until the user dismisses it;
 * then one row per shown item (copy button, long-press quick actions), which opens the item. An
 * empty vault and a search without matches each say so. Pulling the rows down syncs the vaults.
 */
package app.screens;

import java.util.List;

import app.folders.Folder;
import app.passkey.ui.OrganizationScreens;
import app.vault.OrgPolicies;
import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import common.TextSlot;
import common.Ui;
import coroutines.CoroutineScope;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState;

/**
 * Has both a two-argument g and a three-argument e, so the same content fits a slot that also
 * passes a scope; apart from the refreshing flag it remembers inside g, it reads its state from
 * the constructor on each composition.
 */
public final class VaultBody implements K4.e_2, K4.f_2 {
    public final CoroutineScope scope;
    public final PasskeyXApp app;
    public final MainActivity activity;
    /**
     * Holds the search text: the field shows its value, and each edit writes the new text back
     * here through onQuery.
     */
    public final MutableState queryState;
    /**
     * Only when this is true are the filter button and, with filterActive, the Clear button drawn.
     */
    public final boolean filterAvailable;
    /**
     * Read only inside the filterAvailable branch, so no Clear button appears while the filter
     * button is hidden.
     */
    public final boolean filterActive;
    public final String orgId;
    public final Folder orgPicker;
    /**
     * Set to true when the filter button is tapped.
     */
    public final MutableState filterSheetShown;
    public final String filterLabel;
    public final MutableState actionsShown;
    /**
     * Decides only the empty-vault hint: when this list is empty, that hint is shown whatever
     * shownItems holds.
     */
    public final List visibleItems;
    public final Navigator navigator;
    public final List visibleVaults;
    public final boolean autofillEnabled;
    /**
     * The rows actually drawn, one per entry in list order; each entry is cast to EncryptedItem.
     */
    public final List shownItems;
    public final MutableState selectedVaultState;
    public final MutableState selectedKindState;
    public final androidx.compose.runtime.State policyState;
    public final MutableState bannerDismissed;
    /**
     * When true, every row gets reprompt true, overriding the item's own flag.
     */
    public final boolean forceReprompt;

    public VaultBody(CoroutineScope scope, PasskeyXApp app, MainActivity activity, MutableState queryState, boolean filterAvailable, boolean filterActive,
            String orgId, Folder orgPicker, MutableState filterSheetShown, String filterLabel, MutableState actionsShown, List visibleItems,
            Navigator navigator, List visibleVaults, boolean autofillEnabled, List shownItems, MutableState selectedVaultState,
            MutableState selectedKindState, androidx.compose.runtime.State policyState, MutableState bannerDismissed, boolean forceReprompt) {
        this.scope = scope;
        this.app = app;
        this.activity = activity;
        this.queryState = queryState;
        this.filterAvailable = filterAvailable;
        this.filterActive = filterActive;
        this.orgId = orgId;
        this.orgPicker = orgPicker;
        this.filterSheetShown = filterSheetShown;
        this.filterLabel = filterLabel;
        this.actionsShown = actionsShown;
        this.visibleItems = visibleItems;
        this.navigator = navigator;
        this.visibleVaults = visibleVaults;
        this.autofillEnabled = autofillEnabled;
        this.shownItems = shownItems;
        this.selectedVaultState = selectedVaultState;
        this.selectedKindState = selectedKindState;
        this.policyState = policyState;
        this.bannerDismissed = bannerDismissed;
        this.forceReprompt = forceReprompt;
    }

    /**
     * Drops the scope and calls g with the same composer and changed values.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // On the first composition the remembered slot holds the empty marker, so a false state is
        // created and stored; later passes get the same state back, so a running refresh keeps its
        // spinner across recompositions.
        Object remembered = ((Composer) composer).rememberedValue();
        if (remembered == ComposerCompanion.empty) {
            remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralEquality);
            ((Composer) composer).updateRememberedValue(remembered);
        }
        MutableState refreshing = (MutableState) remembered;
        // Drawn first, above the search field, for the activity and the chosen picker.
        OrganizationScreens.OrganizationSwitcher(this.activity, this.orgPicker);
        K4.c_2 onQuery = new K4.c_2() {
            @Override
            public Object h(Object value) {
                queryState.setValue(value);
                return w4.y_2.a;
            }
        };
        // The field shows queryState's current value and writes each edit back through onQuery.
        s0.j2_2.a(this.queryState.getValue(), onQuery, null, false, null, new TextSlot("Search", 18), null, null, null, null, null, null, null, true,
                0, 0, null, null, composer, 0, 12582912, 8314876);
        if (this.filterAvailable) {
            s0.n1_2.j(new K4.a_2() {
                @Override
                public Object a() {
                    // The tap only raises filterSheetShown; nothing in this class sets it back to
                    // false.
                    ScreensKt.setFlag(filterSheetShown, true);
                    return w4.y_2.a;
                }
            }, null, false, null, null, null, null, new TextSlot(this.filterLabel, 18), composer, 0, 254);
            if (this.filterActive) {
                s0.n1_2.k(new K4.a_2() {
                    @Override
                    public Object a() {
                        // Clear resets both choices at once, the vault and the kind, by setting
                        // each to null.
                        selectedVaultState.setValue(null);
                        selectedKindState.setValue(null);
                        return w4.y_2.a;
                    }
                }, null, false, null, null, null, new TextSlot("Clear", 18), composer, 0, 62);
            }
        }
        // The note shows only while autofill is off and the user hasn't dismissed it; tapping "Not
        // now" both saves the choice under autofill_banner_dismissed and sets bannerDismissed, so
        // the note disappears on the next composition.
        if (!this.autofillEnabled && !ScreensKt.readFlag(this.bannerDismissed)) {
            Ui.hint("Turn on Passkey-X as your autofill service to fill sign-ins in other apps.", null, composer, 0, 2);
            s0.n1_2.k(new K4.a_2() {
                @Override
                public Object a() {
                    // apply writes the preference asynchronously, while setFlag on the next line
                    // hides the note right away.
                    app.getStore().prefs.edit().putBoolean("autofill_banner_dismissed", true).apply();
                    ScreensKt.setFlag(bannerDismissed, true);
                    return w4.y_2.a;
                }
            }, null, false, null, null, null, new TextSlot("Not now", 18), composer, 0, 62);
        }
        // Checked first, so an empty vault shows only "Nothing in your vault yet." and never also
        // "No items match."
        if (this.visibleItems.isEmpty()) {
            Ui.hint("Nothing in your vault yet.", null, composer, 0, 2);
        } else if (this.shownItems.isEmpty()) {
            Ui.hint("No items match.", null, composer, 0, 2);
        }
        // Read once per composition from policyState, cast to OrgPolicies, and handed unchanged to
        // every row.
        int clearAfter = ((OrgPolicies) this.policyState.getValue()).clipboardClearSeconds;
        K4.e_2 rows = new K4.e_2() {
            @Override
            public Object g(Object rowsComposer, Object rowsChanged) {
                for (Object shown : shownItems) {
                    EncryptedItem item = (EncryptedItem) shown;
                    // With forceReprompt false, an item whose payload has reprompt true gives true
                    // and one with false gives false; with forceReprompt true, every row gives
                    // true.
                    boolean reprompt = forceReprompt || item.payload.getBoolean("reprompt");
                    K4.a_2 open = new K4.a_2() {
                        @Override
                        public Object a() {
                            // Each open callback captures its own item, so tapping a row pushes
                            // ItemDetailId with that row's id.
                            navigator.push(new ItemDetailId(item.id));
                            return w4.y_2.a;
                        }
                    };
                    // Drawn with rowsComposer, the composer the rows lambda receives, not the
                    // outer one.
                    ScreensKt.LoginDetails(activity, item, reprompt, clearAfter, open, (Composer) rowsComposer, 0);
                }
                return w4.y_2.a;
            }
        };
        // Pulling the list down syncs the vaults (FlagLaunchAction 1), the spinner showing until it ends.
        u0.g_2.a((Boolean) refreshing.getValue(), new FlagLaunchAction(1, (b5.c_2) this.scope, this.app, this.activity, (w0.U_2) refreshing), I0.m_2.a,
                null, null, null, rows, composer, 0);
        return w4.y_2.a;
    }
}
