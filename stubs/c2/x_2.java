/*
 * Stands for androidx.credentials.provider.PendingIntentHandler's API 34 part under its renamed
 * name: g sets the create response on the result intent.
 */
package c2;

import android.content.Intent;

import androidx.credentials.provider.PendingIntentHandler;

public final class x_2 {
    private x_2() {
    }

    public static void g(Intent intent, Z1.c_2 response) {
        PendingIntentHandler.setCreateCredentialResponse(intent, response);
    }
}
