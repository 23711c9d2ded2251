/* Stands for a Compose UI/foundation/material3 class under the name geometry.Shape: called members only. */
package geometry;

public class Shape {
}
