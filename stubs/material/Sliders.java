/* Stands for androidx.compose.material3 composables under the made-up name material.Sliders: slider is Slider (s0.t3_2.a). */
package material;

public class Sliders {
    public static Object slider(float a0, Object a1, Object a2, boolean a3, Object a4, int a5, Object a6, Object a7, Object a8, int a9, int a10) {
        return s0.t3_2.a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
