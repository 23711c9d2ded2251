/*
 * Static helpers that pass a builder and its arguments unchanged to the Android builder method,
 * either adding a credential entry to a get-credential response or adding a visible line rectangle
 * to cursor anchor info.
 */
package app.credentials;

import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CredentialEntry;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CredentialBuilders {

    public static void addCredentialEntry(BeginGetCredentialResponse.Builder b, CredentialEntry entry) {
        b.addCredentialEntry(entry);
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder b, float left, float top, float right, float bottom) {
        b.addVisibleLineBounds(left, top, right, bottom);
    }
}
