package start;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import static org.robolectric.Shadows.shadowOf;

/**
 * The user's browsing for the start: `visit PKG URL` opens URL in browser PKG with the app's browser
 * protection on (its accessibility service, switched on in Accessibility settings). Android hands
 * the service the browser's window, sealed, with the address bar showing URL; the service's check
 * runs off the main thread, so this waits for it before the start reads the screen. `protection off`
 * turns it off as the user does in those settings.
 */
final class BrowserGuard {
    private static final String SERVICE = "com.fenlelix.passkeyx/com.fenlelix.passkeyx.guard.BrowserGuardService";
    private static Context app;
    private static AccessibilityService guard;
    private static org.robolectric.android.controller.ServiceController<? extends AccessibilityService> service;

    private BrowserGuard() {
    }

    static void visit(Context context, String browser, String url) throws Exception {
        on(context);
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain(), bar = AccessibilityNodeInfo.obtain();
        bar.setViewIdResourceName(browser + ":id/url_bar");
        bar.setText(url);
        bar.setPackageName(browser);
        shadowOf(root).addChild(bar);
        root.setPackageName(browser);
        root.setSealed(true);
        shadowOf(guard).setRootInActiveWindow(root);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(browser);
        guard.onAccessibilityEvent(event);
        Job check = (Job) guard.getClass().getField("checkJob").get(guard);
        await(() -> check == null || check.isCompleted());
    }

    /** Waits, the main looper running, until the service's work off the main thread is done. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Protection is on: Android starts the service and connects it. */
    private static void on(Context context) throws Exception {
        if (app != context) {
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, SERVICE);
            service = Robolectric.buildService(Class.forName(SERVICE.substring(SERVICE.indexOf('/') + 1))
                    .asSubclass(AccessibilityService.class)).create();
            guard = service.get();
            Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connected.setAccessible(true);
            connected.invoke(guard);
            // What connecting started is done before the user goes on: the guard's policy load in the
            // service's scope, and the cancel of a pending tamper check on WorkManager's serial executor.
            Job connection = ((CoroutineScope) guard.getClass().getField("scope").get(guard)).getCoroutineContext().get(Job.Key);
            await(() -> !kotlin.sequences.SequencesKt.any(connection.getChildren(), Job::isActive));
            CountDownLatch queued = new CountDownLatch(1);
            workimpl.WorkContinuation.getInstance(context).taskExecutor.execute(queued::countDown);
            queued.await(10, TimeUnit.SECONDS);
            app = context;
        }
    }

    /** `protection off`: the user turns the service off in Accessibility settings, and Android unbinds and destroys it. */
    static void off(Context context) throws Exception {
        on(context);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
        service.unbind().destroy();
        app = null;
    }
}
