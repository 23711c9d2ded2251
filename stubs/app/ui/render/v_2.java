/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.v_2: called members only. */
package app.ui.render;

public class v_2 {
}
