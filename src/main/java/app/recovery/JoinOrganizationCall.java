/*
 * What follows a join by domain once the server answered: the caller's domain organizations are
 * loaded again on the screen's scope, so the list shows the organization joined or its request as
 * sent, as the server now has it.
 */
package app.recovery;

import app.screens.DomainOrg;
import app.screens.LoadDomainOrganizations;
import com.fenlelix.passkeyx.PasskeyXApp;

public final class JoinOrganizationCall implements K4.ComposeCallback {
    public final b5.c_2 scope;
    public final w0.U_2 organizations;
    public final DomainOrg org;
    public final PasskeyXApp app;

    public JoinOrganizationCall(b5.c_2 scope, w0.U_2 organizations, DomainOrg org, w0.U_2 errorText, PasskeyXApp app) {
        this.scope = scope;
        this.organizations = organizations;
        this.org = org;
        this.app = app;
    }

    @Override
    public final Object invoke(Object status) {
        W4.C_2.t(scope, null, null, new LoadDomainOrganizations(app, organizations, null), 3);
        return w4.y_2.a;
    }
}
