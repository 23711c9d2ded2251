/* Stands for androidx.compose.animation.core.SpringSpec under the name Y.U_2 (the default spring). */
package Y;

public class U_2 {
    public final float dampingRatio;
    public final float stiffness;

    public U_2() {
        this(1f, 1500f);
    }

    public U_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
