/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.Arrangement: called members only. */
package app.ui.render;

public class Arrangement extends layout.SpacedArrangement {
}
