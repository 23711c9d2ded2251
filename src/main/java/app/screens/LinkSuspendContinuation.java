/*
 * Suspension frame used by WorkspaceAppsKt.fetchWorkspaceApps: it keeps one saved string, the
 * resume result and the label.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkSuspendContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;

    public LinkSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters fetchWorkspaceApps with this frame as the
        // continuation and null for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return WorkspaceAppsKt.fetchWorkspaceApps(null, null, this);
    }
}
