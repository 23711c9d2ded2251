/*
 * Renders one of three action buttons, chosen by mode, each with a click handler kept in the
 * composer and rebuilt only when its key inputs change. Mode 1, fixed by the first constructor,
 * builds an ActionLauncher for an item on the main activity. Mode 0 builds an ActionLauncher for a
 * device and its store, and any other mode builds a CapsuleAction for a shared account. The
 * untyped fields are cast per mode, so each constructor call must pair with the branch that
 * expects its argument types.
 */
package app.screens;

import app.autofill.ui.ActionLauncher;
import app.sharing.CapsuleService;
import app.sharing.SharedItemAccount;
import capsuleui.CapsuleAction;
import capsuleui.CapsuleLambdas;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import app.devicecontrol.DeviceInfo;
import app.devicecontrol.DeviceControlClient;
import app.vault2.EncryptedItem;

public final class ScreenContent implements K4.e_2 {

    public final w0.U_2 target;

    public final w0.U_2 host;

    public final b5.c_2 scope;

    /**
     * Holds the app in mode 1, a DeviceControlClient in mode 0 and a CapsuleService otherwise. A wrong
     * type throws ClassCastException when the branch casts it.
     */
    public final Object flagState;


    public final Object source;

    public final w0.U_2 onAction;


    /**
     * Holds the onClick callback in mode 1 and a state holder in the other modes.
     */
    public final Object resultState;


    /**
     * Holds the EncryptedItem in mode 1, a DeviceInfo in mode 0 and a SharedItemAccount otherwise.
     */
    public final Object selectedState;

    public final int mode;

    /**
     * Sets mode to 1 and spreads the arguments over the shared fields, with activity in source and
     * onClick in resultState.
     */
    public ScreenContent(K4.a_2 onClick, b5.c_2 coroutineScope, PasskeyXApp app, MainActivity activity, EncryptedItem item,
            w0.U_2 targetState, w0.U_2 hostState, w0.U_2 actionState) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.flagState = app;
        this.selectedState = item;
        this.source = activity;
        this.resultState = onClick;
        this.target = targetState;
        this.host = hostState;
        this.onAction = actionState;
    }

    /**
     * Takes the mode as given; obj and obj2 must match the types that mode's branch casts them to.
     */
    public ScreenContent(b5.c_2 coroutineScope, Object obj, Object obj2, w0.U_2 targetState, w0.U_2 hostState, w0.U_2 actionState, w0.U_2 sourceState, w0.U_2 resultValue, int mode_parameter) {
        this.mode = mode_parameter;
        this.scope = coroutineScope;
        this.flagState = obj;
        this.selectedState = obj2;
        this.target = targetState;
        this.host = hostState;
        this.onAction = actionState;
        this.source = sourceState;
        this.resultState = resultValue;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        w0.o_2 composer2 = (w0.o_2) composer;
        int flag = ((Number) flags).intValue();
        switch (this.mode) {
            case 1: {
                // When the flag bits masked by 3 equal 2 and composer.x() is true, only
                // composer.L() runs and no button is emitted. The same test opens every branch.
                if ((flag & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // For example, target reading false and host holding a value gives an enabled
                    // button; a null host value disables it.
                    boolean enabled = !ScreensKt.readFlag(this.target) && this.host.getValue() != null;

                    composer2.R(717560785);

                    // Only scope, the app, item, activity and onClick are checked. Replacing
                    // target, host or onAction alone keeps the earlier launcher, which still holds
                    // the old holders.
                    boolean newComposer = composer2.h(this.scope);
                    boolean screenContentChanged = composer2.h((PasskeyXApp) this.flagState);

                    boolean itemChanged = composer2.h((EncryptedItem) this.selectedState) | screenContentChanged;
                    boolean activityChange = composer2.h((MainActivity) this.source) | itemChanged;
                    boolean styleChanged = composer2.f((K4.a_2) this.resultState) | activityChange;
                    Object currentComposer = composer2.G();

                    // The click handler is remembered until one of its inputs changes
                    if (newComposer || styleChanged || currentComposer == w0.l_2.a)
                    {
                        Object a_item = new ActionLauncher((K4.a_2) this.resultState,
                                this.scope,
                                (PasskeyXApp) this.flagState,
                                (MainActivity) this.source,
                                (EncryptedItem) this.selectedState,
                                this.host,
                                this.target,
                                this.onAction);

                        composer2.b0(a_item);
                        currentComposer = a_item;
                    }

                    // Closes the group opened by composer.R above, keeping the pair balanced
                    // around the remember step.
                    composer2.p(false);

                    s0.n1_2.k((K4.a_2) currentComposer, null, enabled, null, null, null,
                            ItemLambdas.buttonContent, composer2, 805306368, 506);
                }

                return w4.y_2.a;
            }
            case 0: {
                if ((flag & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(2099554809);
                    boolean newComposer = composer2.h(this.scope);
                    boolean screenContentChanged = composer2.h((DeviceControlClient) this.flagState);

                    boolean entryChanged = composer2.f((DeviceInfo) this.selectedState) | screenContentChanged;
                    Object currentComposer = composer2.G();

                    if (newComposer || entryChanged || currentComposer == w0.l_2.a)
                    {
                        // This ActionLauncher constructor takes the holders first and the scope
                        // fourth, unlike mode 1.
                        Object a_item = new ActionLauncher(this.target,
                                this.host,
                                this.onAction,
                                this.scope,
                                (w0.U_2) this.source,
                                (DeviceControlClient) this.flagState,
                                (DeviceInfo) this.selectedState,
                                (w0.U_2) this.resultState);

                        composer2.b0(a_item);
                        currentComposer = a_item;
                    }

                    K4.a_2 onClick = (K4.a_2) currentComposer;
                    composer2.p(false);

                    s0.n1_2.k(onClick, null, false, null, null, null, DeviceLambdas.buttonContent, composer2, 805306368, 510);
                }

                return w4.y_2.a;
            }
            default: {
                if ((flag & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {

                    composer2.R(1769141172);
                    // The handler depends on the scope, the service and the shared account only.
                    boolean newComposer = composer2.h(this.scope) | composer2.h((CapsuleService) this.flagState);

                    boolean itemChanged = composer2.h((SharedItemAccount) this.selectedState);
                    boolean selectionChanged = newComposer | itemChanged;
                    Object currentComposer = composer2.G();

                    if (selectionChanged || currentComposer == w0.l_2.a) {
                        Object a_item = new CapsuleAction(
                                (SharedItemAccount) this.selectedState,
                                this.scope,
                                this.target,
                                this.host,
                                (CapsuleService) this.flagState,
                                this.onAction,
                                (w0.U_2) this.source,
                                (w0.Z_2) this.resultState);

                        composer2.b0(a_item);
                        currentComposer = a_item;
                    }

                    K4.a_2 onClick = (K4.a_2) currentComposer;
                    composer2.p(false);
                    // The button is enabled when target holds FALSE. Target must hold a non-null
                    // Boolean, since unboxing null throws NullPointerException.
                    s0.n1_2.j(onClick, null, !(Boolean) this.target.getValue(),
                            null, null, null, null, CapsuleLambdas.buttonContent, composer2, 805306368, 506);
                }

                return w4.y_2.a;
            }
        }
    }
}
