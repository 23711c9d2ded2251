/*
 * Stands for androidx.credentials.provider.PendingIntentHandler (API 34 and up): reads the framework
 * requests the system puts on the provider activity's intent and writes the responses it reads
 * back.
 */
package androidx.credentials.provider;

import android.content.Intent;

import androidx.credentials.CreateCredentialRequest;

import java.util.ArrayList;
import java.util.List;

import c2.z;
import credentials.CredentialResult;
import credentials.GetPublicKeyCredentialOption;

public final class PendingIntentHandler {
    public static final String EXTRA_CREATE_CREDENTIAL_REQUEST = "android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST";
    public static final String EXTRA_CREATE_CREDENTIAL_RESPONSE = "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE";
    public static final String EXTRA_GET_CREDENTIAL_REQUEST = "android.service.credentials.extra.GET_CREDENTIAL_REQUEST";
    public static final String EXTRA_GET_CREDENTIAL_RESPONSE = "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE";
    public static final String EXTRA_BEGIN_GET_CREDENTIAL_REQUEST = "android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST";
    public static final String EXTRA_BEGIN_GET_CREDENTIAL_RESPONSE = "android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE";

    private PendingIntentHandler() {
    }

    public static ProviderCreateCredentialRequest retrieveProviderCreateCredentialRequest(Intent intent) {
        android.service.credentials.CreateCredentialRequest request =
                intent.getParcelableExtra(EXTRA_CREATE_CREDENTIAL_REQUEST, android.service.credentials.CreateCredentialRequest.class);
        if (request == null) {
            return null;
        }
        return new z(CreateCredentialRequest.createFrom(request.getType(), request.getData()),
                (provider.OriginInfo) CallingAppInfo.fromFramework(request.getCallingAppInfo()));
    }

    public static void setCreateCredentialResponse(Intent intent, Z1.c_2 response) {
        intent.putExtra(EXTRA_CREATE_CREDENTIAL_RESPONSE, new android.credentials.CreateCredentialResponse(response.data));
    }

    public static ProviderGetCredentialRequest retrieveProviderGetCredentialRequest(Intent intent) {
        android.service.credentials.GetCredentialRequest request =
                intent.getParcelableExtra(EXTRA_GET_CREDENTIAL_REQUEST, android.service.credentials.GetCredentialRequest.class);
        if (request == null) {
            return null;
        }
        List<Object> options = new ArrayList<>();
        for (android.credentials.CredentialOption option : request.getCredentialOptions()) {
            options.add(GetPublicKeyCredentialOption.createFrom(option.getType(), option.getCredentialRetrievalData()));
        }
        return new ProviderGetCredentialRequest(options, CallingAppInfo.fromFramework(request.getCallingAppInfo()));
    }

    public static void setGetCredentialResponse(Intent intent, CredentialResult response) {
        intent.putExtra(EXTRA_GET_CREDENTIAL_RESPONSE, new android.credentials.GetCredentialResponse(
                new android.credentials.Credential(response.credential.getType(), response.credential.getData())));
    }
}
