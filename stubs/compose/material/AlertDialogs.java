/* Stands for a class of androidx.compose.material3 under the name compose.material.AlertDialogs: called members only. */
package compose.material;

public class AlertDialogs {
    public static compose.material.NavItemColors r(java.lang.Object a0) {
        return null;
    }
}
