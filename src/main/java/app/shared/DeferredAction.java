/*
 * A task posted for later. Kind 20: clears the clipboard when it still holds the copied value
 * (a later copy of something else is left alone).
 */
package app.shared;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DeferredAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ClipboardManager clipboard = (ClipboardManager) target;
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && String.valueOf(clip.getItemAt(0).getText()).equals(value)) {
            clipboard.clearPrimaryClip();
        }
    }
}
