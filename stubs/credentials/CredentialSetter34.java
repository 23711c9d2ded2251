/*
 * Stands for androidx.credentials.provider.PendingIntentHandler.setGetCredentialResponse (API 34).
 */
package credentials;

import android.content.Intent;

import androidx.credentials.provider.PendingIntentHandler;

public final class CredentialSetter34 {
    private CredentialSetter34() {
    }

    public static void setResponse(Intent intent, CredentialResult response) {
        PendingIntentHandler.setGetCredentialResponse(intent, response);
    }
}
