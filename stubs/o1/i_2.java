/* Stands for a Compose UI/foundation/material3 class under the name o1.i_2: called members only. */
package o1;

public class i_2 {
    public java.lang.Object J;
}
