/* Stands for a Compose UI/foundation/material3 class under the name C1.j: called members only. */
package C1;

public class j {
    public java.lang.Object a;
}
