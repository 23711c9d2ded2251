/*
 * Stands for the bundle readers and writers of androidx.credentials.provider used before API 34:
 * the calling app and the options of a request, and the properties every entry of a begin-get
 * response shares.
 */
package provider;

import android.content.pm.SigningInfo;
import android.os.Bundle;

import androidx.credentials.CreateCredentialRequest;

import app.credentials.provider.PasswordOption;
import app.credentials.provider.PublicKeyOption;

public final class CredentialRequestParser {
    private static final String EXTRA = "androidx.credentials.provider.extra.";

    private CredentialRequestParser() {
    }

    public static OriginInfo parseOriginInfo(Bundle bundle) {
        String packageName = bundle.getString(EXTRA + "CALLING_PACKAGE_NAME");
        if (packageName == null) {
            return null;
        }
        return new app.credentials.provider.OriginInfo(packageName,
                bundle.getParcelable(EXTRA + "CALLING_APP_SIGNING_INFO", SigningInfo.class),
                bundle.getString(EXTRA + "CALLING_APP_ORIGIN"));
    }

    public static c2.h_2 parseOption(Bundle candidateQueryData, String id, String type) {
        if (CreateCredentialRequest.TYPE_PASSWORD_CREDENTIAL.equals(type)) {
            return new PasswordOption(id, candidateQueryData);
        }
        if (CreateCredentialRequest.TYPE_PUBLIC_KEY_CREDENTIAL.equals(type)) {
            return new PublicKeyOption(id, candidateQueryData);
        }
        return new c2.h_2(id, type, candidateQueryData);
    }

    public static void putEntryCommon(CredentialEntry entry, Bundle bundle, int index) {
        bundle.putString(EXTRA + "CREDENTIAL_ENTRY_TYPE_" + index, entry.type);
        bundle.putString(EXTRA + "CREDENTIAL_ENTRY_OPTION_ID_" + index, entry.beginGetCredentialOption.id);
        bundle.putBundle(EXTRA + "CREDENTIAL_ENTRY_OPTION_DATA_" + index, entry.beginGetCredentialOption.candidateQueryData);
    }
}
