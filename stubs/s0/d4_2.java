/* Stands for androidx.compose.material3.TypographyKt under its renamed name: a = LocalTypography. */
package s0;

public final class d4_2 {
    public static final w0.N0_2<c4_2> a = new w0.N0_2<>(c4_2::new);
}
