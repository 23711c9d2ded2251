/* Stands for a Compose UI/foundation/material3 class under the name e0.o_2: called members only. */
package e0;

public class o_2 {
    public static final java.lang.Object M = null;
}
