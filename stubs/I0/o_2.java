/*
 * Stands for androidx.compose.ui.Modifier.Node under the name I0.o_2: called members only. J is
 * the node a delegate stands for (itself unless delegated), L its kind set, M the kinds of it and
 * the nodes after it, O the next node in the chain, isAttached whether it is attached.
 */
package I0;

public class o_2 {
    public o_2 J = this;
    public int L;
    public int M;
    public o_2 O;
    public boolean isAttached;
}
