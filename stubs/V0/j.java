/* Stands for a Compose UI/foundation/material3 class under the name V0.j: called members only. */
package V0;

public class j {
    public static final java.lang.Object c = null;
}
