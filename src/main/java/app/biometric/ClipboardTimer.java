/* The one pending clipboard clear (UiComponents.copyToClipboard): a new copy cancels the task before it. */
package app.biometric;

import android.os.Handler;
import android.os.Looper;
import app.shared.DeferredAction;

public final class ClipboardTimer {
    public static DeferredAction pending;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ClipboardTimer() {
    }
}
