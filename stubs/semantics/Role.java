/* Stands for a class of androidx.compose.ui.semantics under the name semantics.Role: called members only. */
package semantics;

public class Role {
    public Role() {
    }
    public Role(int a0) {
    }
}
