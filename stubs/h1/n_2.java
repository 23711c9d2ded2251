/* Stands for androidx.compose.ui.node.DelegatingNode under the name h1.n_2: called members only (X, the first of its delegates). */
package h1;

public class n_2 extends I0.o_2 {
    public I0.o_2 X;
}
