/*
 * Stands for androidx.credentials.CreatePasswordRequest under its renamed name: a the id, b the
 * password.
 */
package Z1;

import android.os.Bundle;

import androidx.credentials.CreateCredentialRequest;

public final class b_2 extends CreateCredentialRequest {
    public final String a;
    public final String b;

    public b_2(String id, String password) {
        super(TYPE_PASSWORD_CREDENTIAL, data(id, password));
        this.a = id;
        this.b = password;
    }

    private static Bundle data(String id, String password) {
        Bundle data = new Bundle();
        data.putString(BUNDLE_KEY_ID, id);
        data.putString(BUNDLE_KEY_PASSWORD, password);
        return data;
    }
}
