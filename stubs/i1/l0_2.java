/* Stands for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name: f = LocalDensity (a phone's 2.625 unless provided). */
package i1;

public final class l0_2 {
    public static final w0.N0_2<C1.b_2> f = new w0.N0_2<>(() -> new C1.b_2(2.625f));
}
