/*
 * The ring screen's body: it follows RingController's ring state, reads lost mode from the
 * "lost-mode" preferences, and draws ScreenContentLambda variant 0 with the stop and close
 * callbacks.
 */
package app.support2;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.devicecontrol.RingController;
import app.devicecontrol.ScreenContentLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show(Function0 onFound, Function0 onClose, w0.o_2 composer, int changed) {
        Object ringState = SnapshotStateKt.collectState(composer, RingController.ringStateStore,
                RingController.ringStateStore.getValue(), EmptyCoroutineContext.INSTANCE);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        new ScreenContentLambda(LostModeNotifier.pending(context), onFound, onClose, ringState, 0).invoke(composer, changed);
    }
}
