/* Stands for androidx.compose.ui.node.LayoutModifierNode under the name h1.x_2: b is measure(scope, measurable, constraints). */
package h1;

public interface x_2 {
    f1.G_2 b(f1.H_2 scope, f1.E_2 measurable, long constraints);
}
