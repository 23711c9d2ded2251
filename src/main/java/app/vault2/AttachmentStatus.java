/*
 * What is happening to one attachment row right now: an upload, download or delete under way, or
 * the last error for it. FileListSectionContent keeps a Map from attachment id to this and hands
 * the entry (or null when nothing is happening) to FileScreensKt.FileItem.
 */
package app.vault2;

public final class AttachmentStatus {
    public final boolean busy;
    public final String error;

    public AttachmentStatus(boolean busy, String error) {
        this.busy = busy;
        this.error = error;
    }

    /** The short text a row shows under the file name, or null when there is nothing to say. */
    public String label() {
        if (error != null) return error;
        return busy ? "Working…" : null;
    }
}
