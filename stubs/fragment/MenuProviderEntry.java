/* Stands for a menu provider registered with androidx.core.view.MenuHostHelper under the name fragment.MenuProviderEntry. */
package fragment;

public class MenuProviderEntry {
    /** androidx.core.view.MenuProvider, as the entry calls it. */
    public interface Provider {
        boolean onMenuItemSelected();
    }

    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }
}
