/* Stands for a Compose UI/foundation/material3 class under the name layout.BoxPolicies: called members only. */
package layout;

public class BoxPolicies {
    public static java.lang.Object measurePolicy(java.lang.Object a0, boolean a1) {
        return null;
    }
}
