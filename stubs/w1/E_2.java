/* Stands for androidx.compose.ui.text.input.TransformedText under the name w1.E_2: the shown text and its offset mapping. */
package w1;

public class E_2 {
    public final q1.f_2 text;
    public final OffsetMappings.OffsetMapping offsetMapping;

    public E_2(q1.f_2 text, OffsetMappings.OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
