/*
 * Stands for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): one owner for the whole
 * process, created when the class loads and attached to the running application, that moves to
 * STARTED when the first activity starts, RESUMED when one resumes, and back to CREATED when the
 * last one stops.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements t_2 {
    public static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();

    public final v_2 registry = new v_2(this);
    private int startedCounter;
    private int resumedCounter;

    static {
        Application application = ActivityThread.currentApplication();
        if (application != null) {
            newInstance.attach(application);
        }
    }

    public static LifecycleOwner get() {
        return newInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public v_2 f() {
        return registry;
    }

    void attach(Application application) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++startedCounter == 1) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumedCounter == 1) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumedCounter > 0 && --resumedCounter == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (startedCounter > 0 && --startedCounter == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
