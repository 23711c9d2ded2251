/*
 * Stands for androidx.profileinstaller.ProfileInstallReceiver: with no baseline profile shipped here,
 * each request is answered with the result code that says no profile was found.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    @Override
    public void onReceive(Context context, Intent intent) {
        setResultCode(RESULT_BASELINE_PROFILE_NOT_FOUND);
    }
}
