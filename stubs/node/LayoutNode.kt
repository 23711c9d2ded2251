/* Stands for androidx.compose.ui.node.LayoutNode under the name node.LayoutNode: the same class as its stand-in h1.E_2. */
package node

typealias LayoutNode = h1.E_2
