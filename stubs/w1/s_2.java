/* Stands for androidx.compose.ui.text.input.PasswordVisualTransformation under the name w1.s_2: every character shown as a bullet. */
package w1;

public class s_2 implements w1.G_2 {
    @Override
    public E_2 b(q1.f_2 text) {
        return new E_2(new q1.f_2("\u2022".repeat(text.J.length())), OffsetMappings.IDENTITY);
    }
}
