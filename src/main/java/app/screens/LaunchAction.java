/*
 * Opens a workspace app by passing the captured activity, session, key store, application and plan
 * item to WorkspaceAppsKt.openApp, then returns w4.y_2.a. The constructor only stores references,
 * so nothing opens until a() runs, and every call to a() opens the app again.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import b5.ComposeKeys;

/** Opens the captured workspace app; every kind does the same. */
public final class LaunchAction implements K4.a_2 {
    public final int kind;
    /**
     * Holds the PlanItem given to the constructor; it is always the last argument to openApp.
     */
    public final PlanItem vaultRepository;
    public final MainActivity activity;
    public final ScreenState session;
    public final ComposeKeys store;
    public final PasskeyXApp app;

    public LaunchAction(
            PlanItem planItem,
            MainActivity mainActivity,
            ScreenState screenState,
            ComposeKeys composeKeys,
            PasskeyXApp passkeyXApp,
            int kind) {
        // kind is the constructor's last parameter and is only read by the switch in a(), where no
        // branch uses it to change the call.
        this.kind = kind;
        this.vaultRepository = planItem;
        this.activity = mainActivity;
        this.session = screenState;
        this.store = composeKeys;
        this.app = passkeyXApp;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PlanItem planItem = this.vaultRepository;
                WorkspaceAppsKt.openApp(
                        this.activity,
                        this.session,
                        this.store,
                        this.app,
                        planItem);
                return w4.y_2.a;
            }
            case 1: {
                PlanItem planItem = this.vaultRepository;
                WorkspaceAppsKt.openApp(
                        this.activity,
                        this.session,
                        this.store,
                        this.app,
                        planItem);
                return w4.y_2.a;
            }
            case 2: {
                PlanItem planItem = this.vaultRepository;
                WorkspaceAppsKt.openApp(
                        this.activity,
                        this.session,
                        this.store,
                        this.app,
                        planItem);
                return w4.y_2.a;
            }
            // The default branch also catches kinds other than 0 to 2, with the same call.
            default: {
                PlanItem planItem = this.vaultRepository;
                WorkspaceAppsKt.openApp(
                        this.activity,
                        this.session,
                        this.store,
                        this.app,
                        planItem);
                return w4.y_2.a;
            }
        }
    }
}
