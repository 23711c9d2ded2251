/*
 * Stands for androidx.credentials.provider.ProviderCreateCredentialRequest under its renamed name:
 * b is the calling app.
 */
package c2;

import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.provider.ProviderCreateCredentialRequest;

import provider.OriginInfo;

public final class z extends ProviderCreateCredentialRequest {
    public final OriginInfo b;

    public z(CreateCredentialRequest callingRequest, OriginInfo callingAppInfo) {
        super(callingRequest, callingAppInfo);
        this.b = callingAppInfo;
    }
}
