/* Stands for a class of androidx.compose.foundation.layout under the name layouts.RowScope: called members only. */
package layouts;

public class RowScope {
    public static final layouts.RowScope instance = new layouts.RowScope();
    public java.lang.Object weight(java.lang.Object a0, float a1) {
        return null;
    }
}
