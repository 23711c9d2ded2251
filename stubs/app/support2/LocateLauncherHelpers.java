/*
 * Stands for androidx.activity.compose's rememberLauncherForActivityResult under another renamed
 * name.
 */
package app.support2;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class LocateLauncherHelpers {
    private LocateLauncherHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static d.h_2 rememberLauncher(ActivityResultContract contract, Function1 onResult, Object composer, int changed) {
        return I6.a(contract, onResult, composer, changed);
    }
}
