/* Stands for androidx.compose.ui.Modifier.Node under the name I0.o_2: called members only. */
package I0;

public class o_2 extends h1.o0 {
    public java.lang.Object M;
    public java.lang.Object O;
    public java.lang.Object L;
    public java.lang.Object J;
}
