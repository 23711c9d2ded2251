/* Stands for androidx.fragment.app.FragmentController under the name fragment.FragmentHost: its fragment manager. */
package fragment;

import java.util.ArrayList;

public class FragmentHost {
    /** androidx.fragment.app.FragmentManager: runs the queued actions. */
    public static class Manager {
        public final ArrayList<Runnable> pendingActions = new ArrayList<>();

        public boolean execPendingActions() {
            boolean ran = !pendingActions.isEmpty();
            ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
            for (Runnable action : actions) {
                action.run();
            }
            return ran;
        }
    }

    public final Manager manager = new Manager();
}
