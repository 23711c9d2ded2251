/*
 * Click handler that builds a job for one vault item and hands it to W4.C_2.t with the captured
 * scope. Mode 0 (the password row) and every other mode (the other secret fields) each build a
 * MarkItemRevealed from the same app and item.
 */
package app.screens;

import app.vault2.EncryptedItem;
import com.fenlelix.passkeyx.PasskeyXApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineAction implements K4.a_2 {
    public final int mode;
    public final b5.c_2 state;
    public final PasskeyXApp app;
    public final EncryptedItem item;

    public LaunchCoroutineAction(b5.c_2 scope, PasskeyXApp passkeyXApp, EncryptedItem encryptedItem, int i) {
        this.mode = i;
        this.state = scope;
        this.app = passkeyXApp;
        this.item = encryptedItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // A new job is built on each click, so repeated clicks each pass a separate job.
                MarkItemRevealed job = new MarkItemRevealed(this.app, this.item, null);
                W4.C_2.t(this.state, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                MarkItemRevealed job2 = new MarkItemRevealed(this.app, this.item, null);
                W4.C_2.t(this.state, null, null, job2, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
