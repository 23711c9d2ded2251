/*
 * Stands for the properties lambda by which androidx.compose.ui.semantics.SemanticsNode gives a
 * fake node its content description ({ contentDescription = description }), under the name
 * text.TextBlock (form 2): called forms only.
 */
package text

import semantics.SemanticsProperties
import semantics.SemanticsScope

class TextBlock(private val description: String, form: Int) : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        scope.props[SemanticsProperties.ContentDescription] = listOf(description)
    }
}
