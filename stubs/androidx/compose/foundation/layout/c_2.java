/*
 * Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its renamed name:
 * a = the density, b = the constraints (C1.a_2 packing). Nothing is measured, so the box is given
 * the size of a phone screen: 411 x 891 dp at density 2.625.
 */
package androidx.compose.foundation.layout;

public class c_2 {
    public C1.b_2 a = new C1.b_2(2.625f);
    public long b = C1.a_2.fixed(1079, 2339);
}
