/*
 * Forwards a stored file attachment, its attachment state, the query text, an enabled flag and
 * five callbacks unchanged to FileScreensKt.FileItem. The caller can later invoke it with just a
 * composer and change flags.
 */
package app.screens;

import app.vault2.AttachmentStatus;
import app.vault2.FileAttachment;
import app.passkey.ui.FileScreensKt;

public final class SearchFilterContent implements K4.e_2 {
    public final FileAttachment vault;
    public final AttachmentStatus filter;
    public final String query;
    public final boolean enabled;
    public final K4.a_2 onClick;
    public final K4.a_2 onChange;
    public final K4.a_2 onSubmit;
    public final K4.a_2 onDismiss;
    public final K4.a_2 onAction;

    /**
     * Stores the arguments as given, with no checks, so nulls reach FileItem exactly as passed.
     */
    public SearchFilterContent(FileAttachment vault, AttachmentStatus filter, String query, boolean enabled, K4.a_2 onClick, K4.a_2 onChange, K4.a_2 onSubmit, K4.a_2 onDismiss, K4.a_2 onAction, int i) {
        this.vault = vault;
        this.filter = filter;
        this.query = query;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Ignores the incoming changed value and always passes w0.d_2.V(1) as FileItem's last
     * argument, so only the composer differs between calls.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        w0.o_2 composerImpl = (w0.o_2) composer;
        int composed = w0.d_2.V(1);
        FileAttachment vault = this.vault;
        K4.a_2 onDismiss = this.onDismiss;
        K4.a_2 onAction = this.onAction;
        FileScreensKt.FileItem(vault, this.filter, this.query, this.enabled, this.onClick, this.onChange, this.onSubmit, onDismiss, onAction, composerImpl, composed);
        return w4.y_2.a;
    }
}
