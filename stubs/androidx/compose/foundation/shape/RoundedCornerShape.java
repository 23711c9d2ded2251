/* Stands for androidx.compose.foundation.shape.RoundedCornerShape (and the rectangle and circle shapes): the corner radius in dp, or a percent. */
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0f, false);
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f, true);

    public final float radius;
    public final boolean percent;

    public RoundedCornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
