/*
 * Stores a resumed result and re-enters WorkspaceAppsKt.fetchWorkspaceOrgs with this object as its
 * continuation.
 */
package app.screens;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends C4.c_2 {
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return WorkspaceAppsKt.fetchWorkspaceOrgs(null, this);
    }
}
