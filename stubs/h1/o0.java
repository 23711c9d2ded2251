/* Stands for androidx.compose.ui.node.SemanticsModifierNode under the name h1.o0: called members only (k0, whether it shares its semantics). */
package h1;

public interface o0 {
    boolean k0();
}
