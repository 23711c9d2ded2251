/* Stands for the measure policy of androidx.compose.foundation.text.selection's SimpleLayout under the name n0.H_2: a, the shared instance. */
package n0;

public final class H_2 extends measure.MeasurePolicy {
    public static final H_2 a = new H_2();

    private H_2() {
    }
}
