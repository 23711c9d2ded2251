/* Stands for androidx.compose.ui.node.NodeCoordinator under the name node.NodeCoordinator: the same class as its stand-in h1.b0_2. */
package node

typealias NodeCoordinator = h1.b0_2
