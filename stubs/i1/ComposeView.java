/* Stands for androidx.compose.ui.platform.ComposeView under its renamed name. */
package i1;

import android.content.Context;

public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(Context context) {
        super(context);
    }
}
