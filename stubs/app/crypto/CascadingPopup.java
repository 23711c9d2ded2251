/* Stands for androidx.appcompat.view.menu.CascadingMenuPopup under the name app.crypto.CascadingPopup: its handler and showing menus. */
package app.crypto;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<PopupInfo> showingMenus = new ArrayList<>();
}
