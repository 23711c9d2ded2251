/* Stands for a Compose UI/foundation/material3 class under the name h1.o0: called members only. */
package h1;

public class o0 {
    public boolean k0() {
        return false;
    }
}
