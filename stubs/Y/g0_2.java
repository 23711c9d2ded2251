/* Stands for androidx.compose.animation.core.Animatable under its renamed name: Q = its value as state. */
package Y;

public final class g0_2 {
    private Object value;
    public final w0.M0_2<Object> Q = () -> value;

    public g0_2(Object initial) {
        this.value = initial;
    }
}
