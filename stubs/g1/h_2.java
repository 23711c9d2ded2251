/*
 * Stands for androidx.compose.ui.modifier.ModifierLocal under the name g1.h_2: the key that
 * app.support2.ResultProvider (ModifierLocalMap: canHandle = contains, handle = get) looks up.
 * No member of it is called.
 */
package g1;

public class h_2 {
}
