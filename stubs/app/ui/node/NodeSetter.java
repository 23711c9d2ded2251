/* Stands for a Compose UI/foundation/material3 class under the name app.ui.node.NodeSetter: called members only. */
package app.ui.node;

public class NodeSetter {
}
