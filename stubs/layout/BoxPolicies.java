/* Stands for a class of androidx.compose.foundation.layout under the name layout.BoxPolicies: called members only. */
package layout;

public class BoxPolicies {
    public static java.lang.Object measurePolicy(java.lang.Object a0, boolean a1) {
        return null;
    }
}
