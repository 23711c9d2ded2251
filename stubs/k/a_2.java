/* Stands for androidx.appcompat.view.ActionMode under the name k.a_2. */
package k;

public abstract class a_2 {
}
