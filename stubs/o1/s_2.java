/* Stands for a class of androidx.compose.ui.semantics under the name o1.s_2: called members only. */
package o1;

public class s_2 {
}
