/* Stands for a Compose UI/foundation/material3 class under the name app.graphics.color.SegmentedShape: called members only. */
package app.graphics.color;

public class SegmentedShape {
}
