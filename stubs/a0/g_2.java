// Stands for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider under the name a0.g_2: the packed IntOffset (a) the popup is placed at.
package a0;

public final class g_2 {
    public final long a;

    public g_2(long localPosition) {
        this.a = localPosition;
    }
}
