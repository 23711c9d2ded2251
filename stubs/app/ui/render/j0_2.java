/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.j0_2: called members only. */
package app.ui.render;

public class j0_2 extends d0.j0_2 {
}
