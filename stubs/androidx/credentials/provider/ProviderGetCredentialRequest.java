/*
 * Stands for androidx.credentials.provider.ProviderGetCredentialRequest: the options of a get
 * request (GetPublicKeyCredentialOption for passkeys) and the calling app.
 */
package androidx.credentials.provider;

import java.util.List;

public final class ProviderGetCredentialRequest {
    private final List<Object> credentialOptions;
    private final CallingAppInfo callingAppInfo;

    public ProviderGetCredentialRequest(List<Object> credentialOptions, CallingAppInfo callingAppInfo) {
        this.credentialOptions = credentialOptions;
        this.callingAppInfo = callingAppInfo;
    }

    public List<Object> getCredentialOptions() {
        return credentialOptions;
    }

    public CallingAppInfo getCallingAppInfo() {
        return callingAppInfo;
    }
}
