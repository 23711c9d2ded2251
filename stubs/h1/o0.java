/* Stands for an internal class of androidx.compose.ui.node under the name h1.o0: called members only. */
package h1;

public class o0 {
    public boolean k0() {
        return false;
    }
}
