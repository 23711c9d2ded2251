/*
 * Stands for the Modifier.Node that androidx.compose.ui.semantics.SemanticsNode makes for a fake
 * node (a SemanticsModifierNode applying the given properties) under the name
 * semantics.ContentListener: called members only.
 */
package semantics

class ContentListener(private val properties: (SemanticsScope) -> Unit) : I0.o_2()
