/*
 * The vault picker's confirm button: "Move" while idle and "Moving…" while a move runs. Pressing it
 * moves the item into the selected vault through MoveItemTask on scope, which raises the moving
 * flag, fills the error state on failure and closes the picker on success. With no vault selected,
 * or while a move runs, the button is disabled.
 */
package app.screens;

import app.vault2.EncryptedItem;
import app.vault2.Vault;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import tasks.ContextScope;

public final class MoveConfirm implements K4.e_2 {
    public final Function0 onDismiss;
    public final ContextScope scope;
    public final PasskeyXApp app;
    public final MainActivity activity;
    public final EncryptedItem item;
    public final MutableState movingState;
    public final MutableState selectedState;
    public final MutableState errorState;

    public MoveConfirm(Function0 onDismiss, ContextScope scope, PasskeyXApp app, MainActivity activity, EncryptedItem item, MutableState movingState, MutableState selectedState, MutableState errorState) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.app = app;
        this.activity = activity;
        this.item = item;
        this.movingState = movingState;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        boolean moving = (Boolean) this.movingState.getValue();
        Vault target = (Vault) this.selectedState.getValue();
        K4.a_2 onClick = new K4.a_2() {
            @Override
            public Object invoke() {
                move();
                return w4.y_2.a;
            }
        };
        String label = moving ? "Moving\u2026" : "Move";
        K4.f_2 content = new K4.f_2() {
            @Override
            public Object invoke(Object rowScope, Object innerComposer, Object flags) {
                s0.V3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerComposer, 0, 0, 131070);
                return w4.y_2.a;
            }
        };
        s0.n1_2.k(onClick, null, target != null && !moving, null, null, null, E0.h_2.b(-1159212440, content, composer), composer, 805306368, 56);
        return w4.y_2.a;
    }

    private void move() {
        Vault chosen = (Vault) this.selectedState.getValue();
        if (chosen != null && !(Boolean) this.movingState.getValue()) {
            W4.C_2.t(this.scope, null, null, new MoveItemTask(this.app, this.item, chosen, this.activity, this.onDismiss,
                    (androidx.compose.runtime.MutableState) this.movingState, (androidx.compose.runtime.MutableState) this.errorState, null), 3);
        }
    }
}
