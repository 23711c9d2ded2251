/* Stands for a Compose UI/foundation/material3 class under the name node.NodeFactory: called members only. */
package node;

public class NodeFactory {
}
