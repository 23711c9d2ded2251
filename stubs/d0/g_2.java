/* Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under the name d0.g_2: called members only. */
package d0;

public class g_2 {
    public g_2() {
    }
    public g_2(float a0, java.lang.Object a1) {
    }
}
