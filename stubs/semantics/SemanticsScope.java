/* Stands for a class of androidx.compose.ui.semantics under the name semantics.SemanticsScope: called members only. */
package semantics;

public class SemanticsScope {
}
