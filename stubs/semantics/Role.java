/* Stands for a Compose UI/foundation/material3 class under the name semantics.Role: called members only. */
package semantics;

public class Role {
    public Role() {
    }
    public Role(int a0) {
    }
}
