/* Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the name app.node.TraversalResult. */
package app.node

enum class TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
