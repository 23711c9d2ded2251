/* Stands for androidx.compose.foundation.layout.RowScope under the name app.ui.render.ButtonScope (the scope of a button's and a navigation bar's content; d0.k0_2 extends it). */
package app.ui.render;

public interface ButtonScope {
}
