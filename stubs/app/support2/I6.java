/*
 * Stands for androidx.activity.compose's rememberLauncherForActivityResult under a renamed name,
 * with the composer and change flags the compiled form passes.
 */
package app.support2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class I6 {
    private I6() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d.h_2 a(ActivityResultContract contract, Function1 onResult, Object composer, int changed) {
        return (d.h_2) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
    }
}
