/* Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name V0.G_2: called members only. */
package V0;

public class G_2 {
    public static final int a = 0;
}
