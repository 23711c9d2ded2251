/* Stands for a class of androidx.compose.ui.graphics under the name app.ui.graphics.Shape: called members only. */
package app.ui.graphics;

public class Shape {
}
