/* Stands for a Compose UI/foundation/material3 class under the name node.DrawStyle: called members only. */
package node;

public class DrawStyle {
}
