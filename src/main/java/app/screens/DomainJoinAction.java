/*
 * Runs one of two domain-organization actions when invoked with no arguments; which one depends on
 * the constructor that built it. Both set one state to TRUE and clear another. They then launch a
 * JoinTenantTask on scope, passing an action name, a callback and the DomainOrg, and return Unit
 * at once without waiting for the task.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import app.dispatch.ActionLambda;
import app.recovery.JoinOrganizationCall;
import com.fenlelix.passkeyx.PasskeyXApp;
import w4.Unit;

public final class DomainJoinAction implements K4.a_2 {
    // 0 cancels the domain join request, any other value joins the organization by domain.
    public final int stateIndex;
    public final b5.c_2 scope;
    public final w0.U_2 joinState;
    public final DomainOrg domainOrg;
    // busyState and errorState are passed to JoinTenantTask in swapped order by the join variant.
    public final w0.U_2 busyState;
    public final PasskeyXApp app;
    public final w0.U_2 errorState;

    /**
     * The cancel constructor below takes the same kinds of values in a different order. Callers
     * choose the variant by argument order alone.
     */
    public DomainJoinAction(b5.c_2 scope, w0.U_2 joinState, DomainOrg domainOrg, w0.U_2 busyState, PasskeyXApp app, w0.U_2 errorState) {
        this.stateIndex = 1;
        this.scope = scope;
        this.joinState = joinState;
        this.domainOrg = domainOrg;
        this.busyState = busyState;
        this.app = app;
        this.errorState = errorState;
    }

    public DomainJoinAction(w0.U_2 joinState, DomainOrg domainOrg, b5.c_2 scope, w0.U_2 busyState, w0.U_2 errorState, PasskeyXApp app) {
        this.stateIndex = 0;
        this.joinState = joinState;
        this.domainOrg = domainOrg;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                // The callback carries joinState and domainOrg with selector 11. It is built
                // before the flags change and handed to the task.
                ActionLambda actionLambda = new ActionLambda(this.joinState, 11, this.domainOrg);
                // Both flags are set before the launch, so they already hold these values when the
                // task begins.
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                // The two nulls and the trailing 3 go to W4.C_2.t unchanged. In this variant the
                // task receives errorState before busyState.
                W4.C_2.t(this.scope, null, null, new JoinTenantTask(this.app, "cancel_domain_join_request", actionLambda, this.domainOrg, this.errorState, this.busyState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                JoinOrganizationCall joinCall = new JoinOrganizationCall(this.scope, this.joinState, this.domainOrg, this.busyState, this.app);
                // The roles are reversed here: errorState is raised to TRUE and busyState is
                // cleared, and the task receives busyState before errorState.
                this.errorState.setValue(Boolean.TRUE);
                this.busyState.setValue(null);
                W4.C_2.t(this.scope, null, null, new JoinTenantTask(this.app, "join_organization_by_domain", joinCall, this.domainOrg, this.busyState, this.errorState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
