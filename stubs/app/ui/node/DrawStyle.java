/* Stands for a Compose UI/foundation/material3 class under the name app.ui.node.DrawStyle: called members only. */
package app.ui.node;

public class DrawStyle {
}
