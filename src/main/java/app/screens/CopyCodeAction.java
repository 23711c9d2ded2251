/*
 * Wraps one of two click actions as a no-argument callback that always returns Unit. The
 * constructor that is called fixes mode and what the three loosely typed fields hold, and invoke()
 * casts them back to those types. Mode 0 stores the item in one state and clears a flag, but only
 * while another Boolean state is false. Mode 1 copies a code or shows a refusal message, depending
 * on whether the item's vault lets its secrets be revealed.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;
import app.settings.UiComponents;
import app.vault.OrgPolicies;
import app.vault2.EncryptedItem;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyCodeAction implements K4.a_2 {

    public final EncryptedItem session;
    /**
     * target, payload and flow change type with mode. target is a MutableState in mode 0 and a
     * MainActivity in mode 1. payload is a MutableState or the code String. flow holds a Boolean
     * or an OrgPolicies. invoke() casts them without checking, so the wrong pairing throws
     * ClassCastException.
     */
    public final Object target;
    public final Object payload;
    public final MutableState flow;

    // Selects which of the two actions invoke() runs.
    public final int mode;

    public CopyCodeAction(EncryptedItem sessionsState, MutableState pinCaptured, MutableState sessionsOpen, MutableState pin) {
        this.mode = 0;
        this.session = sessionsState;
        this.flow = pinCaptured;
        this.target = sessionsOpen;
        this.payload = pin;
    }

    public CopyCodeAction(EncryptedItem vm, MainActivity mainActivity, String code, MutableState policies) {
        this.mode = 1;
        this.session = vm;
        this.target = mainActivity;
        this.payload = code;
        this.flow = policies;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                // Nothing happens while flow holds true. The value must be a non-null Boolean,
                // because unboxing a null here throws.
                if (!((Boolean)this.flow.getValue()).booleanValue()) {
                    MutableState sessionsOpen = (MutableState)this.target;
                    EncryptedItem sessionsState = this.session;
                    sessionsOpen.setValue(sessionsState);
                    ((MutableState)this.payload).setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            default:
                boolean copyAllowed = this.session.workspace.hasExplicitCapability;
                MainActivity mainActivity = (MainActivity)this.target;
                if (copyAllowed) {
                    // The timeout is read from the policies state at click time, so each copy uses
                    // the current value.
                    int clipboardTimeout = ((OrgPolicies)this.flow.getValue()).clipboardClearSeconds;
                    UiComponents.copyToClipboard(mainActivity, "Code", (String)this.payload, clipboardTimeout);
                } else {
                    UiComponents.showMessage(mainActivity, "Your organization doesn't allow copying this code.");
                }
                return Unit.INSTANCE;
        }
    }
}
