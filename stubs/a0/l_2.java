// Stands for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open under the name a0.l_2: the packed Offset (a) where the menu opens.
package a0;

public final class l_2 {
    public final long a;

    public l_2(long offset) {
        this.a = offset;
    }
}
