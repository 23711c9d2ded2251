/* Stands for androidx.compose.foundation.layout.RowScope under the name app.ui.render.k0_2 (d0.k0_2, the scope a row's content gets, extends it). */
package app.ui.render;

public interface k0_2 {
}
