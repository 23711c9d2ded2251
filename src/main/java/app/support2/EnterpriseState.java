/*
 * Reports whether the app runs under enterprise management, and reads administrator-pushed app
 * restrictions into a ManagedConfig. Both methods catch every throwable and fall back to a neutral
 * answer, either false or a default ManagedConfig, so a missing or failing platform service never
 * reaches the caller.
 */
package app.support2;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.RestrictionsManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.UserManager;

import app.biometric.ManagedConfig;
import app.collections.EmptyItems;
import app.result.Failure;
import app.runtime.NullChecks;
import app.text.TextUtils2;

import java.util.List;

public abstract class EnterpriseState {
    public static boolean isEnterpriseManaged(Context context) {
        NullChecks.requireParameter(context, "context");
        Object result;
        try {
            UserManager userManager = context.getSystemService(UserManager.class);
            boolean managed = true;
            // UserManager.isManagedProfile is public only from API 30, so older devices, or a
            // missing UserManager, go straight to the device-owner check.
            if (Build.VERSION.SDK_INT < 30 || userManager == null || !userManager.isManagedProfile()) {
                // Not a managed profile: managed only if this app is a device owner among the active admins
                managed = false;
                DevicePolicyManager devicePolicyManager = context.getSystemService(DevicePolicyManager.class);
                if (devicePolicyManager != null) {
                    List activeAdmins = devicePolicyManager.getActiveAdmins();
                    // A null admin list is treated as empty, which leaves managed false.
                    if (activeAdmins == null) {
                        activeAdmins = EmptyItems.INSTANCE;
                    }
                    for (Object admin : activeAdmins) {
                        // Any active admin whose package is the device owner makes the answer
                        // true; the first match ends the loop.
                        if (devicePolicyManager.isDeviceOwnerApp(((ComponentName) admin).getPackageName())) {
                            managed = true;
                            break;
                        }
                    }
                }
            }
            result = managed;
        } catch (Throwable e) {
            result = ErrorMapper.toFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /**
     * If the service or the bundle is missing, a default ManagedConfig is returned directly.
     * Otherwise require_work_profile, reprompt_all_items, clipboard_clear_seconds and server_url
     * are read, each defaulting to false, 0 or null when absent.
     */
    public static ManagedConfig getAppRestrictions(Context context) {
        NullChecks.requireParameter(context, "context");
        Object result;
        try {
            RestrictionsManager restrictionsManager = context.getSystemService(RestrictionsManager.class);
            if (restrictionsManager == null) {
                return new ManagedConfig();
            }
            BaseBundle restrictions = restrictionsManager.getApplicationRestrictions();
            if (restrictions == null) {
                return new ManagedConfig();
            }
            int clipboardClearSeconds = 0;
            boolean requireWorkProfile = restrictions.getBoolean("require_work_profile", false);
            boolean repromptAllItems = restrictions.getBoolean("reprompt_all_items", false);
            int configuredSeconds = restrictions.getInt("clipboard_clear_seconds", 0);
            // Zero or negative seconds leave the value at 0; positive values go through
            // Z4_2.c (coerceIn) with bounds 5 and 300.
            if (configuredSeconds > 0) {
                clipboardClearSeconds = Z4_2.c(configuredSeconds, 5, 300);
            }
            String serverUrlValue = restrictions.getString("server_url");
            String serverUrl = null;
            // The URL is trimmed, and a blank value is stored as null rather than as an empty
            // string.
            if (serverUrlValue != null) {
                String trimmed = TextUtils2.trim(serverUrlValue).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    serverUrl = trimmed;
                }
            }
            result = new ManagedConfig(requireWorkProfile, repromptAllItems, clipboardClearSeconds, serverUrl);
        } catch (Throwable e) {
            result = ErrorMapper.toFailure(e);
        }
        ManagedConfig fallback = new ManagedConfig();
        return (ManagedConfig) (result instanceof Failure ? fallback : result);
    }
}
