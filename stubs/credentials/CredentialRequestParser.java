/*
 * Stands for androidx.credentials.provider.PendingIntentHandler's get-request readers: api34 reads
 * the framework request from the intent, fromBundle the bundle form used before API 34.
 */
package credentials;

import android.content.Intent;
import android.os.Bundle;

import androidx.credentials.provider.PendingIntentHandler;
import androidx.credentials.provider.ProviderGetCredentialRequest;

import java.util.ArrayList;
import java.util.List;

public final class CredentialRequestParser {
    private static final String EXTRA = "androidx.credentials.provider.extra.";

    public static final Api34 api34 = new Api34();

    private CredentialRequestParser() {
    }

    public static final class Api34 {
        public ProviderGetCredentialRequest retrieveGetRequest(Intent intent) {
            return PendingIntentHandler.retrieveProviderGetCredentialRequest(intent);
        }
    }

    public static ProviderGetCredentialRequest fromBundle(Bundle bundle) {
        int size = bundle.getInt(EXTRA + "CREDENTIAL_OPTION_SIZE", 0);
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String type = bundle.getString(EXTRA + "CREDENTIAL_OPTION_TYPE_" + i);
            Bundle data = bundle.getBundle(EXTRA + "CREDENTIAL_OPTION_CREDENTIAL_RETRIEVAL_DATA_" + i);
            if (type == null || data == null) {
                throw new IllegalArgumentException("Missing credential option " + i);
            }
            options.add(GetPublicKeyCredentialOption.createFrom(type, data));
        }
        return new ProviderGetCredentialRequest(options, provider.CredentialRequestParser.parseOriginInfo(bundle));
    }
}
