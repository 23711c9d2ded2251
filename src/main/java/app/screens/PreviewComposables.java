/*
 * Holds thirty shared ComposableLambda objects, all created in the static initializer when the
 * class is initialized. Each pairs a fixed integer with one content object from
 * DialogButtonContent2 or ItemActionContent2 and the flag false. The fields are final, so each is
 * assigned exactly once, and no integer here repeats another in this class or in ComposableCache.
 */
package app.screens;

import compose.lambdas.ComposableLambda;

public abstract class PreviewComposables {
    /**
     * Similar names wrap different objects: deleteButton uses DialogButtonContent2.DELETE
     * while delete uses ItemActionContent2.DELETE, and saveCopyButton and saveCopy differ the same
     * way.
     */
    public static final ComposableLambda deleteButton;
    public static final ComposableLambda shareButton;
    public static final ComposableLambda cancelDialogButton;
    public static final ComposableLambda openEmailButton;
    public static final ComposableLambda removeFileWarning;
    public static final ComposableLambda recipientEmail;
    public static final ComposableLambda okButton;
    public static final ComposableLambda shortNote;
    /** The disabled button a file dialog shows while its work runs. */
    public static final ComposableLambda busyContent = new ComposableLambda(1906846931, new common.TextSlot("Working\u2026", 18), false);
    public static final ComposableLambda copySaved;
    public static final ComposableLambda addFileButton;
    public static final ComposableLambda addFileHintButton;
    public static final ComposableLambda preview;
    public static final ComposableLambda scanIcon;
    public static final ComposableLambda previewUnavailable;
    public static final ComposableLambda saveCopy;
    public static final ComposableLambda downloadIcon;
    public static final ComposableLambda openWith;
    public static final ComposableLambda shareFile;
    public static final ComposableLambda shareLink;
    public static final ComposableLambda linkIcon;
    public static final ComposableLambda signatureLocked;
    public static final ComposableLambda emailIcon;
    public static final ComposableLambda delete;
    public static final ComposableLambda listIcon;
    public static final ComposableLambda doneButton;
    /**
     * cancelPanelButton, cancelDialogButton and ComposableCache's contentLambda each wrap a
     * separate cancel constant of DialogButtonContent2. Likewise, doneButton and doneSheetButton
     * wrap separate done constants.
     */
    public static final ComposableLambda cancelPanelButton;
    public static final ComposableLambda saveCopyButton;
    public static final ComposableLambda doneSheetButton;
    public static final ComposableLambda closeButton;
    public static final ComposableLambda copyButton;

    static {
        deleteButton = new ComposableLambda(299724095, DialogButtonContent2.DELETE, false);
        cancelDialogButton = new ComposableLambda(-975199551, DialogButtonContent2.CANCEL_2, false);
        removeFileWarning = new ComposableLambda(-564916281, ItemActionContent2.REMOVE_FILE_WARNING, false);
        okButton = new ComposableLambda(1362668999, DialogButtonContent2.OK, false);
        copySaved = new ComposableLambda(-60071986, ItemActionContent2.COPY_SAVED, false);
        addFileButton = new ComposableLambda(-1752150576, DialogButtonContent2.ADD_FILE, false);
        addFileHintButton = new ComposableLambda(-503297925, DialogButtonContent2.ADD_FILE_UP_TO_25_MB, false);
        preview = new ComposableLambda(-2055519030, ItemActionContent2.PREVIEW, false);
        scanIcon = new ComposableLambda(-873578995, ItemActionContent2.SCAN_ICON, false);
        previewUnavailable = new ComposableLambda(-1648892525, ItemActionContent2.PREVIEW_UNAVAILABLE, false);
        saveCopy = new ComposableLambda(727097071, ItemActionContent2.SAVE_COPY, false);
        downloadIcon = new ComposableLambda(-124731406, ItemActionContent2.DOWNLOAD_ICON, false);
        openWith = new ComposableLambda(-1855554906, ItemActionContent2.OPEN_WITH, false);
        shareFile = new ComposableLambda(-123967767, ItemActionContent2.OPEN_IN_NEW_ICON, false);
        shareLink = new ComposableLambda(399948903, ItemActionContent2.SHARE_LINK, false);
        linkIcon = new ComposableLambda(2131536042, ItemActionContent2.LINK_ICON, false);
        signatureLocked = new ComposableLambda(-1234908388, ItemActionContent2.SIGNATURE_LOCKED, false);
        emailIcon = new ComposableLambda(-1082853409, ItemActionContent2.EMAIL_ICON, false);
        delete = new ComposableLambda(2106689125, ItemActionContent2.DELETE, false);
        listIcon = new ComposableLambda(1195116520, ItemActionContent2.LIST_ICON, false);
        doneButton = new ComposableLambda(1694894144, DialogButtonContent2.DONE, false);
        cancelPanelButton = new ComposableLambda(908896254, DialogButtonContent2.CANCEL_3, false);
        saveCopyButton = new ComposableLambda(-352988264, DialogButtonContent2.SAVE_A_COPY, false);
        doneSheetButton = new ComposableLambda(-841413919, DialogButtonContent2.DONE_2, false);
        closeButton = new ComposableLambda(-948175043, DialogButtonContent2.CANCEL_4, false);
        copyButton = new ComposableLambda(1291134069, DialogButtonContent2.COPY, false);
        // shareButton and openEmailButton are declared near the top but assigned among the last;
        // like the other buttons, they wrap DialogButtonContent2 constants.
        shareButton = new ComposableLambda(228492204, DialogButtonContent2.SHARE, false);
        openEmailButton = new ComposableLambda(1246097553, DialogButtonContent2.OPEN_EMAIL_APP, false);
        // recipientEmail and shortNote are assigned last and wrap ItemActionContent2 constants,
        // which completes the thirty fields.
        recipientEmail = new ComposableLambda(-720318325, ItemActionContent2.RECIPIENT_EMAIL, false);
        shortNote = new ComposableLambda(-1331846270, ItemActionContent2.SHORT_NOTE, false);
    }
}
