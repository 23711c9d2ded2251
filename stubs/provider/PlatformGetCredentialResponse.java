/*
 * Stands for androidx.credentials.provider.BeginGetCredentialResponse: its credential entries,
 * actions and authentication actions.
 */
package provider;

import java.util.List;

/**
 * Unlike the androidx response, no remote entry is kept.
 */
public class PlatformGetCredentialResponse {
    public final List credentialEntries;
    public final List actions;
    public final List authenticationActions;

    public PlatformGetCredentialResponse(List credentialEntries, List actions, List authenticationActions) {
        this.credentialEntries = credentialEntries;
        this.actions = actions;
        this.authenticationActions = authenticationActions;
    }
}
