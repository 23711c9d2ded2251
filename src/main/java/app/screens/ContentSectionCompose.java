/*
 * Captures every argument of FileScreensKt.FileListScreen so the file list can be drawn later as a
 * Function2 given only a composer. The stored changed value is passed on with bit 1 ORed in: 0
 * becomes 1 and 6 becomes 7.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.passkey.ui.FileScreensKt;
import app.vault2.AttachmentRepository;
import app.vault2.EncryptedItem;
import app.vault2.Vault;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSectionCompose implements K4.e_2 {
    public final MainActivity activity;
    public final AttachmentRepository repository;
    public final Vault vault;
    public final EncryptedItem item;
    public final List items;
    public final Function1 callback;
    /**
     * Taken from the constructor's last argument and combined with 1 on every invoke, so the
     * stored value itself never changes.
     */
    public final int changed;

    public ContentSectionCompose(MainActivity mainActivity, AttachmentRepository filesRepo, Vault vault, EncryptedItem item, List list, Function1 callback, int i) {
        this.activity = mainActivity;
        this.repository = filesRepo;
        this.vault = vault;
        this.item = item;
        this.items = list;
        this.callback = callback;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FileScreensKt.FileListScreen(this.activity, this.repository, this.vault, this.item, this.items, this.callback, (w0.o_2) obj, w0.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
