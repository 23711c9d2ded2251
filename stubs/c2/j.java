/*
 * Stands for androidx.credentials.provider.BeginGetCredentialResponse under its renamed name.
 */
package c2;

import java.util.List;

import provider.PlatformGetCredentialResponse;

public final class j extends PlatformGetCredentialResponse {
    public j(List credentialEntries, List actions, List authenticationActions) {
        super(credentialEntries, actions, authenticationActions);
    }
}
