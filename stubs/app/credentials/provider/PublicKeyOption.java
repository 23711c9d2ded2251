/*
 * Stands for androidx.credentials.provider.BeginGetPublicKeyCredentialOption under a renamed
 * package: the request JSON and client data hash from the candidate query data.
 */
package app.credentials.provider;

import android.os.Bundle;

import androidx.credentials.CreateCredentialRequest;

public final class PublicKeyOption extends c2.h_2 {
    public final String requestJson;
    public final byte[] clientDataHash;

    public PublicKeyOption(String id, Bundle candidateQueryData) {
        super(id, CreateCredentialRequest.TYPE_PUBLIC_KEY_CREDENTIAL, candidateQueryData);
        this.requestJson = candidateQueryData.getString(CreateCredentialRequest.BUNDLE_KEY_REQUEST_JSON);
        this.clientDataHash = candidateQueryData.getByteArray(CreateCredentialRequest.BUNDLE_KEY_CLIENT_DATA_HASH);
        if (requestJson == null || requestJson.isEmpty()) {
            throw new IllegalArgumentException("requestJson must not be empty");
        }
    }
}
