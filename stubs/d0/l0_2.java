/* Stands for androidx.compose.foundation.layout.RowScopeInstance under its renamed name: a = the instance, a(modifier, weight) = weight. */
package d0;

public class l0_2 implements k0_2 {
    public static final l0_2 a = new l0_2();

    public I0.p_2 a(Object modifier, float weight) {
        I0.p_2 base = modifier instanceof I0.p_2 ? (I0.p_2) modifier : I0.m_2.a;
        return base.e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
