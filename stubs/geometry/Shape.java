/* Stands for a class of androidx.compose.ui.geometry under the name geometry.Shape: called members only. */
package geometry;

public class Shape {
}
