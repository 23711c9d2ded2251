/* Stands for an internal class of androidx.compose.ui.node under the name h1.n_2: called members only. */
package h1;

public class n_2 {
}
