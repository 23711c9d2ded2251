/*
 * Launcher-shortcut trampoline. A LOCK intent is forwarded to MainActivity as a new LOCK intent.
 * For a route intent, only the route name is read, and only when it is in the allowed set; the
 * intent for MainActivity is rebuilt by routeTokens.createRouteIntent, so no other extra from the
 * caller is copied. Anything else is dropped, and the activity finishes in every case without
 * showing UI.
 */
package com.fenlelix.passkeyx.ui;

import L4.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

import x4.Sets;

/**
 * Launcher shortcut entry point: forwards the lock action and allowed route shortcuts to
 * {@link MainActivity}, then finishes.
 */
public final class ShortcutActivity extends Activity {
    /**
     * Route names outside this set, for example "link", are never forwarded.
     */
    public static final Set ALLOWED_ROUTES = Sets.setOf(
            new String[]{"codes", "guard", "generator"});

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean isLockIntentAction =
                Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.fenlelix.passkeyx.action.LOCK");
        Intent target = null;
        if (isLockIntentAction) {
            Intent lockIntent = new Intent(this, MainActivity.class);
            target = lockIntent.setAction("com.fenlelix.passkeyx.action.LOCK");
        } else {
            Intent sourceIntent = getIntent();
            if (sourceIntent != null) {
                String routeName = sourceIntent.getStringExtra("com.fenlelix.passkeyx.ROUTE");
                if (routeName != null) {
                    String routeToOpen = routeName;
                    Set allowlist = ShortcutActivity.ALLOWED_ROUTES;
                    // A route such as "settings" that is not in the set clears routeToOpen, so
                    // nothing is started.
                    if (!allowlist.contains(routeName)) {
                        routeToOpen = null;
                    }
                    if (routeToOpen != null) {
                        // Only the route name is carried over; the third argument is passed as
                        // null.
                        Intent mainIntent =
                                MainActivity.routeTokens.createRouteIntent(
                                        this,
                                        routeToOpen,
                                        null
                                );
                        target = mainIntent.setAction("android.intent.action.MAIN");
                    }
                }
            }
        }
        if (target != null) {
            // CLEAR_TOP removes activities stacked above an existing MainActivity in its task, and
            // NEW_TASK starts it in a task with its own affinity.
            int flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK;
            target.addFlags(flags);
            startActivity(target);
        }
        // Finishing in every case, whether forwarded or not, keeps this activity from staying on
        // screen or in the back stack.
        finish();
    }

}
