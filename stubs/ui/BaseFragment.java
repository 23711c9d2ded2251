/*
 * Stands for androidx.fragment.app.Fragment under the name ui.BaseFragment: the members the strict
 * mode check reads (isAdded, getParentFragmentManager as getParentManager, the parent fragment).
 */
package ui;

public class BaseFragment {
    public BaseFragment parent;
    public AppComponents manager;

    public boolean isAdded() {
        return manager != null;
    }

    public AppComponents getParentManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
