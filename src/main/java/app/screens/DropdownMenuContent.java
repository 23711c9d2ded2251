/*
 * Builds the items of an attachment's dropdown menu: a copy entry, or an entry with a fixed
 * ServiceFactory(15) action when the file is not inline-safe, then edit, delete and share entries,
 * and optionally one more entry controlled by two flags. Each entry that has a callback wraps it
 * in a RecordModule together with the shared extraFlag state and a variant number from 1 to 5. A
 * wrapper is rebuilt only when its own callback changes, and the fixed actions are created once.
 */
package app.screens;

import app.vault.ServiceFactory;
import app.vault2.FileAttachment;

public final class DropdownMenuContent implements K4.f_2 {
    public final FileAttachment state;
    public final K4.a_2 onCopy;
    public final K4.a_2 onEdit;
    public final K4.a_2 onDelete;
    public final K4.a_2 onShare;
    public final boolean showExtra;
    public final boolean showSecondary;
    public final K4.a_2 onRename;
    /**
     * Shared by every RecordModule built in e, but it is not part of any key check, so replacing
     * only this state object does not rebuild the wrappers.
     */
    public final w0.U_2 extraFlag;

    public DropdownMenuContent(FileAttachment fileAttachment, K4.a_2 copyCallback, K4.a_2 editCallback, K4.a_2 deleteCallback, K4.a_2 shareCallback, boolean z, boolean z2, K4.a_2 renameCallback, w0.U_2 mutableState) {
        this.state = fileAttachment;
        this.onCopy = copyCallback;
        this.onEdit = editCallback;
        this.onDelete = deleteCallback;
        this.onShare = shareCallback;
        this.showExtra = z;
        this.showSecondary = z2;
        this.onRename = renameCallback;
        this.extraFlag = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.w_2 menuScope = (d0.w_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        L4.k_2.e(menuScope, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        FileAttachment file = this.state;
        // Decides only the first entry: inline-safe files get the copy entry wired to onCopy, and
        // other files get the editIcon entry whose action captures no callback.
        boolean inlineSafe = file.isInlineSafe();
        w0.O_2 composerEmpty = w0.l_2.a;
        w0.U_2 mutableState = this.extraFlag;
        if (inlineSafe) {
            composer.R(-835159418);
            E0.c_2 copyItem = ComposableSingletons.copyIcon;
            composer.R(-835156009);
            K4.a_2 copyCallback = this.onCopy;
            // Only the callback is checked, so the RecordModule is rebuilt when onCopy changes and
            // otherwise reused; the number passed to it differs for each entry (1 copy, 2 edit, 3
            // delete, 4 share, 5 extra).
            boolean copyChanged = composer.f(copyCallback);
            Object copyAction = composer.G();
            if (copyChanged || copyAction == composerEmpty) {
                copyAction = new RecordModule(copyCallback, mutableState, 1);
                composer.b0(copyAction);
            }
            composer.p(false);
            s0.k_2.b(copyItem, (K4.a_2) copyAction, null, ComposableSingletons.copyLabel, false, null, null, composer, 3078, 500);
            composer.p(false);
        } else {
            composer.R(-835154397);
            E0.c_2 disabledItem = ComposableSingletons.editIcon;
            composer.R(-835151236);
            Object disabledAction = composer.G();
            // Has no keys: created on the first pass and reused for every file, since it captures
            // nothing from this menu.
            if (disabledAction == composerEmpty) {
                disabledAction = new ServiceFactory(15);
                composer.b0(disabledAction);
            }
            composer.p(false);
            // Unlike the other entries, this one passes null where they pass a label singleton.
            s0.k_2.b(disabledItem, (K4.a_2) disabledAction, null, null, false, null, null, composer, 196662, 476);
            composer.p(false);
        }
        // Edit, delete and share entries are always shown, whatever isInlineSafe returned.
        E0.c_2 editItem = ComposableSingletons.editLabel;
        composer.R(-835147116);
        K4.a_2 editCallback = this.onEdit;
        boolean editChanged = composer.f(editCallback);
        Object editAction = composer.G();
        if (editChanged || editAction == composerEmpty) {
            editAction = new RecordModule(editCallback, mutableState, 2);
            composer.b0(editAction);
        }
        composer.p(false);
        s0.k_2.b(editItem, (K4.a_2) editAction, null, ComposableSingletons.editLeading, false, null, null, composer, 3078, 500);
        E0.c_2 deleteItem = ComposableSingletons.deleteIcon;
        composer.R(-835141832);
        K4.a_2 deleteCallback = this.onDelete;
        boolean deleteChanged = composer.f(deleteCallback);
        Object deleteAction = composer.G();
        if (deleteChanged || deleteAction == composerEmpty) {
            deleteAction = new RecordModule(deleteCallback, mutableState, 3);
            composer.b0(deleteAction);
        }
        composer.p(false);
        s0.k_2.b(deleteItem, (K4.a_2) deleteAction, null, ComposableSingletons.deleteLabel, false, null, null, composer, 3078, 500);
        E0.c_2 shareItem = ComposableSingletons.shareIcon;
        composer.R(-835136779);
        K4.a_2 shareCallback = this.onShare;
        boolean shareChanged = composer.f(shareCallback);
        Object shareAction = composer.G();
        if (shareChanged || shareAction == composerEmpty) {
            shareAction = new RecordModule(shareCallback, mutableState, 4);
            composer.b0(shareAction);
        }
        composer.p(false);
        s0.k_2.b(shareItem, (K4.a_2) shareAction, null, ComposableSingletons.shareLabel, false, null, null, composer, 3078, 500);
        // The last entry appears only when showExtra is true; showSecondary then picks the rename
        // entry with its fixed action or the extra entry wired to onRename, so onRename goes
        // unused while showSecondary is true.
        if (this.showExtra) {
            if (this.showSecondary) {
                composer.R(-835133916);
                E0.c_2 renameItem = ComposableSingletons.renameIcon;
                composer.R(-835129732);
                Object renameAction = composer.G();
                if (renameAction == composerEmpty) {
                    renameAction = new ServiceFactory(15);
                    composer.b0(renameAction);
                }
                composer.p(false);
                s0.k_2.b(renameItem, (K4.a_2) renameAction, null, ComposableSingletons.renameLabel, false, null, null, composer, 199734, 468);
                composer.p(false);
            } else {
                composer.R(-835128800);
                E0.c_2 extraItem = ComposableSingletons.extraIcon;
                composer.R(-835125546);
                K4.a_2 renameCallback = this.onRename;
                boolean renameChanged = composer.f(renameCallback);
                Object extraAction = composer.G();
                if (renameChanged || extraAction == composerEmpty) {
                    extraAction = new RecordModule(renameCallback, mutableState, 5);
                    composer.b0(extraAction);
                }
                composer.p(false);
                s0.k_2.b(extraItem, (K4.a_2) extraAction, null, ComposableSingletons.extraLabel, false, null, null, composer, 3078, 500);
                composer.p(false);
            }
        }
        return w4.y_2.a;
    }
}
