/* Stands for androidx.activity.OnBackPressedCallback under the name c.OnBackPressedCallback. */
package c;

public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
