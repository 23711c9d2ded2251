/* Stands for androidx.activity.OnBackPressedCallback: handles Back while enabled. */
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Only sets the flag, whereas the library's setter also tells its dispatcher that the enabled
     * state changed.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
