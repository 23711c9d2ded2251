/*
 * Stands for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): one owner for the whole
 * process whose lifecycle moves to STARTED when the first activity starts, RESUMED when one resumes,
 * and back to CREATED when the last one stops. Its state belongs to the running Application: the
 * registry hands every call to the lifecycle kept for that application, made (CREATED, with the
 * activity callbacks registered) the first time the application asks, so a new Application, as
 * each Robolectric test has, starts with a fresh process lifecycle.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import kotlinx.coroutines.flow.StateFlow;

public final class ProcessLifecycleOwner implements t_2 {
    public static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();

    public final v_2 registry = new ProcessRegistry();
    private Application application;
    private LifecycleRegistry current;
    private int startedCounter;
    private int resumedCounter;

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

    private synchronized LifecycleRegistry current() {
        Application running = ActivityThread.currentApplication();
        if (current == null || running != application) {
            application = running;
            startedCounter = 0;
            resumedCounter = 0;
            current = LifecycleRegistry.createUnsafe(this);
            if (running != null) {
                current.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                running.registerActivityLifecycleCallbacks(new Callbacks(running));
            }
        }
        return current;
    }

    private final class ProcessRegistry extends v_2 {
        ProcessRegistry() {
            super(ProcessLifecycleOwner.this);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            current().addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            current().removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return current().getCurrentState();
        }

        @Override
        public StateFlow<State> getCurrentStateFlow() {
            return current().getCurrentStateFlow();
        }

        @Override
        public void handleLifecycleEvent(Event event) {
            current().handleLifecycleEvent(event);
        }

        @Override
        public void setCurrentState(State state) {
            current().setCurrentState(state);
        }

        @Override
        public int getObserverCount() {
            return current().getObserverCount();
        }
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        private final Application owner;

        Callbacks(Application owner) {
            this.owner = owner;
        }

        private LifecycleRegistry live() {
            return owner == application ? current : null;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            LifecycleRegistry lifecycle = live();
            if (lifecycle != null && ++startedCounter == 1) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            LifecycleRegistry lifecycle = live();
            if (lifecycle != null && ++resumedCounter == 1) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }

        /**
         * ON_PAUSE fires the moment the last resumed activity pauses, where the library waits
         * about 700 ms so a configuration change does not pause the process.
         */
        @Override
        public void onActivityPaused(Activity activity) {
            LifecycleRegistry lifecycle = live();
            if (lifecycle != null && resumedCounter > 0 && --resumedCounter == 0) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
        }

        /**
         * ON_STOP likewise fires at once, where the library sends it only after that delayed
         * pause.
         */
        @Override
        public void onActivityStopped(Activity activity) {
            LifecycleRegistry lifecycle = live();
            if (lifecycle != null && startedCounter > 0 && --startedCounter == 0) {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
