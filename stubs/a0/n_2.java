/*
 * Stands for androidx.compose.foundation.contextmenu.ContextMenuState under the name a0.n_2: its
 * status (a), a state that holds a0.l_2 (Open, with the menu's offset) while the menu is shown and
 * null (Closed) otherwise.
 */
package a0;

public final class n_2 {
    public final androidx.compose.runtime.MutableState a = w0.d_2.J(null, null);
}
