/* Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its renamed name: the code only holds one (AppSingletons.settingsStore), so no member is called. */
package R0;

public class b_2 {
}
