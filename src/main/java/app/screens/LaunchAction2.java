/*
 * Runs one of three item actions, chosen by kind. Kind 0 hands strings and a callback to
 * ScreensKt.runWithReauth. Kind 1 and the default build a CopySecretAction and pass it to W4.C_2.t
 * with the captured scope. The untyped fields $first, $second and $target hold different types per
 * kind, so a kind must only be used with the argument types its branch casts to.
 */
package app.screens;

import work.SettingsIntentCallback;
import app.recovery.RecoveryCode;
import app.vault.OtpAuthParams;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class LaunchAction2 implements K4.a_2 {
    public final int kind;
    public final Object $first;
    public final Object $second;
    public final b5.c_2 $navKeys;
    public final Object $target;
    public final boolean $enabled;
    public final PasskeyXApp $app;
    public final MainActivity $activity;
    public final int $launchCount;
    public final EncryptedItem $item;

    /**
     * The caller supplies the kind here. Case 0 casts $target to Function1, so a VaultItem stored
     * by this constructor works only with kind 1 or higher.
     */
    public LaunchAction2(Object obj, Object obj2, b5.c_2 scope, VaultItem vaultItem, boolean z, PasskeyXApp passkeyXApp, MainActivity mainActivity, int i, EncryptedItem encryptedItem, int i2) {
        this.kind = i2;
        this.$first = obj;
        this.$second = obj2;
        this.$navKeys = scope;
        this.$target = vaultItem;
        this.$enabled = z;
        this.$app = passkeyXApp;
        this.$activity = mainActivity;
        this.$launchCount = i;
        this.$item = encryptedItem;
    }

    /**
     * This constructor always sets kind 0 and stores the callback in $target, where case 0 expects
     * a Function1.
     */
    public LaunchAction2(String str, String str2, boolean z, Function1 function1, MainActivity mainActivity, int i, b5.c_2 scope, PasskeyXApp passkeyXApp, EncryptedItem encryptedItem) {
        this.kind = 0;
        this.$first = str;
        this.$second = str2;
        this.$enabled = z;
        this.$target = function1;
        this.$activity = mainActivity;
        this.$launchCount = i;
        this.$navKeys = scope;
        this.$app = passkeyXApp;
        this.$item = encryptedItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        b5.c_2 scope = this.$navKeys;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$target;
        Object obj2 = this.$second;
        Object obj3 = this.$first;
        switch (this.kind) {
            case 0: {
                PasskeyXApp passkeyXApp = this.$app;
                EncryptedItem encryptedItem = this.$item;
                String str = (String) obj3;
                ScreensKt.runWithReauth((kotlin.jvm.functions.Function1) obj, this.$activity, this.$launchCount, scope, passkeyXApp, encryptedItem, str, (String) obj2, this.$enabled);
                return unit;
            }
            case 1: {
                // Kind 1 wraps the string in $second in RecoveryCode.Disabled with selector 2, and
                // it labels the copy with the string in $first.
                RecoveryCode.Disabled disabled = new RecoveryCode.Disabled((String) obj2, 2);
                Set set = ScreensKt.passkeyKeys;
                W4.C_2.t(scope, null, null, new CopySecretAction((VaultItem) obj, this.$enabled, this.$app, this.$activity, (String) obj3, disabled, this.$launchCount, this.$item, null), 3);
                return unit;
            }
            default: {
                w0.U_2 mutableState = (w0.U_2) obj3;
                Set set2 = ScreensKt.passkeyKeys;
                // The state held in $first is set to false before the copy action is started. The
                // copy uses the fixed label Code and a SettingsIntentCallback over the
                // OtpAuthParams in $second.
                mutableState.setValue(Boolean.FALSE);
                SettingsIntentCallback codeSupplier = new SettingsIntentCallback(9, (OtpAuthParams) obj2);
                W4.C_2.t(scope, null, null, new CopySecretAction((VaultItem) obj, this.$enabled, this.$app, this.$activity, "Code", (Function0) codeSupplier, this.$launchCount, this.$item, null), 3);
                return unit;
            }
        }
    }
}
