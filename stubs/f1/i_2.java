/* Stands for a Compose UI/foundation/material3 class under the name f1.i_2: called members only. */
package f1;

public class i_2 {
    public static final java.lang.Object c = null;
    public static final java.lang.Object a = null;
    public static final java.lang.Object b = null;
}
