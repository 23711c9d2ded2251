/*
 * The item editor's top-bar action: a "Save" button ("Saving…" while a save runs, and disabled
 * then). Pressing it runs SaveEntryAction with the editor's state: it checks the authenticator key
 * and the name, then saves the item through SaveItemTask and opens its detail screen.
 */
package app.screens;

import app.vault2.EncryptedItem;

import com.fenlelix.passkeyx.PasskeyXApp;

import java.util.Map;

import runtime.MutableState;
import snapshots.StateMap;
import tasks.ContextScope;

/**
 * It holds the state holders themselves, not their values, so SaveEntryAction reads what the
 * fields contain at the moment Save is pressed rather than at composition.
 */
public final class ItemEditActions implements K4.f_2 {
    public final StateMap extraFields;
    public final ContextScope scope;
    public final PasskeyXApp app;
    public final String title;
    public final Map storedFields;
    public final Navigator navigator;
    public final EncryptedItem item;
    public final MutableState usernameState;
    public final MutableState urlState;
    public final MutableState notesState;
    public final MutableState tagsState;
    public final MutableState repromptState;
    public final MutableState kindState;
    public final MutableState busyState;
    public final MutableState totpState;
    public final MutableState errorState;
    public final MutableState secretState;
    public final MutableState vaultState;
    public final w4.Pair otpEntry;

    public ItemEditActions(StateMap extraFields, ContextScope scope, PasskeyXApp app, String title, Map storedFields, Navigator navigator, EncryptedItem item,
            MutableState usernameState, MutableState urlState, MutableState notesState, MutableState tagsState, MutableState repromptState, MutableState kindState,
            MutableState busyState, MutableState totpState, MutableState errorState, MutableState secretState, MutableState vaultState, w4.Pair otpEntry) {
        this.extraFields = extraFields;
        this.scope = scope;
        this.app = app;
        this.title = title;
        this.storedFields = storedFields;
        this.navigator = navigator;
        this.item = item;
        this.usernameState = usernameState;
        this.urlState = urlState;
        this.notesState = notesState;
        this.tagsState = tagsState;
        this.repromptState = repromptState;
        this.kindState = kindState;
        this.busyState = busyState;
        this.totpState = totpState;
        this.errorState = errorState;
        this.secretState = secretState;
        this.vaultState = vaultState;
        this.otpEntry = otpEntry;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the changed bits masked with 17 equal 16 and the composer can skip, the button from
        // the last composition stays as it was.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        // busyState is read during composition, so a change to it recomposes this slot and
        // switches both the label and the enabled state. The unboxing needs a non-null Boolean in
        // the holder.
        boolean busy = (Boolean) this.busyState.getValue();
        // A new action is built on every composition. The casts require the scope to be a
        // ComposeKeys and the navigator a NavStack. The holders go in a different order than this
        // class's constructor takes them: totp, error and busy come before username.
        SaveEntryAction save = new SaveEntryAction(this.extraFields, (scopes.ComposeKeys) this.scope, this.app, this.title, this.storedFields, (NavStack) this.navigator, this.item,
                this.totpState, this.errorState, this.busyState, this.usernameState, this.urlState, this.notesState, this.tagsState, this.repromptState, this.kindState,
                this.secretState, this.vaultState, this.otpEntry);
        // The escape is the single ellipsis character, so the label reads "Saving…".
        String label = busy ? "Saving\u2026" : "Save";
        // The inner content captures the label chosen in this composition and draws it as plain
        // text.
        K4.f_2 content = new K4.f_2() {
            @Override
            public Object invoke(Object buttonScope, Object innerComposer, Object flags) {
                s0.V3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerComposer, 0, 0, 131070);
                return w4.y_2.a;
            }
        };
        // The enabled argument is the negation of busy, so the button can't start a second save
        // while one runs. E0.h_2.b wraps the text content under its own key in this composer.
        s0.n1_2.k(save, null, !busy, null, null, null, E0.h_2.b(-1412934057, content, composer), composer, 805306368, 56);
        return w4.y_2.a;
    }
}
