/* Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name v1.r_2: J, the resolved typeface; as a State it holds it for good. */
package v1;

public final class r_2 implements w0.M0_2<Object> {
    public final Object J;

    public r_2(Object value) {
        this.J = value;
    }

    @Override
    public Object getValue() {
        return J;
    }
}
