/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.k0_2: called members only. */
package app.ui.render;

public class k0_2 {
}
