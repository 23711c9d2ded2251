/*
 * Stands for androidx.appcompat.widget.Toolbar's menu callback under the name widget.ToolbarCallbacks:
 * the toolbar whose MenuHostHelper holds the registered menu providers.
 */
package widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class ToolbarCallbacks {
    /** androidx.core.view.MenuHostHelper. */
    public static class MenuHostHelper {
        public final CopyOnWriteArrayList<fragment.MenuProviderEntry> providers = new CopyOnWriteArrayList<>();
    }

    /** androidx.appcompat.widget.Toolbar. */
    public static class Toolbar {
        public final MenuHostHelper menuHostHelper = new MenuHostHelper();
    }

    public final Toolbar toolbar;

    public ToolbarCallbacks(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
