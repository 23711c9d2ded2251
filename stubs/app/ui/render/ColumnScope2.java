/* Stands for androidx.compose.foundation.layout.ColumnScope under the name app.ui.render.ColumnScope2 (d0.w_2, the scope a column's content gets, implements it). */
package app.ui.render;

public interface ColumnScope2 extends ColumnScope {
}
