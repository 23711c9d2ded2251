/* Stands for androidx.compose.ui.node.DelegatableNodeKt under the name node.NodeCoordinators: the same class as its stand-in h1.f_2. */
package node

typealias NodeCoordinators = h1.f_2
