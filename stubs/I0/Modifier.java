/* Stands for a Compose UI/foundation/material3 class under the name I0.Modifier: called members only. */
package I0;

public class Modifier {
    public java.lang.Object e(java.lang.Object a0) {
        return null;
    }
    public java.lang.Object then(java.lang.Object a0) {
        return null;
    }
}
