/*
 * Stands for androidx.credentials.GetPublicKeyCredentialOption (and the generic CredentialOption for
 * other types): the request JSON and client data hash a passkey get request carries.
 */
package credentials;

import android.os.Bundle;

import androidx.credentials.CreateCredentialRequest;

public class GetPublicKeyCredentialOption {
    private final String type;
    private final Bundle requestData;

    public GetPublicKeyCredentialOption(String type, Bundle requestData) {
        this.type = type;
        this.requestData = requestData;
    }

    /** A public-key option for that type, or a plain option for any other. */
    public static Object createFrom(String type, Bundle requestData) {
        return CreateCredentialRequest.TYPE_PUBLIC_KEY_CREDENTIAL.equals(type)
                ? new GetPublicKeyCredentialOption(type, requestData) : new CredentialOption(type, requestData);
    }

    public String getType() {
        return type;
    }

    public String getRequestJson() {
        return requestData.getString(CreateCredentialRequest.BUNDLE_KEY_REQUEST_JSON);
    }

    public byte[] getClientDataHash() {
        return requestData.getByteArray(CreateCredentialRequest.BUNDLE_KEY_CLIENT_DATA_HASH);
    }

    /** Stands for androidx.credentials.CredentialOption of a type other than public key. */
    public static final class CredentialOption {
        public final String type;
        public final Bundle requestData;

        public CredentialOption(String type, Bundle requestData) {
            this.type = type;
            this.requestData = requestData;
        }
    }
}
