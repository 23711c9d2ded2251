/* Stands for androidx.compose.foundation.layout.ColumnScope under the name app.ui.render.ColumnScope (ColumnScope2, the same scope under another name, extends it). */
package app.ui.render;

public interface ColumnScope {
}
