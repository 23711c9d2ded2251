/* Stands for androidx.compose.foundation.layout.RowScope under its renamed name. */
package d0;

public interface k0_2 extends app.ui.render.k0_2, app.ui.render.ButtonScope, androidx.compose.foundation.layout.RowScope {
}
