/*
 * Stands for androidx.credentials.provider.PendingIntentHandler.retrieveBeginGetCredentialRequest
 * (API 34): the framework begin-get request on the intent, as the library's request.
 */
package provider;

import android.content.Intent;

import androidx.credentials.provider.CallingAppInfo;
import androidx.credentials.provider.PendingIntentHandler;

import java.util.ArrayList;
import java.util.List;

import app.support.GetCredentialRequest;

public final class BeginGetRequest34 {
    private BeginGetRequest34() {
    }

    public static GetCredentialRequest fromIntent(Intent intent) {
        return fromFramework(intent.getParcelableExtra(PendingIntentHandler.EXTRA_BEGIN_GET_CREDENTIAL_REQUEST,
                android.service.credentials.BeginGetCredentialRequest.class));
    }

    public static GetCredentialRequest fromFramework(android.service.credentials.BeginGetCredentialRequest request) {
        if (request == null) {
            return null;
        }
        List<c2.h_2> options = new ArrayList<>();
        for (android.service.credentials.BeginGetCredentialOption option : request.getBeginGetCredentialOptions()) {
            options.add(CredentialRequestParser.parseOption(option.getCandidateQueryData(), option.getId(), option.getType()));
        }
        return new GetCredentialRequest(options, (OriginInfo) CallingAppInfo.fromFramework(request.getCallingAppInfo()));
    }
}
