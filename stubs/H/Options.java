/*
 * Stands for an R8-merged result-callback lambda class; kind 14 is the main activity's
 * notification-permission callback, which takes the answer and does nothing more with it.
 */
package H;

import androidx.activity.result.ActivityResultCallback;

public final class Options implements ActivityResultCallback<Object> {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
