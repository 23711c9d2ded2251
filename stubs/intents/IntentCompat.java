/*
 * Stands for androidx.core.content.IntentCompat (getParcelableArrayListExtra) under the name
 * intents.IntentCompat: the class-checked getter on API 33 and up, the untyped one before.
 */
package intents;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntentCompat {
    private IntentCompat() {
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(Intent intent, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableArrayListExtra(name, clazz);
        }
        return intent.getParcelableArrayListExtra(name);
    }
}
