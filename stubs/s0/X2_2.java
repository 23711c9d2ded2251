/* Stands for androidx.compose.material3.ShapesKt under the name s0.X2_2: a = LocalShapes, the default Shapes. */
package s0;

public class X2_2 {
    public static final w0.N0_2<W2_2> a = new w0.N0_2<>(W2_2::new);
}
