/* Stands for androidx.compose.ui.node.PointerInputModifierNode under the name h1.m0_2: f0 is onCancelPointerInput, k onPointerEvent(event, pass, bounds). */
package h1;

public interface m0_2 {
    void f0();

    void k(app.layout.h_2 pointerEvent, app.layout.i_2 pass, long bounds);
}
