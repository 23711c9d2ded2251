/*
 * Dismiss action of CredentialActivity's sheet (kind 1): a create or get request is cancelled as
 * the user's choice; any other action, such as UNLOCK, ends with RESULT_CANCELED.
 */
package app.credentials.ui;

import com.fenlelix.passkeyx.credentials.CredentialActivity;

public final class RouteAction implements K4.a_2 {
    public final int kind;
    public final CredentialActivity activity;
    public final String action;

    public RouteAction(int kind, CredentialActivity activity, String action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action != null && (action.startsWith("com.fenlelix.passkeyx.credentials.CREATE_")
                || action.startsWith("com.fenlelix.passkeyx.credentials.GET_"))) {
            activity.cancelWithResult(action);
        } else {
            activity.setResult(0);
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
