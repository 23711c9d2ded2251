/* Stands for a Compose UI/foundation/material3 class under the name f1.P_2: called members only. */
package f1;

public class P_2 {
    public java.lang.Object K;
    public java.lang.Object J;
}
