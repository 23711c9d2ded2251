/*
 * Stands for androidx.credentials.CreatePublicKeyCredentialRequest under its renamed name: a the
 * request JSON, b the client data hash the caller supplied (or null).
 */
package Z1;

import android.os.Bundle;

import androidx.credentials.CreateCredentialRequest;

public final class d_2 extends CreateCredentialRequest {
    public final String a;
    public final byte[] b;

    public d_2(String requestJson, byte[] clientDataHash) {
        super(TYPE_PUBLIC_KEY_CREDENTIAL, data(requestJson, clientDataHash));
        this.a = requestJson;
        this.b = clientDataHash;
    }

    private static Bundle data(String requestJson, byte[] clientDataHash) {
        Bundle data = new Bundle();
        data.putString(BUNDLE_KEY_REQUEST_JSON, requestJson);
        data.putByteArray(BUNDLE_KEY_CLIENT_DATA_HASH, clientDataHash);
        return data;
    }
}
