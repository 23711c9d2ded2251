/*
 * Activity-result callbacks merged under one class; kind 12 takes the answer to the scan screen's
 * camera permission request and records it in the activity's hasCameraPermission state.
 */
package B;

import androidx.activity.result.ActivityResultCallback;
import com.fenlelix.passkeyx.scan.ScanActivity;

public final class PermissionCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final ScanActivity activity;

    public PermissionCallback(int kind, ScanActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object granted) {
        activity.hasCameraPermission.setValue(Boolean.TRUE.equals(granted));
    }
}
