/*
 * Click actions chosen by kind. Kind 11 shows an item's password history (the state turns true)
 * and records that it was viewed. Kind 1 connects to the server the user checked in the server
 * settings: it ends this phone's session (a session belongs to the server that issued it) and
 * erases the offline copy, saves the selection as the "server" preferences (origin and the
 * discovered addresses and key), tells ServerConfig's watchers, and closes the form through
 * onDone. A failure is shown in errorText and nothing is closed. Kind 2 is a file's save flow: the
 * attachment becomes the pending save and the system is asked where to write the copy; the
 * launcher's result handler then saves it there. Kind 12, an item's quick menu entry, closes the
 * menu and copies the value (the username) under its label, cleared after 60 seconds. Kind 3, the
 * add-files dialog's cancel button, closes the dialog through onDismiss, passing whether any file
 * was added.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.compose.LauncherBridge;
import app.remote.ServerConfig;
import app.remote.ServerSelection;
import app.settings.UiComponents;
import app.vault.ServerInfo;
import app.vault2.EncryptedItem;
import app.vault2.FileAttachment;

public final class Callback implements K4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Callback(ServerSelection selection, PasskeyXApp app, K4.a_2 onDone, w0.U_2 errorText, int kind) {
        this.kind = kind;
        this.first = selection;
        this.second = app;
        this.third = onDone;
        this.fourth = errorText;
    }

    public Callback(b5.c_2 scope, w0.U_2 shown, PasskeyXApp app, EncryptedItem item, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = shown;
        this.third = app;
        this.fourth = item;
    }

    public Callback(FileAttachment attachment, androidx.compose.runtime.MutableState pendingSave, LauncherBridge launcher, MainActivity activity, int kind) {
        this.kind = kind;
        this.first = attachment;
        this.second = pendingSave;
        this.third = launcher;
        this.fourth = activity;
    }

    public Callback(FileAttachment attachment, androidx.compose.runtime.MutableState pendingSave, d.h_2 launcher, MainActivity activity, int kind) {
        this.kind = kind;
        this.first = attachment;
        this.second = pendingSave;
        this.third = launcher;
        this.fourth = activity;
    }

    public Callback(MainActivity activity, String label, String value, w0.U_2 menuExpanded, int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = label;
        this.third = value;
        this.fourth = menuExpanded;
    }

    public Callback(K4.c_2 onDismiss, w0.U_2 first, w0.U_2 second, w0.Z_2 addedCount, int kind) {
        this.kind = kind;
        this.first = onDismiss;
        this.second = first;
        this.third = second;
        this.fourth = addedCount;
    }

    public final void run() {
        a();
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            FileAttachment attachment = (FileAttachment) first;
            ((androidx.compose.runtime.MutableState) second).setValue(attachment);
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(attachment.mimeType).putExtra(Intent.EXTRA_TITLE, attachment.fileName);
            if (third instanceof d.h_2) {
                ((d.h_2) third).a(intent);
            } else {
                ((LauncherBridge) third).launch(intent);
            }
            return w4.y_2.a;
        }
        if (kind == 12) {
            ((w0.U_2) fourth).setValue(Boolean.FALSE);
            UiComponents.copyToClipboard((MainActivity) first, (String) second, (String) third, 60);
            return w4.y_2.a;
        }
        if (kind == 3) {
            // The add-files dialog's cancel: closes it, telling whether any file was added.
            ((K4.c_2) first).h(((w0.Z_2) fourth).e() > 0);
            return w4.y_2.a;
        }
        if (kind == 11) {
            ((w0.U_2) second).setValue(Boolean.TRUE);
            HistoryViewed.record((b5.c_2) first, (PasskeyXApp) third, (EncryptedItem) fourth);
            return w4.y_2.a;
        }
        ServerSelection selection = (ServerSelection) first;
        PasskeyXApp app = (PasskeyXApp) second;
        w0.U_2 errorText = (w0.U_2) fourth;
        try {
            errorText.setValue(null);
            app.getApi().saveSession(null);
            app.getVault().wipeLocalState();
            ServerInfo info = selection.info;
            app.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                .putString("origin", selection.origin)
                .putString("name", info.name)
                .putString("web", info.web)
                .putString("supabase_url", info.supabaseUrl)
                .putString("publishable_key", info.publishableKey)
                .putString("api", info.api)
                .commit();
            ServerConfig.loadServer(app);
            ServerConfig.version.setValue(ServerConfig.version.getValue() + 1);
        } catch (Exception e) {
            errorText.setValue(UiComponents.userFacingMessage(e));
            return w4.y_2.a;
        }
        ((K4.a_2) third).a();
        return w4.y_2.a;
    }
}
