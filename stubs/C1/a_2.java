/* Stands for a Compose UI/foundation/material3 class under the name C1.a_2: called members only. */
package C1;

public class a_2 {
    public static boolean e(long a0) {
        return false;
    }
    public static java.lang.Object i(long a0) {
        return null;
    }
}
