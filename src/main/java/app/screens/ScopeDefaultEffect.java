/*
 * Keeps the tickets scope valid for the workspace, as a launched effect keyed on whether it is
 * shared: outside a shared workspace there is no organization queue, so that scope falls back to
 * For me.
 */
package app.screens;

public final class ScopeDefaultEffect implements K4.e_2 {
    public final AppContextHelper user;
    public final w0.U_2 scopeState;

    public ScopeDefaultEffect(AppContextHelper user, w0.U_2 scopeState, Object completion) {
        this.user = user;
        this.scopeState = scopeState;
    }

    @Override
    public final Object g(Object effectScope, Object continuation) {
        if (!this.user.sharedWorkspace && "org".equals(this.scopeState.getValue())) {
            this.scopeState.setValue("mine");
        }
        return w4.y_2.a;
    }
}
