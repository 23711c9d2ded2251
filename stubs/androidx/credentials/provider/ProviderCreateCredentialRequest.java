/*
 * Stands for androidx.credentials.provider.ProviderCreateCredentialRequest.
 */
package androidx.credentials.provider;

import androidx.credentials.CreateCredentialRequest;

public class ProviderCreateCredentialRequest {
    private final CreateCredentialRequest callingRequest;
    private final CallingAppInfo callingAppInfo;

    public ProviderCreateCredentialRequest(CreateCredentialRequest callingRequest, CallingAppInfo callingAppInfo) {
        this.callingRequest = callingRequest;
        this.callingAppInfo = callingAppInfo;
    }

    public CreateCredentialRequest getCallingRequest() {
        return callingRequest;
    }

    public CallingAppInfo getCallingAppInfo() {
        return callingAppInfo;
    }
}
