/* Stands for androidx.compose.ui.text.input.VisualTransformation under the name w1.G_2: b is filter; the default shows the text as it is. */
package w1;

public interface G_2 {
    default E_2 b(q1.f_2 text) {
        return new E_2(text, w1.OffsetMappings.IDENTITY);
    }
}
