/* Stands for a Compose UI/foundation/material3 class under the name C1.b_2: called members only. */
package C1;

public class b_2 {
    public java.lang.Object Q(float a0) {
        return null;
    }
}
