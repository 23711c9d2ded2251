/*
 * Stands for androidx.credentials.provider.BeginGetCredentialRequest.fromBundle on API 34: the
 * framework request kept in the bundle.
 */
package provider;

import android.os.Bundle;

import app.support.GetCredentialRequest;

public final class BeginGet34 {
    private BeginGet34() {
    }

    public static GetCredentialRequest fromBundle(Bundle bundle) {
        return BeginGetRequest34.fromFramework(bundle.getParcelable("androidx.credentials.provider.BeginGetCredentialRequest",
                android.service.credentials.BeginGetCredentialRequest.class));
    }
}
