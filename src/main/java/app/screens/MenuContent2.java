/*
 * Composable content with two unrelated bodies chosen by kind. Kind 0 emits one dropdown item per
 * fixed interval. Any other kind emits a list through O6.a, whose content callback is
 * built from the same view model and state holders. Both bodies remember their callbacks and
 * rebuild them only when an input reports a change.
 */
package app.screens;

import app.support2.O6;

import app.actions.ComposeCallbackRef;
import app.devicecontrol.DeviceControlClient;
import app.model.ComposeKeys;
import app.sharing.CapsuleService;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Case 0: dropdown menu items for a fixed list of interval values; otherwise a
 * LazyColumn filling the given modifier, its content built from the held states. */
public final class MenuContent2 implements K4.f_2 {
    public final ComposeKeys viewModel;
    /**
     * owner and source are untyped: kind 0 casts them to MainActivity and DeviceControlClient,
     * other kinds to CapsuleService and PasskeyXApp. A kind that does not match the constructor
     * arguments fails with ClassCastException during invoke.
     */
    public final Object owner;
    public final Object source;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    public final w0.U_2 stateC;
    public final w0.U_2 stateD;
    public final w0.U_2 stateE;
    public final w0.U_2 stateF;

    /**
     * 0 selects the dropdown body; every other value selects the list body.
     */
    public final int kind;

    public MenuContent2(ComposeKeys composeKeys, Object owner, Object source, w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateC, w0.U_2 stateD, w0.U_2 stateE, w0.U_2 stateF, int kind) {
        this.kind = kind;
        this.viewModel = composeKeys;
        this.owner = owner;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                d0.w_2 columnScope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Flags 16 give 16 under mask 17, so with composer.x() true only composer.L() runs
                // and no items are emitted; flags 17 or 0 go on to emit.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Seven values in ascending order, from 2 to 60, each yielding one item whose
                // label comes from DialogContentLambda with that interval.
                for (Object value : x4.n_2.n(new Integer[]{2, 3, 5, 10, 15, 30, 60})) {
                    int interval = ((Number) value).intValue();
                    E0.c_2 label = E0.h_2.b(1832129360, new DialogContentLambda(interval, 1), composer);
                    composer.R(1681464230);
                    ComposeKeys composeKeys = this.viewModel;
                    boolean keysChanged = composer.h(composeKeys);
                    MainActivity mainActivity = (MainActivity) this.owner;
                    boolean activityChanged = keysChanged | composer.h(mainActivity);
                    DeviceControlClient client = (DeviceControlClient) this.source;
                    // interval joins the change check because each iteration remembers its own
                    // action; a change of viewModel, activity or client also forces a new one.
                    boolean changed = activityChanged | composer.h(client) | composer.d(interval);
                    Object remembered = composer.G();
                    if (changed || remembered == w0.l_2.a) {
                        // The action captures all six state holders along with the view model,
                        // client, activity and its own interval.
                        remembered = new IntervalOptionAction(this.stateA, client, interval, this.stateB, composeKeys, this.stateC, this.stateD, mainActivity, this.stateE, this.stateF);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    s0.k_2.b(label, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When flag bits 6 are clear, 4 or 2 is added depending on composer.f(modifier).
                // For example, flags 16 plus 2 give 18, which stays 18 under mask 19 and allows
                // the skip. Flags 16 plus 4 give 20, which masks to 16, so the list is emitted.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(modifier) ? 4 : 2) : changedFlags) & 19) == 18 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The list takes the caller's modifier extended with
                // androidx.compose.foundation.layout.d_2.c, item spacing 12 and padding values 16,
                // 12, 16, 32.
                I0.p_2 filledModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
                d0.g_2 spacing = d0.j.g(12);
                d0.e0_2 paddingValues = new d0.e0_2(16, 12, 16, 32);
                composer.R(-1865466864);
                ComposeKeys composeKeys = this.viewModel;
                // The callback is rebuilt only when the view model, the CapsuleService or the app
                // reports a change; the state holders are passed as holders and never trigger a
                // rebuild here.
                boolean sourcesChanged = composer.h(composeKeys) | composer.h((CapsuleService) this.owner);
                PasskeyXApp app = (PasskeyXApp) this.source;
                boolean changed = sourcesChanged | composer.h(app);
                Object remembered = composer.G();
                if (changed || remembered == w0.l_2.a) {
                    // stateF is cast to w0.Z_2 here, so for this kind it must be one.
                    remembered = new ComposeCallbackRef(this.stateA, this.stateB, this.stateC, composeKeys, (CapsuleService) this.owner, app, this.stateD, this.stateE, (w0.Z_2) this.stateF);
                    composer.b0(remembered);
                }
                composer.p(false);
                O6.a(24960, 234, null, filledModifier, (Function1) remembered, null, spacing, paddingValues, null, composer, false);
                return Unit.INSTANCE;
            }
        }
    }
}
