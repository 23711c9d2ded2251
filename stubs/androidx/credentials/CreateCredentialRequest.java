/*
 * Stands for androidx.credentials.CreateCredentialRequest: the type and data of a create request.
 */
package androidx.credentials;

import android.os.Bundle;

public abstract class CreateCredentialRequest {
    public static final String BUNDLE_KEY_ID = "androidx.credentials.BUNDLE_KEY_ID";
    public static final String BUNDLE_KEY_PASSWORD = "androidx.credentials.BUNDLE_KEY_PASSWORD";
    public static final String BUNDLE_KEY_REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";
    public static final String BUNDLE_KEY_CLIENT_DATA_HASH = "androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH";
    public static final String TYPE_PASSWORD_CREDENTIAL = "android.credentials.TYPE_PASSWORD_CREDENTIAL";
    public static final String TYPE_PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";

    public final String type;
    public final Bundle credentialData;

    protected CreateCredentialRequest(String type, Bundle credentialData) {
        this.type = type;
        this.credentialData = credentialData;
    }

    /** The request the data of a framework create request stands for. */
    public static CreateCredentialRequest createFrom(String type, Bundle data) {
        if (TYPE_PASSWORD_CREDENTIAL.equals(type)) {
            return new Z1.b_2(data.getString(BUNDLE_KEY_ID), data.getString(BUNDLE_KEY_PASSWORD));
        }
        if (TYPE_PUBLIC_KEY_CREDENTIAL.equals(type)) {
            return new Z1.d_2(data.getString(BUNDLE_KEY_REQUEST_JSON), data.getByteArray(BUNDLE_KEY_CLIENT_DATA_HASH));
        }
        // An unknown type throws here, where the library falls back to a
        // CreateCustomCredentialRequest.
        throw new IllegalArgumentException("Unsupported credential type " + type);
    }
}
