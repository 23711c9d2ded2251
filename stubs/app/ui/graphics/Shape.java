/* Stands for a Compose UI/foundation/material3 class under the name app.ui.graphics.Shape: called members only. */
package app.ui.graphics;

public class Shape {
}
