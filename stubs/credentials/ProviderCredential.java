/*
 * Stands for androidx.credentials.Credential, made from a type and its data, or as a
 * PublicKeyCredential from the authentication response JSON.
 */
package credentials;

import android.os.Bundle;

import androidx.credentials.CreateCredentialRequest;

public final class ProviderCredential {
    public static final String BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON = "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON";

    private final String type;
    private final Bundle data;

    public ProviderCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public ProviderCredential(String authenticationResponseJson) {
        this(CreateCredentialRequest.TYPE_PUBLIC_KEY_CREDENTIAL, responseData(authenticationResponseJson));
    }

    private static Bundle responseData(String authenticationResponseJson) {
        if (authenticationResponseJson == null || authenticationResponseJson.isEmpty()) {
            throw new IllegalArgumentException("authenticationResponseJson must not be empty");
        }
        Bundle data = new Bundle();
        data.putString(BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON, authenticationResponseJson);
        return data;
    }

    public String getType() {
        return type;
    }

    public Bundle getData() {
        return data;
    }
}
