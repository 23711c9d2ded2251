/*
 * Stands for androidx.credentials.provider.BeginGetCredentialUtil.convertToFrameworkResponse
 * (API 34): each entry and authentication action becomes a framework entry whose slice carries its
 * texts, icon and pending intent under the library's hints.
 */
package support;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.net.Uri;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CredentialEntry;

import java.util.List;

import provider.AuthAction;
import provider.PlatformGetCredentialResponse;

public final class ResponseConverter {
    private static final String ENTRY_HINT = "androidx.credentials.provider.credentialEntry.SLICE_HINT_";
    private static final String ACTION_HINT = "androidx.credentials.provider.authenticationAction.SLICE_HINT_";

    private ResponseConverter() {
    }

    /**
     * Unlike the library, which also copies the response's actions and remote entry into the
     * framework response, this stub converts only the credential entries and authentication
     * actions.
     */
    public static BeginGetCredentialResponse convert(PlatformGetCredentialResponse response) {
        BeginGetCredentialResponse.Builder builder = new BeginGetCredentialResponse.Builder();
        for (Object item : response.credentialEntries) {
            provider.CredentialEntry entry = (provider.CredentialEntry) item;
            c2.h_2 option = entry.beginGetCredentialOption;
            Slice.Builder slice = new Slice.Builder(Uri.EMPTY, new SliceSpec(entry.type, 1))
                    .addText(entry.typeDisplayName, null, List.of(ENTRY_HINT + "TYPE_DISPLAY_NAME"))
                    .addText(entry.title, null, List.of(ENTRY_HINT + "USER_NAME"))
                    .addText(entry.subtitle, null, List.of(ENTRY_HINT + "CREDENTIAL_TYPE_DISPLAY_NAME"))
                    .addText(option.id, null, List.of(ENTRY_HINT + "OPTION_ID"))
                    .addIcon(entry.icon, null, List.of(ENTRY_HINT + "PROFILE_ICON"));
            addPendingIntent(slice, entry.pendingIntent, ENTRY_HINT + "PENDING_INTENT");
            builder.addCredentialEntry(new CredentialEntry(
                    new BeginGetCredentialOption(option.id, option.type, option.candidateQueryData), slice.build()));
        }
        for (Object item : response.authenticationActions) {
            AuthAction action = (AuthAction) item;
            Slice.Builder slice = new Slice.Builder(Uri.EMPTY, new SliceSpec("AuthenticationAction", 0))
                    .addText(action.title, null, List.of(ACTION_HINT + "TITLE"));
            addPendingIntent(slice, action.pendingIntent, ACTION_HINT + "PENDING_INTENT");
            builder.addAuthenticationAction(new Action(slice.build()));
        }
        return builder.build();
    }

    private static void addPendingIntent(Slice.Builder slice, PendingIntent intent, String hint) {
        slice.addAction(intent, new Slice.Builder(slice).addHints(List.of(hint)).build(), null);
    }
}
