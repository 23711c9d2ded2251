/*
 * Deferred actions behind one a() method, the int kind picking the branch. Kind 2 saves a copy of
 * a file attachment: it keeps the attachment pending in the state and asks the system, through the
 * launcher, for a place to write it; the launcher's result handler then saves it there.
 */
package app.lifecycle;

import android.content.Intent;
import app.vault2.FileAttachment;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class Callback implements K4.a_2<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public Callback(FileAttachment file, w0.U_2 pendingSave, d.h_2 saveLauncher, MainActivity activity, int kind) {
        this.first = file;
        this.second = pendingSave;
        this.third = saveLauncher;
        this.fourth = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        FileAttachment file = (FileAttachment) first;
        ((w0.U_2) second).setValue(file);
        ((d.h_2) third).a(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(file.mimeType)
                .putExtra(Intent.EXTRA_TITLE, file.fileName));
        return w4.y_2.a;
    }
}
