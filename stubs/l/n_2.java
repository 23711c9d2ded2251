/* Stands for androidx.appcompat.view.menu.MenuBuilder (a SupportMenu) under the name l.n_2. */
package l;

public interface n_2 extends android.view.Menu {
}
