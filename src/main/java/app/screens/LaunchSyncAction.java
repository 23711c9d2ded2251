/*
 * Pops the top entry off the navigation stack, then hands a new task for the app to W4.C_2.t
 * together with the scope. Kind 0 uses StoreSetupTask and any other kind uses StoreFollowUpTask.
 * The pop always happens before the task is created.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;

public final class LaunchSyncAction implements K4.a_2 {
    public final int kind;
    public final NavStack $viewModel;
    public final b5.c_2 $scope;
    public final PasskeyXApp $app;

    public LaunchSyncAction(NavStack navStack, b5.c_2 scope, PasskeyXApp passkeyXApp, int kind) {
        this.kind = kind;
        this.$viewModel = navStack;
        this.$scope = scope;
        this.$app = passkeyXApp;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    this.$viewModel.pop();
                    StoreSetupTask storeSetupTask = new StoreSetupTask(this.$app, null);
                    W4.C_2.t(this.$scope, null, null, storeSetupTask, 3);
                    return w4.y_2.a;
                }
            default:
                {
                    this.$viewModel.pop();
                    StoreFollowUpTask storeFollowUpTask = new StoreFollowUpTask(this.$app, null);
                    W4.C_2.t(this.$scope, null, null, storeFollowUpTask, 3);
                    return w4.y_2.a;
                }
        }
    }
}
