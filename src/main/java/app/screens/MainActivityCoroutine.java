/*
 * Wraps a device integrity lookup for a MainActivity as a coroutine body. invoke builds a fresh
 * copy bound to the same activity and runs it with Unit. invokeSuspend returns whatever
 * DeviceIntegrityChecker.getDeviceIntegrityStatus gives back, and no suspension point appears
 * here.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.support2.DeviceIntegrityChecker;

public final class MainActivityCoroutine extends SuspendLambda implements K4.e_2<Object, Object, Object> {

    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Only the activity is carried into the copy, so every run starts from a new instance tied to
     * the same activity.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.support2.I0_2.d(obj);
        // The checker's return value becomes the coroutine's result unchanged.
        return DeviceIntegrityChecker.getDeviceIntegrityStatus(this.activity);
    }
}
