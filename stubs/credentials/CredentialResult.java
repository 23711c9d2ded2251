/*
 * Stands for androidx.credentials.GetCredentialResponse; the int is the kind of the merged class and
 * selects nothing here.
 */
package credentials;

public final class CredentialResult {
    public final ProviderCredential credential;

    public CredentialResult(int kind, ProviderCredential credential) {
        this.credential = credential;
    }

    public ProviderCredential getCredential() {
        return credential;
    }
}
