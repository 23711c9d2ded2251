/*
 * Stands for androidx.credentials.provider.BeginGetPasswordOption under a renamed package.
 */
package app.credentials.provider;

import android.os.Bundle;

import androidx.credentials.CreateCredentialRequest;

public final class PasswordOption extends c2.h_2 {
    /**
     * Lacks the library's allowed user ids.
     */
    public PasswordOption(String id, Bundle candidateQueryData) {
        super(id, CreateCredentialRequest.TYPE_PASSWORD_CREDENTIAL, candidateQueryData);
    }
}
