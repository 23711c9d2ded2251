/*
 * Fills a section card for one vault entry, showing either a single action button or the entry's
 * password history depending on the enabled state. When the state is false, one button is shown.
 * Its click handler is a ServerTask built from the scope, app, vault, removal callback and the
 * enabled state itself. When the state is true, every password-history entry becomes a copyable
 * field with its own PasswordDialogAction. Each handler is cached through G() and b0() and rebuilt
 * only when one of its inputs changes or nothing is cached yet.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import app.autofill.ui.ComposeContentLambda;
import app.recovery.ServerTask;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;

import java.util.List;

public final class SectionCardContent2 implements K4.f_2 {
    public final b5.c_2 $scope;
    public final PasskeyXApp $app;
    public final EncryptedItem $vault;
    public final K4.c_2 $onRemove;
    public final VaultItem $items;
    public final w0.U_2 $enabledState;
    public final MainActivity $activity;
    public final int $index;

    public SectionCardContent2(b5.c_2 scope, PasskeyXApp passkeyXApp, EncryptedItem encryptedItem, K4.c_2 onRemove, VaultItem vaultItem, w0.U_2 enabledState, MainActivity mainActivity, int index) {
        this.$scope = scope;
        this.$app = passkeyXApp;
        this.$vault = encryptedItem;
        this.$onRemove = onRemove;
        this.$items = vaultItem;
        this.$enabledState = enabledState;
        this.$activity = mainActivity;
        this.$index = index;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        d0.w_2 columnScope = (d0.w_2) receiver;
        w0.o_2 composer = (w0.o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        L4.k_2.e(columnScope, "$this$SectionCard");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The enabled state must hold a non-null Boolean, since it is unboxed here.
            boolean enabled = (Boolean) this.$enabledState.getValue();
            w0.O_2 empty = w0.l_2.a;
            EncryptedItem encryptedItem = this.$vault;
            PasskeyXApp passkeyXApp = this.$app;
            b5.c_2 scope = this.$scope;
            VaultItem vaultItem = this.$items;
            if (!enabled) {
                composer.R(-1337550679);
                composer.R(-1337550099);
                // The single | is used instead of ||, so every h and f call runs on each pass even
                // after one of them returns true.
                boolean inputsChanged = composer.h(scope) | composer.h(passkeyXApp) | composer.h(encryptedItem) | composer.f(this.$onRemove);
                Object remembered = composer.G();
                // A new ServerTask is built when any input reported a change or when G() returns
                // the marker w0.l_2.a. It is then passed to b0.
                if (inputsChanged || remembered == empty) {
                    w0.U_2 enabledState = this.$enabledState;
                    K4.c_2 onRemove = this.$onRemove;
                    remembered = new ServerTask(onRemove, scope, enabledState, passkeyXApp, encryptedItem);
                    composer.b0(remembered);
                }
                K4.a_2 onClick = (K4.a_2) remembered;
                composer.p(false);
                s0.n1_2.k(onClick, null, false, null, null, null, E0.h_2.b(1558071141, new ComposeContentLambda(15, vaultItem), composer), composer,
                        805306368, 510);
                composer.p(false);
            } else {
                composer.R(1485898738);
                // Each history entry is a pair. first is the value shown and copied. second, passed through
                // T4.m_2.U with 10, forms the label after "Changed ".
                for (kotlin.Pair<String, String> entry : vaultItem.getPasswordHistory()) {
                    String value = entry.getFirst();
                    String label = "Changed ".concat(T4.m_2.U(10, entry.getSecond()));
                    composer.R(-1286966412);
                    MainActivity mainActivity = this.$activity;
                    boolean activityChanged = composer.h(mainActivity);
                    int index = this.$index;
                    // The cached action depends on the activity, index, scope, app, vault, removal
                    // callback and this entry's value. Each row therefore gets its own action, and
                    // a changed value rebuilds it.
                    boolean keysChanged = activityChanged | composer.d(index) | composer.h(scope) | composer.h(passkeyXApp) | composer.h(encryptedItem);
                    K4.c_2 onRemove = this.$onRemove;
                    boolean inputsChanged = keysChanged | composer.f(onRemove) | composer.f(value);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == empty) {
                        PasswordDialogAction action = new PasswordDialogAction(value, onRemove, mainActivity, index, scope, passkeyXApp, encryptedItem, 1);
                        composer.b0(action);
                        remembered = action;
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composer.p(false);
                    // onRemove goes both into the cached action and directly into CopyableField.
                    ScreensKt.CopyableField(label, value, true, true, true, false, onClick, null, onRemove, composer, 28032, 160);
                }
                composer.p(false);
            }
        }
        return w4.y_2.a;
    }
}
